/*
 * Shows one value from a JSON argument object as text. Kinds 0 to 3 read the keys count, detail,
 * icon and records, and any other kind shows summary followed by a shortened at value. Each branch
 * keeps only the low two bits of the change argument, and when composer.N returns false it calls Q
 * instead of emitting text. Every value passes through AppScreens.valueToText before reaching
 * m3_2.b, and i returns Unit whichever branch runs.
 */
package app.ui2;

import G4.e;
import N.m3_2;
import P4.n_2;
import P4.u_2;
import Q.o_2;
import c2.a_2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

public final class DetailSection implements e {
    public final int kind;
    /**
     * A key absent from the object makes get return null, and that null is passed to
     * AppScreens.valueToText unchanged.
     */
    public final JsonObject arguments;

    public DetailSection(JsonObject argumentBundle, int kind) {
        this.kind = kind;
        this.arguments = argumentBundle;
    }

    // Renders one field of the arguments as text; kind selects the field.
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Stays 0 and fills the same argument slot of m3_2.b in every branch.
        int textFlags = 0;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                o_2 countComposer = (o_2) composerArg;
                // Worked values: changed bits 2 give active false and force 0, bits 3 give true
                // and 1, and bits 0 give true and 0. The same masking is repeated in cases 1 to 3
                // and in the default branch.
                int countChanged = ((Number) changedArg).intValue() & 3;
                boolean countActive = countChanged != 2;
                int countForce = countChanged & 1;
                if (!countComposer.N(countForce, countActive)) {
                    countComposer.Q();
                    break;
                } else {
                    m3_2.b(AppScreens.valueToText((JsonElement) this.arguments.get("count")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, textFlags, null, countComposer, 0, 0, 131070);
                    break;
                }
            case 1:
                o_2 detailComposer = (o_2) composerArg;
                int detailChanged = ((Number) changedArg).intValue() & 3;
                boolean detailActive = detailChanged != 2;
                int detailForce = detailChanged & 1;
                if (!detailComposer.N(detailForce, detailActive)) {
                    detailComposer.Q();
                    break;
                } else {
                    m3_2.b(AppScreens.valueToText((JsonElement) this.arguments.get("detail")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, textFlags, null, detailComposer, 0, 0, 131070);
                    break;
                }
            case 2:
                o_2 iconComposer = (o_2) composerArg;
                int iconChanged = ((Number) changedArg).intValue() & 3;
                boolean iconActive = iconChanged != 2;
                int iconForce = iconChanged & 1;
                if (!iconComposer.N(iconForce, iconActive)) {
                    iconComposer.Q();
                    break;
                } else {
                    m3_2.b(AppScreens.valueToText((JsonElement) this.arguments.get("icon")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, textFlags, null, iconComposer, 0, 0, 131070);
                    break;
                }
            case 3:
                o_2 recordsComposer = (o_2) composerArg;
                int recordsChanged = ((Number) changedArg).intValue() & 3;
                boolean recordsActive = recordsChanged != 2;
                int recordsForce = recordsChanged & 1;
                if (!recordsComposer.N(recordsForce, recordsActive)) {
                    recordsComposer.Q();
                    break;
                } else {
                    m3_2.b(AppScreens.valueToText((JsonElement) this.arguments.get("records")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, textFlags, null, recordsComposer, 0, 0, 131070);
                    break;
                }
            // Any kind outside 0 to 3, negative or larger, lands here.
            default:
                o_2 summaryComposer = (o_2) composerArg;
                int summaryChanged = ((Number) changedArg).intValue() & 3;
                boolean summaryActive = summaryChanged != 2;
                int summaryForce = summaryChanged & 1;
                if (!summaryComposer.N(summaryForce, summaryActive)) {
                    summaryComposer.Q();
                    break;
                } else {
                    // Summary followed by the first 16 characters of the timestamp, 'T' shown as a space.
                    String string = a_2.x(AppScreens.valueToText((JsonElement) this.arguments.get("summary")), " · ", u_2.f0(n_2.F0(AppScreens.valueToText((JsonElement) this.arguments.get("at")), 16), 'T', ' '));
                    m3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, textFlags, null, summaryComposer, 0, 0, 131070);
                    break;
                }
        }
        return unit;
    }
}
