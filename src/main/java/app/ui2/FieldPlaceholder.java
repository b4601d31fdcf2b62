package app.ui2;

import kotlin.Unit;

/**
 * A provider field's placeholder: a secret field of a connected service shows that a value is
 * stored (masked); any other field shows none.
 */
public final class FieldPlaceholder implements G4.e {
    public final boolean connected;
    public final boolean secret;

    public FieldPlaceholder(boolean connected, boolean secret) {
        this.connected = connected;
        this.secret = secret;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            N.m3_2.b(this.connected && this.secret ? "\u2022\u2022\u2022\u2022\u2022\u2022" : "", null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
