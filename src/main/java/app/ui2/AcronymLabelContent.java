/*
 * Produces one heading line for a JSON record: it reads the "acronym" and "label" fields as text
 * and resolves the label through the catalogue. It then passes acronym, separator and resolved
 * label to c2.a_2.x, and the result goes to N.m3_2.b along with the composer. The variant is
 * stored, but both switch branches run identical steps, so the output is the same for any variant
 * value.
 */
package app.ui2;

import com.quameren.smeaimanager.data.Catalogue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Heading text {@code "<acronym> · <label>"} for a single record, with the label looked up in the catalogue.
 */
public final class AcronymLabelContent implements Function2 {
    /**
     * Only selects the switch branch; 0 and every other value reach the same code.
     */
    public final int variant;
    public final kotlinx.serialization.json.JsonObject record;
    public final Catalogue catalogue;

    public AcronymLabelContent(kotlinx.serialization.json.JsonObject record, Catalogue catalogue, int variant) {
        this.variant = variant;
        this.record = record;
        this.catalogue = catalogue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The second argument is false only when the low two bits of changed equal 2:
                    // changed 2 or 6 gives false, while 0, 1 or 3 give true. When the check fails,
                    // composer.Q() runs and no text is built.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        kotlinx.serialization.json.JsonObject record = this.record;
                        // A missing key reaches AppScreens.textOf as null, because JsonObject.get
                        // returns null for absent keys; the text produced then depends on textOf.
                        String acronym = AppScreens.textOf((kotlinx.serialization.json.JsonElement) record.get("acronym"));
                        String label = AppScreens.textOf((kotlinx.serialization.json.JsonElement) record.get("label"));
                        // The third piece is whatever AppScreens.getCatalogueLabel returns for the
                        // label text, not the raw label field.
                        N.m3_2.b(c2.a_2.x(acronym, " \u00b7 ", AppScreens.getCatalogueLabel(catalogue, label)), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        kotlinx.serialization.json.JsonObject record = this.record;
                        String acronym = AppScreens.textOf((kotlinx.serialization.json.JsonElement) record.get("acronym"));
                        String label = AppScreens.textOf((kotlinx.serialization.json.JsonElement) record.get("label"));
                        N.m3_2.b(c2.a_2.x(acronym, " \u00b7 ", AppScreens.getCatalogueLabel(catalogue, label)), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
