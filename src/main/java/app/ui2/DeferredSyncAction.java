/*
 * Defers the start of a webhook coroutine until a() runs. The kind field, fixed by whichever
 * constructor was called, chooses between a deliveries task and a rotation task. The two
 * constructors take the same values and differ only in the order of title and app, which is what
 * lets Java tell them apart.
 */
package app.ui2;

import com.quameren.smeaimanager.SmeApp;
import kotlin.Unit;

// Launches one of two webhook tasks in the given scope; the constructor used picks which.
public final class DeferredSyncAction implements G4.a_2 {
    public final int kind;
    public final S4.w_2 scope;
    public final SmeApp app;
    public final String title;
    public final Q.X_2 loading;
    public final Q.X_2 error;

    public DeferredSyncAction(S4.w_2 scope, SmeApp app, String title, Q.X_2 loading, Q.X_2 error) {
        kind = 1;
        this.scope = scope;
        this.app = app;
        this.title = title;
        this.loading = loading;
        this.error = error;
    }

    public DeferredSyncAction(S4.w_2 scope, String title, SmeApp app, Q.X_2 loading, Q.X_2 error) {
        kind = 0;
        this.scope = scope;
        this.title = title;
        this.app = app;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final Object a() {
        // kind 0 comes only from the (scope, title, app, ...) constructor. Any other value, which
        // here can only be 1, takes the rotation branch.
        switch (kind) {
            case 0:
                {
                    // Both branches hand their task the same loading and error holders, app and
                    // title, with a null continuation.
                    WebhookDeliveriesTask task = new WebhookDeliveriesTask(this.loading, this.error, app, title, null);
                    S4.y_2.r(scope, null, task, 3);
                    break;
                }
            default:
                {
                    RotateWebhookTask task = new RotateWebhookTask(this.loading, this.error, app, title, null);
                    S4.y_2.r(scope, null, task, 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
