/*
 * Draws one text slot whose source depends on mode: mode 0 shows a Bubble's text, and any other
 * mode shows a Product's name.
 */
package app.ui2;

import com.quameren.smeaimanager.data.Product;

import kotlin.Unit;
import functions.ActionHandler;
import material.Text;
import runtime.Composer;

public final class TextContent implements ActionHandler {

    /**
     * Decides how source is cast in invoke. The constructor does not check that source matches, so
     * a mismatch fails with a ClassCastException only when the slot is drawn.
     */
    public final int mode;
    public final Object source;

    public TextContent(int i, Object obj) {
        this.mode = i;
        this.source = obj;
    }

    @Override // functions.ActionHandler
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // When shouldExecute refuses, the group is skipped and the bubble text already
                // shown stays until the next executing pass reads the field again.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Text.draw(
                            ((Bubble) this.source).text,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The name is read again on each executing pass; source is final, so it is
                    // always the same Product object.
                    Text.draw(
                            ((Product) this.source).name,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer2,
                            0,
                            0,
                            131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
