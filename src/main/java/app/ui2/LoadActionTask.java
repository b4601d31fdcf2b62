/*
 * Starts one of three background jobs through S4.y_2.r, chosen by kind. Kind 0 reads the input
 * text now, sets loading, clears the error, and starts CheckCodeCoroutine. Kind 1 starts
 * DocSearch, and any other kind starts DocQuestionAsker; both receive the input holder itself and
 * get no state reset here. All three jobs receive the three result holders.
 */
package app.ui2;

import com.quameren.smeaimanager.SmeApp;
import kotlin.Unit;

public final class LoadActionTask implements G4.a_2 {
    /**
     * The first constructor always sets kind 0. The second takes kind as its last argument.
     */
    public final int kind;
    public final S4.w_2 scope;
    public final SmeApp app;
    public final Q.X_2 inputState;
    public final Q.X_2 loadingState;
    public final Q.X_2 errorState;
    public final Q.X_2 firstResult;
    public final Q.X_2 secondResult;
    public final Q.X_2 thirdResult;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Reading the text before the job starts fixes the query. Later edits to the input
                // do not change this check.
                String input = (String) this.inputState.getValue();
                Boolean bool = Boolean.TRUE;
                Q.X_2 mutableState = this.loadingState;
                mutableState.setValue(bool);
                this.errorState.setValue(null);
                S4.y_2.r(this.scope, null, new CheckCodeCoroutine(this.app, input, this.firstResult, this.secondResult, this.thirdResult, this.errorState, mutableState, null), 3);
                return Unit.INSTANCE;
            case 1:
                S4.y_2.r(this.scope, null, new DocSearch(this.app, this.inputState, this.loadingState, this.errorState, this.firstResult, this.secondResult, this.thirdResult, null), 3);
                return Unit.INSTANCE;
            default:
                // This branch passes the same arguments as the kind 1 branch; only the job class
                // differs.
                S4.y_2.r(this.scope, null, new DocQuestionAsker(this.app, this.inputState, this.loadingState, this.errorState, this.firstResult, this.secondResult, this.thirdResult, null), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameter order differs from the other constructor: input comes before scope, and app is
     * fifth.
     */
    public LoadActionTask(Q.X_2 inputState, S4.w_2 scope, Q.X_2 loadingState, Q.X_2 errorState, SmeApp app, Q.X_2 firstResult, Q.X_2 secondResult, Q.X_2 thirdResult) {
        this.kind = 0;
        this.inputState = inputState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.app = app;
        this.firstResult = firstResult;
        this.secondResult = secondResult;
        this.thirdResult = thirdResult;
    }

    public LoadActionTask(S4.w_2 coroutineScope, SmeApp smeApp, Q.X_2 mutableState, Q.X_2 mutableState2, Q.X_2 mutableState3, Q.X_2 mutableState4, Q.X_2 mutableState5, Q.X_2 mutableState6, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.app = smeApp;
        this.inputState = mutableState;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.firstResult = mutableState4;
        this.secondResult = mutableState5;
        this.thirdResult = mutableState6;
    }
}
