/*
 * Resolves a field key to display text: the first field in the captured entity whose key equals it
 * supplies the label, which the catalogue then resolves.
 */
package T4;

import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.EntityDef;
import com.quameren.smeaimanager.data.FieldDef;

/** R8 merged lambda group; kind 6: a field key shown as the entity's field label (history panel). */
public final class d_2 implements G4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object key) {
        EntityDef entity = (EntityDef) first;
        Catalogue catalogue = (Catalogue) second;
        for (Object field : entity.fieldList) {
            if (((FieldDef) field).fieldKey.equals(key)) {
                return app.ui2.AppScreens.getCatalogueLabel(catalogue, ((FieldDef) field).fieldLabel);
            }
        }
        // With no matching field the key itself is formatted as a title; a null key becomes the
        // text "null" first.
        return app.ui2.AppScreens.formatTitle(String.valueOf(key));
    }
}
