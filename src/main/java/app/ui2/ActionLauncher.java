/*
 * Builds a BusinessRequest from the app and the input state and hands it to S4.y_2.r inside a
 * VerifyTokenTask. Kind 0 passes 1 as the request's last argument, and every other kind passes 2;
 * nothing else differs between the branches. The task also receives the app, the done callback and
 * both the error and loading holders.
 */
package app.ui2;

import com.quameren.smeaimanager.SmeApp;
import kotlin.Unit;

public final class ActionLauncher implements G4.a_2 {
    public final int kind;
    public final SmeApp app;
    public final Q.X_2 inputState;
    public final S4.w_2 scope;
    public final Q.X_2 loadingState;
    public final Q.X_2 errorState;
    public final G4.a_2 onDone;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                SmeApp smeApp = this.app;
                BusinessRequest request = new BusinessRequest(smeApp, this.inputState, null, 1);
                // Loading is set and the error cleared before the task is handed off. The state
                // therefore reads "busy, no old error" before the task can write its own outcome
                // back into the same two holders.
                this.loadingState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                S4.y_2.r(this.scope, null, new VerifyTokenTask(request, smeApp, this.onDone, this.errorState, this.loadingState, null), 3);
                return Unit.INSTANCE;
            default:
                SmeApp smeApp2 = this.app;
                BusinessRequest request2 = new BusinessRequest(smeApp2, this.inputState, null, 2);
                this.loadingState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                S4.y_2.r(this.scope, null, new VerifyTokenTask(request2, smeApp2, this.onDone, this.errorState, this.loadingState, null), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * The kind argument comes last and alone decides which request mode a() uses.
     */
    public ActionLauncher(SmeApp smeApp, Q.X_2 mutableState, S4.w_2 coroutineScope, Q.X_2 mutableState2, Q.X_2 mutableState3, G4.a_2 action0, int i) {
        this.kind = i;
        this.app = smeApp;
        this.inputState = mutableState;
        this.scope = coroutineScope;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.onDone = action0;
    }
}
