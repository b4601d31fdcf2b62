/*
 * Draws an attention item's headline as one text line: the level icon, a space, then the item's
 * "title".
 */
package app.ui2;

import com.quameren.smeaimanager.data.Catalogue;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

/** Headline of an attention item: the level icon, then the item's "title". */
public final class LevelHeadline implements G4.e {
    public final String icon;
    public final Catalogue catalogue;
    public final JsonObject item;

    public LevelHeadline(String icon, Catalogue catalogue, JsonObject item) {
        this.icon = icon;
        this.catalogue = catalogue;
        this.item = item;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When composer.N says nothing needs redrawing, Q() skips the group and the previous line
        // stays.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // A missing or JSON null title reads as "", which leaves the icon and a trailing
            // space.
            String title = AgentUtils.getString((JsonElement) this.item.get("title"));
            // For example, icon "!" and title "Overdue" give "! Overdue".
            N.m3_2.b(this.icon + " " + title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
