/*
 * Draws a chat message card's header as the message's text, running the body only when the changed
 * flags call for it.
 */
package app.ui2;

import kotlin.Unit;

/** Header of a chat message card: kind 0 draws the message text. */
public final class ProductHeaderContent implements G4.e {
    public final int kind;
    public final ChatMessage message;

    public ProductHeaderContent(int kind, ChatMessage message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        // Reading the flags through Number accepts any boxed numeric value, not just an Integer.
        int changed = ((Number) changedArg).intValue();
        // These are the low bit and the low two bits of changed; for example, changed = 2 gives 0
        // and false.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            N.m3_2.b(this.message.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
