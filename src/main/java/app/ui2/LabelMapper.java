/*
 * Turns a value into a display label using the captured catalogue. Kinds 0 to 2 take a string id
 * and look its label up through AppScreens.itemLabel. Kinds 1 and 2 show an en dash for an empty
 * id. Any other kind takes a CatalogueItemRef. It uses the ref's title unless P4.n_2.t0 holds for
 * it, and otherwise composes a label from the matching module and entity definitions.
 */
package app.ui2;

import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.EntityDef;
import com.quameren.smeaimanager.data.ModuleDef;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LabelMapper implements Function1 {
    public final int kind;
    public final Catalogue $R_catalogue;

    public LabelMapper(Catalogue catalogue, int kind) {
        this.kind = kind;
        this.$R_catalogue = catalogue;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String id = (String) value;
                return AppScreens.itemLabel(this.$R_catalogue, id);
            }
            case 1: {
                String id = (String) value;
                // An empty id never reaches itemLabel in this case. The dash is returned instead.
                return id.length() == 0 ? "\u2013" : AppScreens.itemLabel(this.$R_catalogue, id);
            }
            case 2: {
                String id = (String) value;
                return id.length() == 0 ? "\u2013" : AppScreens.itemLabel(this.$R_catalogue, id);
            }
            default: {
                CatalogueItemRef ref = (CatalogueItemRef) value;
                String title = ref.title;
                String moduleId = ref.moduleId;
                // Without a title the label is built from the module and, if it has several entities, the entity
                if (P4.n_2.t0(title)) {
                    Catalogue catalogue = this.$R_catalogue;
                    ModuleDef module = null;
                    // A linear scan keeps the first module whose key equals the ref's moduleId. If
                    // none matches, the raw moduleId string is the label.
                    Iterator iterator = catalogue.modules.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (Intrinsics.areEqual(((ModuleDef) candidate).key, moduleId)) {
                            module = (ModuleDef) candidate;
                            break;
                        }
                    }
                    if (module == null) {
                        return moduleId;
                    }
                    List entities = module.entities;
                    EntityDef entity = null;
                    // The same first-match scan runs over the module's entities by entityKey. A
                    // missing entity is allowed and only drops the suffix.
                    Iterator entityIterator = entities.iterator();
                    while (entityIterator.hasNext()) {
                        Object candidate = entityIterator.next();
                        if (Intrinsics.areEqual(((EntityDef) candidate).entityKey, ref.entityId)) {
                            entity = (EntityDef) candidate;
                            break;
                        }
                    }
                    // The label is the icon and the module name. The entity name is appended after
                    // " › " only when an entity matched and the module has more than one entity.
                    // For example, icon I, name Sales and a matched Orders among two entities give
                    // "I Sales › Orders". With a single entity, the label is just "I Sales".
                    return module.icon + " " + AppScreens.catalogueText(catalogue, module.nameKey)
                            + (entity != null && entities.size() > 1 ? " \u203a ".concat(AppScreens.catalogueText(catalogue, entity.nameKey)) : "");
                }
                // Reached when P4.n_2.t0(title) is false, so the stored title is returned
                // unchanged.
                return title;
            }
        }
    }
}
