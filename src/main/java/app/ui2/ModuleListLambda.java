/*
 * Renders one row of a lazily built list by looking up the row by index in items and drawing it
 * according to kind. Kinds 0 and 1 expect JSON objects: 0 draws a level headline with a link
 * click, and 1 draws a catalogue entry with two JSON text lines. Any other kind expects ModuleDef
 * items and draws a card. Each branch builds its click handler and reuses the object composer.K
 * returns until one of the checked inputs reports a change.
 */
package app.ui2;

import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.ModuleDef;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Lazy list item content; kind selects which list is rendered.
public final class ModuleListLambda extends H4.l_2 implements G4.g_2 {
    /**
     * Chooses the branch in h; values other than 0 and 1 select the ModuleDef card.
     */
    public final int kind;
    /**
     * The element type must match kind: JsonObject for 0 and 1, ModuleDef otherwise, or the cast
     * in h throws ClassCastException.
     */
    public final List items;
    public final Catalogue catalogue;
    public final G4.c_2 onSelect;

    /**
     * This form always sets kind to 1, so the list passed must hold JsonObject entries.
     */
    public ModuleListLambda(ArrayList items, Catalogue catalogue, G4.c_2 onSelect) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.catalogue = catalogue;
        this.onSelect = onSelect;
    }

    public ModuleListLambda(List items, G4.c_2 onSelect, Catalogue catalogue, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.catalogue = catalogue;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                A.c_2 scope = (A.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // The flag math is the same in all three branches. When bits 1 and 2 of changed
                // are clear, 4 or 2 is set depending on g(scope); when bits 4 and 5 are clear, 32
                // or 16 is set depending on e(index). With changed 0 and both checks false, dirty
                // is 2 | 16 = 18.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }

                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }

                // N gets false as its second argument only when dirty & 0x93 equals 146, meaning
                // bits 1, 4 and 7 are set and bit 0 is clear. Dirty 18 masks to 18, so the second
                // argument is true.
                if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                    // items.get throws IndexOutOfBoundsException for an index outside the list.
                    kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) items.get(index);
                    composer.V(720084280);
                    String level = AppScreens.valueToText((kotlinx.serialization.json.JsonElement) item.get("level"));
                    // Only level results matching "high" or "medium" through Intrinsics.areEqual get their
                    // own icon; every other value gets the yellow one.
                    String icon = Intrinsics.areEqual(level, "high") ? "🔴"
                            : Intrinsics.areEqual(level, "medium") ? "🟠" : "🟡";
                    String link = AppScreens.valueToText((kotlinx.serialization.json.JsonElement) item.get("link"));
                    boolean linkChanged = composer.g(link);
                    G4.c_2 onSelect = this.onSelect;
                    boolean invalid = linkChanged | composer.g(onSelect);
                    // The handler object is replaced only when link or onSelect reports a change
                    // or K returns the empty marker Q.k_2.a; otherwise the earlier
                    // ProductClickHandler is reused.
                    Object clickAction = composer.K();
                    if (invalid || clickAction == Q.k_2.a) {
                        clickAction = new ProductClickHandler(6, link, onSelect);
                        composer.f0(clickAction);
                    }

                    c0.r_2 clickable = androidx.compose.foundation.a_2.d(c0.o_2.a, false, null, (G4.a_2) clickAction, 7);
                    // The headline receives the chosen icon, the catalogue and the row, and
                    // JsonItemText kind 1 fills the third argument.
                    N.a1_2.a(Y.j_2.d(1484411730, new LevelHeadline(icon, this.catalogue, item), composer), clickable,
                            Y.j_2.d(-907658539, new JsonItemText(item, 1), composer), null, null, null, 0.0F, 0.0F, composer, 3078, 500);
                    composer.p(false);
                } else {
                    composer.Q();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                A.c_2 scope = (A.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }

                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }

                if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                    kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) items.get(index);
                    composer.V(-1765850587);
                    // Here the row and catalogue are checked with i while onSelect is checked with
                    // g, and a change in any of the three rebuilds the ActionCallback2.
                    boolean itemChanged = composer.i(item);
                    Catalogue catalogue = this.catalogue;
                    boolean invalid = itemChanged | composer.i(catalogue);
                    G4.c_2 onSelect = this.onSelect;
                    boolean invalid1 = invalid | composer.g(onSelect);
                    Object clickAction = composer.K();
                    if (invalid1 || clickAction == Q.k_2.a) {
                        clickAction = new ActionCallback2(item, catalogue, onSelect, 2);
                        composer.f0(clickAction);
                    }

                    c0.r_2 clickable = androidx.compose.foundation.a_2.d(c0.o_2.a, false, null, (G4.a_2) clickAction, 7);
                    // Unlike kind 0, this row leaves the third argument null and fills the next
                    // two slots with JsonItemText kinds 2 and 3.
                    N.a1_2.a(Y.j_2.d(1068090363, new CatalogueItemHeadline(item, catalogue, 1), composer), clickable, null,
                            Y.j_2.d(-227943169, new JsonItemText(item, 2), composer), Y.j_2.d(-551951552, new JsonItemText(item, 3), composer),
                            null, 0.0F, 0.0F, composer, 221190, 460);
                    composer.p(false);
                } else {
                    composer.Q();
                }

                return Unit.INSTANCE;
            }
            default: {
                A.c_2 scope = (A.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }

                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }

                if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                    ModuleDef def = (ModuleDef) items.get(index);
                    composer.V(-308207959);
                    // The card modifier starts from fillWidth at 1.0F and gains the click handler
                    // built below, which carries def and onSelect.
                    c0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(c0.o_2.a, 1.0F);
                    boolean defChanged = composer.i(def);
                    G4.c_2 onSelect = this.onSelect;
                    boolean invalid = defChanged | composer.g(onSelect);
                    Object clickAction = composer.K();
                    if (invalid || clickAction == Q.k_2.a) {
                        clickAction = new ProductClickHandler(5, def, onSelect);
                        composer.f0(clickAction);
                    }

                    N.D2_2.d(androidx.compose.foundation.a_2.d(fillWidth, false, null, (G4.a_2) clickAction, 7), null, null, null,
                            Y.j_2.d(1732464351, new ModuleCardContent(def, this.catalogue), composer), composer, 196608, 30);
                    composer.p(false);
                } else {
                    composer.Q();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
