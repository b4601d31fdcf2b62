/*
 * Supplies the content of a button: when c is invoked, it picks one of three string resources from
 * the listening flag and the paused state, resolves it through m0_2.Q and hands the text to
 * N.m3_2.b, or calls Q on the composer instead.
 */
package app.ui2;

import com.quameren.smeaimanager.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabel2 implements G4.f_2 {
    public final boolean listening;
    public final Q.X_2 pausedState;

    public ButtonLabel2(Q.X_2 pausedState, boolean listening) {
        this.listening = listening;
        this.pausedState = pausedState;
    }

    @Override
    public final Object c(Object scopeValue, Object composerValue, Object changedValue) {
        y.O_2 buttonScope = (y.O_2) scopeValue;
        Q.o_2 composer = (Q.o_2) composerValue;
        int intValue = ((Integer) changedValue).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            // listening takes priority over pausedState; pausedState is unboxed, so it must hold a
            // non-null Boolean or a NullPointerException is thrown.
            N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(this.listening ? R.string.action_stop : ((Boolean) this.pausedState.getValue()).booleanValue() ? R.string.action_resume : R.string.action_listen, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
