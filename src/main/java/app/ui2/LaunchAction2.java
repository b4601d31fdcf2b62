/*
 * Click callback that starts one of two tasks in the stored coroutine scope through S4.y_2.r:
 * SignOutMemberTask when selector is 0, TestOwnAccount for any other value. Both tasks get the
 * same state, app and id. invoke only hands the new task object to S4.y_2.r and returns Unit.
 */
package app.ui2;

import com.quameren.smeaimanager.SmeApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction2 implements Function0 {
    public final int selector;

    public final CoroutineScope scope;

    public final SmeApp app;

    public final String id;

    public final Q.X_2 state;

    public LaunchAction2(CoroutineScope coroutineScope, SmeApp smeApp, String str, Q.X_2 mutableState, int i) {
        this.selector = i;
        this.scope = coroutineScope;
        this.app = smeApp;
        this.id = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                S4.y_2.r(this.scope, null, new SignOutMemberTask(this.state, this.app, this.id, null), 3);
                return Unit.INSTANCE;
            default:
                S4.y_2.r(this.scope, null, new TestOwnAccount(this.state, this.app, this.id, null), 3);
                return Unit.INSTANCE;
        }
    }
}
