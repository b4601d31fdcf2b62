/*
 * Builds one click handler whose a() starts a background job for a record id, with the job chosen
 * by the int kind that each constructor fixes. Four constructors take the same values and differ
 * only in parameter order, and that order alone decides kind 0 to 3, so a call site must use the
 * exact order of the constructor it means. All kinds share the scope, app and listState. Kind 4
 * also needs run and leaves inputState and id null.
 */
package app.ui2;

import com.quameren.smeaimanager.SmeApp;

import java.time.Duration;
import java.time.Instant;
import kotlin.Unit;

/** Click callback that launches one of several app tasks, chosen by kind */
public final class ActionCallback implements G4.a_2 {
    /**
     * Set by the constructor used and read by the switch in a(), where any value other than 0, 1,
     * 2 or 4 takes the UpdateTask branch.
     */
    public final int kind;
    public final S4.w_2 scope;
    public final Q.X_2 inputState;
    public final SmeApp app;
    public final String id;
    public final Q.X_2 resultState;
    public final Q.c0_2 listState;
    public kotlinx.serialization.json.JsonObject run;

    /** kind 4: cancels run (AdminPanelContent's run list); the failure text goes to resultState. */
    public ActionCallback(S4.w_2 scope, SmeApp app, kotlinx.serialization.json.JsonObject run, Q.c0_2 listState, Q.X_2 resultState, int kind) {
        // This constructor sets kind 4 whatever value the trailing argument holds.
        this.kind = 4;
        this.scope = scope;
        this.inputState = null;
        this.app = app;
        this.id = null;
        this.resultState = resultState;
        this.listState = listState;
        this.run = run;
    }

    public ActionCallback(S4.w_2 scope, Q.X_2 inputState, SmeApp app, String id, Q.X_2 resultState, Q.c0_2 listState) {
        kind = 1;
        this.scope = scope;
        this.inputState = inputState;
        this.app = app;
        this.id = id;
        this.resultState = resultState;
        this.listState = listState;
    }

    public ActionCallback(S4.w_2 scope, Q.X_2 inputState, SmeApp app, String id, Q.c0_2 listState, Q.X_2 resultState) {
        kind = 0;
        this.scope = scope;
        this.inputState = inputState;
        this.app = app;
        this.id = id;
        this.listState = listState;
        this.resultState = resultState;
    }

    public ActionCallback(S4.w_2 scope, SmeApp app, String id, Q.X_2 inputState, Q.X_2 resultState, Q.c0_2 listState) {
        kind = 3;
        this.scope = scope;
        this.app = app;
        this.id = id;
        this.inputState = inputState;
        this.resultState = resultState;
        this.listState = listState;
    }

    public ActionCallback(SmeApp app, String id, S4.w_2 scope, Q.X_2 inputState, Q.c0_2 listState, Q.X_2 resultState) {
        kind = 2;
        this.app = app;
        this.id = id;
        this.scope = scope;
        this.inputState = inputState;
        this.listState = listState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // The input is cleared before the reset job is launched, so the field is already
                // empty while the job runs.
                this.inputState.setValue(null);
                ResetTask task = new ResetTask(resultState, listState, app, this.id, null);
                S4.y_2.r(scope, null, task, 3);
                break;
            }
            case 1: {
                Q.X_2 inputState = this.inputState;
                // The input holds a number of days until expiry
                Number days = P4.u_2.k0((String) inputState.getValue());
                // Stays null when k0 returns null, so the task gets no expiry; otherwise it is now
                // plus that many days in ISO-8601 form ending in Z, e.g. 7 gives the instant seven
                // days after now.
                String exp;
                if (days != null) {
                    // longValue drops any fraction, so 2.9 becomes 2 days; a count too large for
                    // Duration or Instant makes ofDays or plus throw instead of yielding a string.
                    long longValue = days.longValue();
                    exp = Instant.now().plus(Duration.ofDays(longValue)).toString();
                } else {
                    exp = null;
                }
                AddNoteTask task = new AddNoteTask(app, this.id, exp, resultState, inputState, listState, null);
                S4.y_2.r(scope, null, task, 3);
                break;
            }
            case 4:
                CancelAgentRunTaskKt.launchCancelAgentRun(scope, app, run, listState, resultState);
                break;
            case 2: {
                // The kind-2 job is only built here; AgentUtils.launchSave runs it and also
                // receives the input, list and result states.
                AppTask task = new AppTask(app, this.id, null, 4);
                AgentUtils.launchSave(scope, this.inputState, listState, resultState, task);
                break;
            }
            // Reached by kind 3, the one constructor not matched above, and by any unexpected
            // value.
            default: {
                UpdateTask task = new UpdateTask(app, this.id, this.inputState, resultState, listState, null);
                S4.y_2.r(scope, null, task, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
