/*
 * Writes one field's value into the values map under the field's fieldKey and returns Unit. Kinds
 * 0 to 2 expect a String and store it unchanged. Any other kind expects a Boolean and stores its
 * text form.
 */
package app.ui2;

import com.quameren.smeaimanager.data.FieldDef;
import kotlin.Unit;

public final class FieldValueSetter implements G4.c_2 {
    public final int kind;
    public final a0.t_2 values;
    public final FieldDef field;

    public FieldValueSetter(a0.t_2 values, FieldDef fieldDef, int i) {
        this.kind = i;
        this.values = values;
        this.field = fieldDef;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                this.values.put(this.field.fieldKey, str);
                break;
            case 1:
                String str2 = (String) obj;
                this.values.put(this.field.fieldKey, str2);
                break;
            case 2:
                String str3 = (String) obj;
                this.values.put(this.field.fieldKey, str3);
                break;
            default:
                // For example, a Boolean true is stored as "true". A non-Boolean argument fails
                // the cast, and a null argument fails the unboxing.
                this.values.put(this.field.fieldKey, String.valueOf(((Boolean) obj).booleanValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
