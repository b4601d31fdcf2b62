/*
 * Forwards the composer and the two stored callbacks to AppScreens.PinnedAndRecentList with
 * Q.b_2.x(1). Both kind branches make the same call. The flags constructor argument is not stored.
 */
package app.ui2;

import kotlin.Unit;

public final class CompactSetupLambda implements G4.e {
    public final int kind;
    public final G4.c_2 primaryAction;
    public final G4.c_2 secondaryAction;

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        G4.c_2 second = this.secondaryAction;
        G4.c_2 first = this.primaryAction;
        switch (i) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj;
                // The primary callback goes first and the secondary second, in the same order the
                // constructor takes them.
                AppScreens.PinnedAndRecentList(first, second, composer, Q.b_2.x(1));
                return Unit.INSTANCE;
            default:
                Q.o_2 composer2 = (Q.o_2) obj;
                AppScreens.PinnedAndRecentList(first, second, composer2, Q.b_2.x(1));
                return Unit.INSTANCE;
        }
    }

    public CompactSetupLambda(G4.c_2 primaryAction, G4.c_2 secondaryAction, int flags, int i2) {
        this.kind = i2;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
