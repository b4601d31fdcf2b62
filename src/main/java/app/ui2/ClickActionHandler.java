/*
 * Packs one click action into a no-argument function whose behaviour is fixed by the kind each
 * constructor sets. There are seven constructors, one for each kind from 0 to 6. Each one spreads
 * its arguments over five untyped Object slots plus the typed app, onResult and scope fields.
 * invoke() switches on kind, casts the slots back to the types that constructor stored, and builds
 * the matching task. Most kinds hand that task, with the scope, to S4.y_2.r, while kind 4 goes
 * through AgentUtils.launchWithState. The casts in invoke() must stay in step with the slot each
 * constructor fills, or a ClassCastException is thrown on click.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.sync.tasks.RecordApiTask;

import com.quameren.smeaimanager.SmeApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ClickActionHandler implements Function0 {
    /**
     * Picks the invoke() branch and is set only in a constructor. Kind 5 has no case of its own
     * and is served by the default branch.
     */
    public final int kind;
    /**
     * extra, param, payload, state and handler mean different things per kind. For example, extra
     * is the session JSON for kind 4, a Context for kinds 1, 3 and 5, and the member for kind 6.
     */
    public final Object extra;
    public final Object param;
    public final Object payload;
    public final Object state;
    public final Object handler;
    public final SmeApp app;
    public final Q.X_2 onResult;
    public final CoroutineScope scope;

    /**
     * Kind 4. The parameter named docId is stored as onResult, which invoke() clears to null
     * before the record request starts.
     */
    public ClickActionHandler(kotlinx.serialization.json.JsonObject session, Q.X_2 docId, SmeApp app, a0.q_2 mod, Q.X_2 result, CoroutineScope scope, Q.c0_2 counter, Q.X_2 onFinish) {
        this.kind = 4;
        this.extra = session;
        this.onResult = docId;
        this.app = app;
        this.param = mod;
        this.state = result;
        this.scope = scope;
        this.payload = counter;
        this.handler = onFinish;
    }

    /**
     * kind 6: a member's suspend toggle; `param` is the user id, `extra` the member, `payload` the
     * counter.
     */
    public ClickActionHandler(SmeApp app, String userId, kotlinx.serialization.json.JsonObject member, CoroutineScope scope, Q.c0_2 counter, Q.X_2 result) {
        this.kind = 6;
        this.app = app;
        this.param = userId;
        this.extra = member;
        this.scope = scope;
        this.payload = counter;
        this.onResult = result;
        // Kind 6 never reads state or handler, so they are left null.
        this.state = null;
        this.handler = null;
    }

    /**
     * Kind 5, reached through the default branch of invoke(). handlerId and entityId become param
     * and payload for SetMyNumber.
     */
    public ClickActionHandler(Q.X_2 onFinish, Q.X_2 onRefresh, Q.X_2 updateHandler, CoroutineScope scope, Context context, SmeApp app, String handlerId, String entityId) {
        this.kind = 5;
        this.scope = scope;
        this.app = app;
        this.extra = context;
        this.onResult = onFinish;
        this.param = handlerId;
        this.payload = entityId;
        this.state = onRefresh;
        this.handler = updateHandler;
    }

    /**
     * Kind 0. The arguments after app are stored so that invoke() passes them to ReloadStateTask
     * in the same order they arrive here.
     */
    public ClickActionHandler(CoroutineScope scope, SmeApp app, Q.X_2 result, Q.X_2 onStart, Q.X_2 onFinish, Q.X_2 updateHandler, Q.c0_2 counter, Q.X_2 mod) {
        this.kind = 0;
        this.scope = scope;
        this.app = app;
        this.onResult = result;
        this.state = onStart;
        this.handler = onFinish;
        this.extra = updateHandler;
        this.payload = counter;
        this.param = mod;
    }

    /**
     * Kind 2. The arguments after app reach ListReloadTask in this same order: subject, result,
     * onStart, onFinish, counter, updateHandler.
     */
    public ClickActionHandler(CoroutineScope scope, SmeApp app, a0.q_2 subject, Q.X_2 result, Q.X_2 onStart, Q.X_2 onFinish, Q.c0_2 counter, Q.X_2 updateHandler) {
        this.kind = 2;
        this.scope = scope;
        this.app = app;
        this.param = subject;
        this.onResult = result;
        this.state = onStart;
        this.handler = onFinish;
        this.payload = counter;
        this.extra = updateHandler;
    }

    /**
     * Kind 1. The preferences go into state and the waiter into handler, and both are passed first
     * to PreferencesSaveTask.
     */
    public ClickActionHandler(CoroutineScope scope, SharedPreferences admin, G4.c_2 waiter, SmeApp app, Context context, Q.X_2 result, String updateHandler, kotlinx.serialization.json.JsonObject mod) {
        this.kind = 1;
        this.scope = scope;
        this.state = admin;
        this.handler = waiter;
        this.app = app;
        this.extra = context;
        this.onResult = result;
        this.param = updateHandler;
        this.payload = mod;
    }

    /**
     * Kind 3. The link is kept in handler and decides in invoke() whether a legal document is
     * loaded or the link is opened.
     */
    public ClickActionHandler(String link, CoroutineScope scope, Context context, SmeApp app, kotlinx.serialization.json.JsonObject session, String name, Q.X_2 onFinish, Q.X_2 submitState) {
        this.kind = 3;
        this.handler = link;
        this.scope = scope;
        this.extra = context;
        this.app = app;
        this.param = session;
        this.payload = name;
        this.onResult = onFinish;
        this.state = submitState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                S4.y_2.r(scope, null, new ReloadStateTask(app, onResult, (Q.X_2) state, (Q.X_2) handler, (Q.X_2) extra, (Q.c0_2) payload, (Q.X_2) param, null), 3);
                return Unit.INSTANCE;
            case 1:
                S4.y_2.r(scope, null, new PreferencesSaveTask((SharedPreferences) state, (G4.c_2) handler, app, (Context) extra, onResult, (String) param, (kotlinx.serialization.json.JsonObject) payload, null), 3);
                return Unit.INSTANCE;
            case 2:
                S4.y_2.r(scope, null, new ListReloadTask(app, (a0.q_2) param, onResult, (Q.X_2) state, (Q.X_2) handler, (Q.c0_2) payload, (Q.X_2) extra, null), 3);
                return Unit.INSTANCE;
            case 3:
                Context context = (Context) extra;
                String link = (String) handler;
                // If P4.n_2.t0(link) returns true, the link is not opened. LoadLegalDoc runs
                // instead with the session, the name and both state holders.
                if (P4.n_2.t0(link)) {
                    S4.y_2.r(scope, null, new LoadLegalDoc(app, (kotlinx.serialization.json.JsonObject) param, (String) payload, onResult, (Q.X_2) state, null), 3);
                } else {
                    // Failing to start the activity, for example when no installed app handles the
                    // URI, is caught. It is wrapped by ResultKt.createFailure and the result is
                    // dropped, so the click just does nothing.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                    } catch (Throwable ex) {
                        ResultKt.createFailure(ex);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                kotlinx.serialization.json.JsonObject session = (kotlinx.serialization.json.JsonObject) extra;
                a0.q_2 list = (a0.q_2) param;
                Q.X_2 result = (Q.X_2) state;
                Q.c0_2 counter = (Q.c0_2) payload;
                Q.X_2 onFinish = (Q.X_2) handler;
                // session.get returns null when the JSON has no user_id key, and that null goes
                // straight to AgentUtils.getString.
                String userId = AgentUtils.getString((kotlinx.serialization.json.JsonElement) session.get("user_id"));
                // Clearing happens before the launch, so the earlier value is gone by the time the
                // new RecordApiTask is started.
                onResult.setValue(null);
                AgentUtils.launchWithState(scope, counter, onFinish, new RecordApiTask(app, userId, list, result, null, 5));
                return Unit.INSTANCE;
            case 6:
                S4.y_2.r(scope, null, new SuspendMemberTask(app, (String) param, (kotlinx.serialization.json.JsonObject) extra, (Q.c0_2) payload, onResult, null), 3);
                return Unit.INSTANCE;
            default:
                // Only kind 5 is meant to land here. Any other unexpected kind would also reach
                // this cast of extra to Context.
                S4.y_2.r(scope, null, new SetMyNumber(app, (Context) extra, onResult, (String) param, (String) payload, (Q.X_2) state, (Q.X_2) handler, null), 3);
                return Unit.INSTANCE;
        }
    }
}
