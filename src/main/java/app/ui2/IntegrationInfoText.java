/*
 * Supplies one of three pieces of content for an IntegrationInfo as a G4.e callback, chosen by the
 * kind fixed at construction: the info's name, a value built from its scope and setup, or a value
 * picked by its connected flag. Every branch of i follows the same shape. It casts the composer
 * and the change mask, tests the mask through composer.N, passes its text as the first argument of
 * N.m3_2.b when that returns true, and otherwise calls composer.Q, then returns Unit.
 */
package app.ui2;

import com.quameren.smeaimanager.data.IntegrationInfo;
import kotlin.Unit;

public final class IntegrationInfoText implements G4.e {
    // 0: name, 1: scope and setup, other: connection status
    public final int kind;
    public final IntegrationInfo info;

    /**
     * kind is not range-checked: 0 and 1 select their own branches and any other value takes the
     * default branch.
     */
    public IntegrationInfoText(IntegrationInfo info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    Q.o_2 composer = (Q.o_2) first;
                    int changed = (Integer) second;
                    // The first argument is bit 0 of changed, and the second is true unless the
                    // low two bits equal binary 10; changed 2 gives 0 and false, changed 3 gives 1
                    // and true.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        N.m3_2.b(this.info.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Q.o_2 composer = (Q.o_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        IntegrationInfo info = this.info;
                        // The text is c2.a_2.x applied to scope, a newline string and setup, in
                        // that order.
                        N.m3_2.b(c2.a_2.x(info.scope, "\n", info.setup), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Q.o_2 composer = (Q.o_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // info.connected selects one of two integer constants, which m0_2.Q
                        // receives together with the composer; that result becomes N.m3_2.b's
                        // first argument.
                        N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(
                                this.info.connected ? 2131689638 : 2131689940, composer), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
