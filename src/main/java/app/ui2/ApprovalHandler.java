/*
 * Handles a Boolean decision on one pending approval: f takes the decision, bundles it with the
 * captured app, approval, selected and toggled collections and context into an ApprovalCoroutine,
 * and passes that coroutine with the captured scope to S4.y_2.r. It then returns Unit.
 */
package app.ui2;

import android.content.Context;

import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.PendingApproval;
import kotlin.Unit;

public final class ApprovalHandler implements G4.c_2 {
    public final S4.w_2 scope;
    public final SmeApp app;
    public final PendingApproval approval;
    public final a0.q_2 selected;
    public final a0.q_2 toggled;
    public final Context context;

    public ApprovalHandler(S4.w_2 scope, SmeApp app, PendingApproval approval, a0.q_2 selected, a0.q_2 toggled, Context context) {
        this.scope = scope;
        this.app = app;
        this.approval = approval;
        this.selected = selected;
        this.toggled = toggled;
        this.context = context;
    }

    @Override
    public final Object f(Object value) {
        // A null argument fails unboxing with NullPointerException, and any non-Boolean argument
        // fails the cast with ClassCastException.
        boolean approved = (Boolean) value;
        Context context = this.context;
        SmeApp app = this.app;
        PendingApproval approval = this.approval;
        a0.q_2 selected = this.selected;
        a0.q_2 toggled = this.toggled;
        ApprovalCoroutine coroutine = new ApprovalCoroutine(app, approval, approved, selected, toggled, context, null);
        S4.y_2.r(this.scope, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
