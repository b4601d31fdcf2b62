/*
 * Composes one line of text from a captured catalogue, module and entity, drawn only when the
 * composer's check on the changed flags allows it.
 */
package app.main;

import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.EntityDef;
import com.quameren.smeaimanager.data.ModuleDef;

import app.ui2.AppScreens;
import kotlin.Unit;

/**
 * Headline of an entity row in the module list (id 9): the module label and the entity label,
 * both looked up in the catalogue, joined by " › ".
 */
public final class ItemRowContent implements G4.e {
    public final Catalogue catalogue;
    public final ModuleDef module;
    public final EntityDef entity;
    public final int caseId;

    public ItemRowContent(Catalogue catalogue, ModuleDef module, EntityDef entity, int caseId) {
        this.catalogue = catalogue;
        this.module = module;
        this.entity = entity;
        this.caseId = caseId;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = (Integer) changedArg;
        // The check gets bit 0 of changed and whether its low two bits differ from 2; when
        // composer.N returns false, composer.Q runs instead of drawing.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // If the catalogue resolves the labels to "Sales" and "Leads", the text is "Sales ›
            // Leads".
            String text = AppScreens.getCatalogueLabel(this.catalogue, this.module.label) + " \u203a "
                    + AppScreens.getCatalogueLabel(this.catalogue, this.entity.entityLabel);
            N.m3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
