package home;

import app.ui.ComposeContentLambda;
import app.ui.StringResources;
import kotlin.Unit;

/**
 * The icon of the toolbar's bell button (kind 0): the bell in a BadgedBox whose badge shows the
 * count held in state when it is above zero.
 */
public final class StateIcon implements G4.e {
    public final Q.X_2 state;

    public final int kind;

    public StateIcon(Q.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object input, Object extra) {
        Q.o_2 composer = (Q.o_2) input;
        int changed = (Integer) extra;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            androidx.compose.material3.BadgeKt.BadgedBox(
                    (kotlin.jvm.functions.Function3) Y.j_2.d(-1467402641, new ComposeContentLambda((Q.MutableState) this.state, 0), composer),
                    null, (kotlin.jvm.functions.Function3) StringResources.badgedBoxLambda, composer, 0, 2);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
