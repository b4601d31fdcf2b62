/*
 * Chooses the text of a provider field's text-field label and draws it. It uses the field's
 * "label" read as a string; when that fails the P4.n_2.t0 check, it uses the field's "key"
 * instead.
 */
package app.ui2;

import kotlin.Unit;

/** A provider field's text-field label: the field's "label", or its key when it has none. */
public final class FieldLabel implements G4.e {
    public final kotlinx.serialization.json.JsonObject field;
    public final int kind;

    public FieldLabel(kotlinx.serialization.json.JsonObject field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        // The cast demands a boxed Integer; any other Number would throw here.
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            String label = AgentUtils.jsonString((kotlinx.serialization.json.JsonElement) this.field.get("label"));
            // For example, a field with no usable label but the key "token" is labelled "token".
            if (P4.n_2.t0(label)) {
                label = AgentUtils.jsonString((kotlinx.serialization.json.JsonElement) this.field.get("key"));
            }
            N.m3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
