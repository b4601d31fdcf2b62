/*
 * Runs one of three no-argument actions. It either calls w on a d.f_2 launcher with a content
 * type, or hands a DeleteWebhookTask or a RemoveOwnAccount task to S4.y_2.r with the held scope.
 * Both tasks receive state, counter, app and id in that order, followed by null.
 */
package app.ui2;

import com.quameren.smeaimanager.SmeApp;
import kotlin.Unit;

public final class LaunchAction implements G4.a_2 {
    // 0: delete webhook, other: remove own account
    public final int kind;
    public final S4.w_2 scope;
    public final SmeApp app;
    public final String id;
    public final Q.X_2 state;
    public final Q.c0_2 counter;
    /** Set by the launcher constructor: a content picker (kinds 0, 6 any file; 1 an image). */
    public d.f_2 launcher;

    /**
     * Overloads pick kind by parameter order: state before counter gives kind 1, counter before
     * state gives kind 0.
     */
    public LaunchAction(S4.w_2 scope, SmeApp app, String id, Q.X_2 state, Q.c0_2 counter) {
        kind = 1;
        this.scope = scope;
        this.app = app;
        this.id = id;
        this.state = state;
        this.counter = counter;
    }

    public LaunchAction(S4.w_2 scope, SmeApp app, String id, Q.c0_2 counter, Q.X_2 state) {
        kind = 0;
        this.scope = scope;
        this.app = app;
        this.id = id;
        this.counter = counter;
        this.state = state;
    }

    public LaunchAction(d.f_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.scope = null;
        this.app = null;
        this.id = null;
        this.state = null;
        this.counter = null;
    }

    @Override
    public final Object a() {
        // This check must come first because kinds 0 and 1 also select the task branches below,
        // and an instance from the launcher constructor has null scope, app, id, state and
        // counter.
        if (launcher != null) {
            launcher.w(kind == 1 ? "image/*" : "*/*");
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                {
                    DeleteWebhookTask deleteWebhookTask = new DeleteWebhookTask(state, counter, app, id, null);
                    S4.y_2.r(scope, null, deleteWebhookTask, 3);
                    break;
                }
            default:
                {
                    RemoveOwnAccount removeOwnAccount = new RemoveOwnAccount(state, counter, app, id, null);
                    S4.y_2.r(scope, null, removeOwnAccount, 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
