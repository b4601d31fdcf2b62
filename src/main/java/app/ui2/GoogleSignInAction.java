/*
 * Holds two different click handlers in one class, selected by kind, which is fixed by the
 * constructor used. The context-first constructor sets kind 0: it reads a GoogleConfig from
 * requestState and, when the context is an Activity, starts GoogleSignInTask on scope. The
 * requestState-first constructor sets kind 1: it reads a pending GoogleReq and copies it with the
 * current selection and limit. It then sets loading to true and clears the error before starting
 * GoogleTokenTask. requestState is cast to GoogleConfig in one kind and to GoogleReq in the other,
 * so each constructor must receive a holder of the matching type or the cast in a() fails.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;

import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.GoogleConfig;
import com.quameren.smeaimanager.data.GoogleReq;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleSignInAction implements G4.a_2 {
    /**
     * 0 runs the sign-in branch of a(); any other value runs the token branch.
     */
    public final int kind;
    public final Q.X_2 requestState;
    public final Q.X_2 selectionState;
    public final Q.X_2 limitState;
    public final S4.w_2 scope;
    public final Q.X_2 loadingState;
    public final Q.X_2 errorState;
    public final SmeApp app;
    public final G4.c_2 onDone;
    public final Context context;
    public final Q.X_2 resultState;

    public GoogleSignInAction(Q.X_2 requestState, Q.X_2 selectionState, Q.X_2 limitState, S4.w_2 scope,
            Q.X_2 loadingState, Q.X_2 errorState, SmeApp app, G4.c_2 onDone, Context context, Q.X_2 resultState) {
        kind = 1;
        this.requestState = requestState;
        this.selectionState = selectionState;
        this.limitState = limitState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.app = app;
        this.onDone = onDone;
        this.context = context;
        this.resultState = resultState;
    }

    public GoogleSignInAction(Context context, S4.w_2 scope, Q.X_2 requestState, Q.X_2 selectionState, SmeApp app,
            Q.X_2 limitState, Q.X_2 loadingState, G4.c_2 onDone, Q.X_2 errorState, Q.X_2 resultState) {
        kind = 0;
        this.context = context;
        this.scope = scope;
        this.requestState = requestState;
        this.selectionState = selectionState;
        this.app = app;
        this.limitState = limitState;
        this.loadingState = loadingState;
        this.onDone = onDone;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // With no config in requestState, nothing is launched and the call just
                    // returns Unit.
                    GoogleConfig config = (GoogleConfig) this.requestState.getValue();
                    if (config != null) {
                        Context context = this.context;
                        Activity activity;
                        // Any context that is not an Activity leaves activity null, so the sign-in
                        // is skipped without any error being set.
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        } else {
                            activity = null;
                        }
                        // Sign-in needs an Activity host
                        if (activity != null) {
                            Q.X_2 selectionState = this.selectionState;
                            SmeApp app = this.app;
                            Q.X_2 limitState = this.limitState;
                            S4.w_2 scope = this.scope;
                            Q.X_2 loadingState = this.loadingState;
                            G4.c_2 onDone = this.onDone;
                            Q.X_2 errorState = this.errorState;
                            Q.X_2 resultState = this.resultState;
                            // Unlike the other branch, this one does not touch loadingState or
                            // errorState before launching; it hands them to GoogleSignInTask along
                            // with the resolved Activity.
                            S4.y_2.r(scope, null, new GoogleSignInTask(config, activity, selectionState, app,
                                    limitState, scope, loadingState, onDone, context, errorState, resultState, null),
                                    3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Q.X_2 requestState = this.requestState;
                    GoogleReq pending = (GoogleReq) requestState.getValue();
                    // This requires a pending GoogleReq to be present; with null, Kotlin's
                    // checkNotNull throws a NullPointerException before any state changes.
                    Intrinsics.checkNotNull(pending);
                    // Selection and limit are boxed Integers and may be null; they are passed on
                    // unchanged.
                    Integer selection = (Integer) this.selectionState.getValue();
                    Integer limit = (Integer) this.limitState.getValue();
                    String credential = pending.credential;
                    String nonce = pending.nonce;
                    String clientId = pending.clientId;
                    boolean silent = pending.silent;
                    // These checks make the call fail with an exception before loading is set if
                    // the pending request lacks a credential or nonce.
                    Intrinsics.checkNotNullParameter(credential, "credential");
                    Intrinsics.checkNotNullParameter(nonce, "nonce");
                    // The copy keeps credential, nonce, clientId and silent, and takes selection
                    // and limit from the current state. For example, a pending request with
                    // selection 2 while selectionState holds 5 yields a request with 5.
                    GoogleReq req = new GoogleReq(credential, nonce, selection, limit, clientId, silent);
                    Boolean loading = Boolean.TRUE;
                    Q.X_2 loadingState = this.loadingState;
                    // Loading is set and any earlier error cleared before the task is launched, so
                    // the state already reflects a running request when the coroutine starts.
                    loadingState.setValue(loading);
                    Q.X_2 errorState = this.errorState;
                    errorState.setValue(null);
                    SmeApp app = this.app;
                    G4.c_2 onDone = this.onDone;
                    Context context = this.context;
                    Q.X_2 resultState = this.resultState;
                    // requestState is passed on as well, together with the result, error and
                    // loading holders, so the task has access to all of them.
                    GoogleTokenTask task = new GoogleTokenTask(app, req, onDone, context, requestState, resultState,
                            errorState, loadingState, null);
                    S4.y_2.r(this.scope, null, task, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
