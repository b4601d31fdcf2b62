/*
 * Sends a route string to navigate: "record/" plus the item id when that id is non-empty,
 * otherwise Eq.m applied to "module/" and the module id. Both kinds do the same thing.
 */
package app.ui2;

import com.google.android.gms.internal.ads.Eq;
import kotlin.Unit;

public final class NavigateToRecord implements G4.a_2 {
    public final int kind;
    public final G4.c_2 navigate;
    public final CatalogueItemRef item;

    public NavigateToRecord(G4.c_2 navigate, CatalogueItemRef catalogueItemRef, int i) {
        this.kind = i;
        this.navigate = navigate;
        this.item = catalogueItemRef;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                CatalogueItemRef catalogueItemRef = this.item;
                String str = catalogueItemRef.itemId;
                // For example, itemId "42" sends "record/42". An empty itemId falls back to the
                // module route built from moduleId.
                this.navigate.f(str.length() > 0 ? "record/".concat(str) : Eq.m("module/", catalogueItemRef.moduleId));
                return Unit.INSTANCE;
            default:
                CatalogueItemRef catalogueItemRef2 = this.item;
                String str2 = catalogueItemRef2.itemId;
                this.navigate.f(str2.length() > 0 ? "record/".concat(str2) : Eq.m("module/", catalogueItemRef2.moduleId));
                return Unit.INSTANCE;
        }
    }
}
