/*
 * Renders one of nine screens, chosen by the kind fixed at construction. Each call passes the app
 * and callback captured at construction, plus the composer argument and a value from Q.b_2.x. The
 * changedArg parameter is ignored. Kind 0 uses a different Q.b_2.x argument from the other kinds.
 * The call always returns Unit.
 */
package app.ui2;

import com.quameren.smeaimanager.SmeApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher2 implements Function2 {
    public final int kind;
    public final SmeApp $app;
    public final Function1 $callback;

    /**
     * The flags parameter is not stored. Only kind, app and callback take part in invoke, so
     * instances built with the same three values behave the same.
     */
    public ActionDispatcher2(SmeApp smeApp, Function1 callback, int flags, int kind) {
        this.kind = kind;
        this.$app = smeApp;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Q.o_2 composer = (Q.o_2) composerArg;
        // Kinds 0 to 7 each name a screen. Any other kind, including negative values, falls to the
        // default case and renders the reports screen.
        switch (kind) {
            case 0: {
                int x = Q.b_2.x(49);
                AgeGateKt.ageGateScreen(this.$app, this.$callback, composer, x);
                break;
            }
            case 1: {
                int x = Q.b_2.x(1);
                AppScreens.showOpenDialog(this.$app, this.$callback, composer, x);
                break;
            }
            case 2: {
                int x = Q.b_2.x(1);
                // Only this case wraps the callback with functions.Continuation.of before handing
                // it on. Every other case passes the stored Function1 directly.
                NavigationBar.NavigationBar(this.$app, functions.Continuation.of(this.$callback), composer, x);
                break;
            }
            case 3: {
                int x = Q.b_2.x(1);
                AppScreens.AccountScreen(this.$app, this.$callback, composer, x);
                break;
            }
            case 4: {
                int x = Q.b_2.x(1);
                AppScreens.ShowNavigationHost(this.$app, this.$callback, composer, x);
                break;
            }
            case 5: {
                int x = Q.b_2.x(1);
                AppScreens.HomeScreen(this.$app, this.$callback, composer, x);
                break;
            }
            case 6: {
                int x = Q.b_2.x(1);
                AgentUtils.recordsScreen(this.$app, this.$callback, composer, x);
                break;
            }
            case 7: {
                int x = Q.b_2.x(1);
                AgentUtils.activityScreen(this.$app, this.$callback, composer, x);
                break;
            }
            default: {
                int x = Q.b_2.x(1);
                AgentUtils.reportsScreen(this.$app, this.$callback, composer, x);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
