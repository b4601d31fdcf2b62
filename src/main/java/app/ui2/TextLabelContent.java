/*
 * Passes the item through labelOf, casts the result to String and hands it to N.m3_2.b. Both kinds
 * are identical. It calls composer.Q instead when composer.N, given flags under mask 3, returns
 * false.
 */
package app.ui2;

import kotlin.Unit;

public final class TextLabelContent implements G4.e {
    public final int kind;
    public final G4.c_2 labelOf;
    public final CatalogueItemRef item;

    public TextLabelContent(G4.c_2 labelOf, CatalogueItemRef catalogueItemRef, int i) {
        this.kind = i;
        this.labelOf = labelOf;
        this.item = catalogueItemRef;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // labelOf must return a String (or null) for this item, or the cast throws
                    // ClassCastException.
                    N.m3_2.b((String) this.labelOf.f(this.item), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                Q.o_2 composer2 = (Q.o_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    N.m3_2.b((String) this.labelOf.f(this.item), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
