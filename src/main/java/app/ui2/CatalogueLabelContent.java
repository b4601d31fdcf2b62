/*
 * Draws, as composable content, one Text made by joining the prefix, a space and the catalogue
 * label that AppScreens derives from the item's "label" value.
 */
package app.ui2;

import com.quameren.smeaimanager.data.Catalogue;

import kotlin.Unit;
import functions.ActionHandler;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import material.Text;
import runtime.Composer;
import util.DataClassHelpers;

public final class CatalogueLabelContent implements ActionHandler {

    public final String prefix;
    public final Catalogue catalogue;
    public final JsonObject item;

    public CatalogueLabelContent(String str, Catalogue catalogue, JsonObject argumentBundle) {
        this.prefix = str;
        this.catalogue = catalogue;
        this.item = argumentBundle;
    }

    @Override // functions.ActionHandler
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Bit 0 and whether the low two bits equal 2 go to shouldExecute; when it refuses, the
        // group is skipped and the label is not redrawn.
        if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Text.draw(DataClassHelpers.join(this.prefix, " ", AppScreens.getCatalogueLabel(this.catalogue, AppScreens.valueToText((JsonElement) this.item.get("label")))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
