/*
 * Decides the text of a module item's headline and draws it. The item's "key" and "label" are read
 * as strings. When a catalogue is present, its modules are scanned in order for the first one
 * whose key equals the item's key and whose label is non-null. That module's label replaces the
 * item's own, and the chosen text goes to N.m3_2.b.
 */
package app.ui2;

import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.ModuleDef;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Headline of a module item: the label of the catalogue module whose key matches the item's "key",
 * or the item's own "label" when the catalogue has no such module.
 */
public final class CatalogueItemHeadline implements G4.e {
    public final JsonObject item;
    public final Catalogue catalogue;
    public final int kind;

    public CatalogueItemHeadline(JsonObject item, Catalogue catalogue, int kind) {
        this.item = item;
        this.catalogue = catalogue;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            String key = AgentUtils.getString((JsonElement) this.item.get("key"));
            String label = AgentUtils.getString((JsonElement) this.item.get("label"));
            // A null catalogue skips the scan, so the headline is the item's own "label".
            if (this.catalogue != null) {
                for (Object module : this.catalogue.modules) {
                    // Intrinsics.areEqual is Kotlin's null-tolerant equality. A module whose key
                    // matches but whose label is null is passed over, so a later module with the
                    // same key and a label can still supply it.
                    if (Intrinsics.areEqual(((ModuleDef) module).key, key) && ((ModuleDef) module).label != null) {
                        label = ((ModuleDef) module).label;
                        // The first usable match wins. With two modules keyed "crm", labelled null
                        // and "Clients", the headline is "Clients".
                        break;
                    }
                }
            }
            N.m3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
