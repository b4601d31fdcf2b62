/*
 * Draws one row of a lazy list from the item at the given index plus one captured extra value. For
 * kind 1 the items are JSON objects and the extra a catalogue; for every other kind the items are
 * folders and the extra a path state. Each branch runs between composer.V and composer.p(false).
 */
package app.listitems;

import app.ui2.AgentUtils;
import app.ui2.FolderInfoLabel;
import app.ui2.ScreenLambdas;

import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.FolderInfo;

import java.util.List;
import kotlin.Unit;

/**
 * Lazy list item content; kind 1 draws a counted record (entity label and count) of the extracted
 * data, kind 3 a folder row that opens the folder (sets the path state).
 */
public final class ListContentLambda extends H4.l_2 implements G4.g_2 {
    public final int kind;
    public final List items;
    public final Object extra;

    public ListContentLambda(int kind, List items, Object extra) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.extra = extra;
    }

    @Override
    public final Object h(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When composer.N returns false for bit 0 of the changed flags, composer.Q runs and
        // nothing is drawn.
        if (!composer.N(changed & 1, true)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1: {
                kotlinx.serialization.json.JsonObject record = (kotlinx.serialization.json.JsonObject) this.items.get(index);
                composer.V(-1516090161);
                String label = ScreenLambdas.getCatalogueLabel((Catalogue) this.extra,
                        AgentUtils.getString((kotlinx.serialization.json.JsonElement) record.get("entity")));
                String count = AgentUtils.getString((kotlinx.serialization.json.JsonElement) record.get("count"));
                // If the catalogue resolves the entity to "Invoices" and the count is "3", the
                // text is "Invoices · 3".
                N.m3_2.b(label + " \u00b7 " + count, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.p(false);
                break;
            }
            // Every kind other than 1 lands here, so the items must be FolderInfo values and the
            // extra a Q.X_2.
            default: {
                FolderInfo folder = (FolderInfo) this.items.get(index);
                composer.V(-1516090162);
                Q.X_2 pathState = (Q.X_2) this.extra;
                // The non-short-circuit | makes composer.i run for both the folder and the path
                // state on every pass. A new click action, which sets the path state to the
                // folder's folder value, is built and handed to composer.f0 only when either call
                // returns true or composer.K returns Q.k_2.a; otherwise the value from composer.K
                // is reused.
                boolean invalid = composer.i(folder) | composer.i(pathState);
                Object open = composer.K();
                if (invalid || open == Q.k_2.a) {
                    open = (G4.a_2) () -> {
                        pathState.setValue(folder.folder);
                        return Unit.INSTANCE;
                    };
                    composer.f0(open);
                }
                c0.r_2 clickable = androidx.compose.foundation.a_2.d(c0.o_2.a, false, null, (G4.a_2) open, 7);
                N.a1_2.a(Y.j_2.d(-1516090163, new FolderInfoLabel(folder, 0), composer), clickable,
                        Y.j_2.d(-1516090164, new FolderInfoLabel(folder, 1), composer), null, null, null, 0.0F, 0.0F,
                        composer, 3078, 500);
                composer.p(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
