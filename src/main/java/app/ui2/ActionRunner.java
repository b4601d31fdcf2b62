/*
 * Runs one of fourteen UI actions when called with no arguments. The action is fixed at
 * construction by variant, and each branch reads the five Object fields differently, so what
 * scope, app, state, subject and extra hold depends on the variant. Most branches build a task
 * object from the captured app, subject and state holders and hand it to S4.y_2.r with the scope.
 * A few act directly: routing a notification, starting a file export, or assembling a JSON role
 * definition. Dedicated constructors fix variants 1, 2, 5, 8, 9 and 12; the six-argument
 * constructor takes any variant. Every call returns Unit.
 */
package app.ui2;

import android.content.Context;

import app.tasks.AppTask;

import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.NotificationItem;
import com.quameren.smeaimanager.data.Product;
import com.quameren.smeaimanager.data.ReportDef;
import com.quameren.smeaimanager.data.ReportRun;

import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Zero-argument UI callbacks; {@link #variant} selects which action runs with the captured values. */
public final class ActionRunner implements G4.a_2 {
    /**
     * Forwards to invoke(), so both entry points run the same branch.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Values 0 to 12 pick a named branch. Any other value, such as 13, falls to the default
     * branch, which expects scope, app, a String subject, a Context extra and a Function1 state.
     */
    public final int variant;
    public final Object scope;
    public final Object app;
    public final Object state;
    public final Object subject;
    public final Object extra;

    /**
     * Variant 9: scope holds the create callback, app holds the list of grant strings, and the
     * three state holders carry the name, inherits and key inputs.
     */
    public ActionRunner(Function1 scope, a0.q_2 app, Q.X_2 state, Q.X_2 subject, Q.X_2 extra) {
        variant = 9;
        this.scope = scope;
        this.app = app;
        this.state = state;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * Variant 1: state is the visibility flag, subject is a counter and extra receives the task's
     * result holder.
     */
    public ActionRunner(Q.X_2 state, CoroutineScope scope, SmeApp app, Q.c0_2 subject, Q.X_2 extra) {
        variant = 1;
        this.scope = scope;
        this.state = state;
        this.app = app;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * Variant 5: like variant 1, but extra is a Function0 callback and subject is the result
     * holder.
     */
    public ActionRunner(CoroutineScope scope, Q.X_2 state, SmeApp app, Function0 extra, Q.X_2 subject) {
        variant = 5;
        this.scope = scope;
        this.state = state;
        this.app = app;
        this.extra = extra;
        this.subject = subject;
    }

    /**
     * Variant 12: subject is a Context and both state and extra are state holders given to the
     * task.
     */
    public ActionRunner(CoroutineScope scope, Context subject, SmeApp app, Q.X_2 state, Q.X_2 extra) {
        variant = 12;
        this.scope = scope;
        this.subject = subject;
        this.app = app;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Variant 2: subject is the notification, extra is the navigate callback and state is the
     * counter used when no route matches.
     */
    public ActionRunner(CoroutineScope scope, NotificationItem subject, Function1 extra, SmeApp app, Q.c0_2 state) {
        variant = 2;
        this.scope = scope;
        this.subject = subject;
        this.extra = extra;
        this.app = app;
        this.state = state;
    }

    /**
     * Variant 8: subject is the list handed to AppTask, and extra and state go to
     * AgentUtils.launchAction.
     */
    public ActionRunner(SmeApp app, a0.q_2 subject, CoroutineScope scope, Q.c0_2 extra, Q.X_2 state) {
        variant = 8;
        this.app = app;
        this.subject = subject;
        this.scope = scope;
        this.extra = extra;
        this.state = state;
    }

    /**
     * The caller must pass field values whose types match the casts in the chosen branch;
     * otherwise invoke throws ClassCastException.
     */
    public ActionRunner(Object scope, Object app, Object subject, Object extra, Object state, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.app = app;
        this.subject = subject;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    SmeApp app = (SmeApp) this.app;
                    Product product = (Product) this.subject;
                    Function0 onDone = (Function0) this.extra;
                    Q.X_2 state = (Q.X_2) this.state;
                    S4.y_2.r(scope, null, new ProductTask(app, product, onDone, state, null), 3);
                    break;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    Q.X_2 visible = (Q.X_2) this.state;
                    SmeApp app = (SmeApp) this.app;
                    Q.c0_2 counter = (Q.c0_2) this.subject;
                    Q.X_2 result = (Q.X_2) this.extra;
                    // Visibility is set false before the task is handed off, so it does not wait
                    // for the task.
                    visible.setValue(Boolean.FALSE);
                    S4.y_2.r(scope, null, new ConfirmTask(app, counter, result, null), 3);
                    break;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    NotificationItem item = (NotificationItem) this.subject;
                    Function1 navigate = (Function1) this.extra;
                    SmeApp app = (SmeApp) this.app;
                    Q.c0_2 counter = (Q.c0_2) this.state;
                    String route = null;
                    // The task for the item is handed off first, whether or not a route is found
                    // below.
                    S4.y_2.r(scope, null, new NotificationTask(app, item, null), 3);
                    String target = item.target;
                    // Targets are tried in the order approvals, reports, settings, and route
                    // becomes the first name for which P4.n_2.m0(target, name) holds. For example,
                    // if only the reports check holds, route is "reports" and settings is never
                    // tested.
                    String candidate = "approvals";
                    if (!P4.n_2.m0(target, "approvals")) {
                        candidate = "reports";
                        if (!P4.n_2.m0(target, "reports")) {
                            candidate = "settings";
                            if (P4.n_2.m0(target, "settings")) {
                                route = candidate;
                            }
                        } else {
                            route = candidate;
                        }
                    } else {
                        route = candidate;
                    }
                    // With no matching name, navigate is not called; Eq.t is applied to the
                    // counter with 1 instead.
                    if (route != null) {
                        navigate.invoke(route);
                    } else {
                        Eq.t(counter, 1);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    SmeApp app = (SmeApp) this.app;
                    ReportDef report = (ReportDef) this.subject;
                    Q.c0_2 counter = (Q.c0_2) this.extra;
                    Q.X_2 state = (Q.X_2) this.state;
                    S4.y_2.r(scope, null, new ReportTask(app, report, counter, state, null), 3);
                    break;
                }
            case 4:
                {
                    // In this branch scope holds the run and app holds the format string, unlike
                    // in every other branch.
                    ReportRun run = (ReportRun) this.scope;
                    String format = (String) this.app;
                    d.f_2 launcher = (d.f_2) this.subject;
                    ReportDef report = (ReportDef) this.extra;
                    Q.X_2 pending = (Q.X_2) this.state;
                    String runId = run.id;
                    // The pair of run id and format is stored before launcher.w is called, so it
                    // is already set when the launcher call runs.
                    pending.setValue(new Pair(runId, format));
                    // The name is slug, dash, period start, dot, format: slug "sales", periodStart
                    // "q1" and format "csv" give "sales-q1.csv".
                    launcher.w(report.slug + "-" + run.periodStart + "." + format);
                    break;
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    Q.X_2 visible = (Q.X_2) this.state;
                    SmeApp app = (SmeApp) this.app;
                    Function0 onDone = (Function0) this.extra;
                    Q.X_2 result = (Q.X_2) this.subject;
                    // As in branch 1, visible is cleared first; here a Function0 callback takes
                    // the counter's place.
                    visible.setValue(Boolean.FALSE);
                    S4.y_2.r(scope, null, new ConfirmCallbackTask(app, onDone, result, null), 3);
                    break;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    SmeApp app = (SmeApp) this.app;
                    String text = (String) this.subject;
                    Function1 onResult = (Function1) this.extra;
                    Q.X_2 state = (Q.X_2) this.state;
                    S4.y_2.r(scope, null, new TextTask(app, text, onResult, state, null), 3);
                    break;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    SmeApp app = (SmeApp) this.app;
                    String text = (String) this.subject;
                    Context context = (Context) this.extra;
                    Q.X_2 state = (Q.X_2) this.state;
                    S4.y_2.r(scope, null, new ContextTextTask(state, context, app, text, null), 3);
                    break;
                }
            case 8:
                {
                    SmeApp app = (SmeApp) this.app;
                    a0.q_2 list = (a0.q_2) this.subject;
                    // Unlike the other task branches, the scope is wrapped with S4.w_2.of. The
                    // counter and state holders go to AgentUtils.launchAction alongside the
                    // AppTask rather than into the task.
                    AgentUtils.launchAction(S4.w_2.of((CoroutineScope) this.scope), (Q.c0_2) this.extra, (Q.X_2) this.state,
                            new AppTask(app, list, null, 4));
                    break;
                }
            case 9:
                {
                    // Builds a JSON object with "name", "inherits" and "grants", passes it to
                    // onCreate, then resets the name input and empties the grant list.
                    Function1 onCreate = (Function1) this.scope;
                    a0.q_2 grants = (a0.q_2) this.app;
                    Q.X_2 nameInput = (Q.X_2) this.state;
                    Q.R0_2 inheritsInput = (Q.X_2) this.subject;
                    Q.R0_2 keyInput = (Q.X_2) this.extra;
                    A3.j_2 builder = new A3.j_2(17);
                    y5.b_2.P(builder, "name", P4.n_2.G0((String) nameInput.getValue()).toString());
                    // When P4.n_2.t0 holds for the inherits text, "inherits" is written as JSON
                    // null rather than as a string.
                    if (P4.n_2.t0((String) inheritsInput.getValue())) {
                        builder.v(kotlinx.serialization.json.JsonNull.INSTANCE, "inherits");
                    } else {
                        y5.b_2.P(builder, "inherits", (String) inheritsInput.getValue());
                    }
                    // With no grants the map stays empty and "grants" is written as {}. Otherwise
                    // the map holds one entry under the key input's text, whose array lists every
                    // grant in list order: key "docs" with grants a and b gives {"docs":
                    // ["a","b"]}.
                    Map map = new LinkedHashMap<>();
                    if (!grants.isEmpty()) {
                        String value = (String) keyInput.getValue();
                        kotlinx.serialization.json.JsonArrayBuilder arrayBuilder = new kotlinx.serialization.json.JsonArrayBuilder();
                        ListIterator iterator = grants.listIterator();
                        while (true) {
                            // The iterator is cast to A0.s_2 on each pass, and the loop stops at
                            // the first hasNext() that returns false.
                            A0.s_2 grantIterator = (A0.s_2) iterator;
                            if (!grantIterator.hasNext()) {
                                break;
                            }
                            y5.b_2.m(arrayBuilder, (String) grantIterator.next());
                        }
                        kotlinx.serialization.json.JsonArray array = arrayBuilder.build();
                        // A null key text throws here, after the array is built but before
                        // anything reaches onCreate.
                        Intrinsics.checkNotNullParameter(value, "key");
                        map.put(value, array);
                    }
                    builder.v(new kotlinx.serialization.json.JsonObject(map), "grants");
                    // builder.d() runs once, after all three keys have been set.
                    onCreate.invoke(builder.d());
                    // Only the name input and the grants are reset; the inherits and key inputs
                    // keep their values for the next entry.
                    nameInput.setValue("");
                    grants.clear();
                    break;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    SmeApp app = (SmeApp) this.app;
                    kotlinx.serialization.json.JsonObject record = (kotlinx.serialization.json.JsonObject) this.subject;
                    Function0 onDone = (Function0) this.extra;
                    Function1 onResult = (Function1) this.state;
                    // This branch gives the task both a Function0 and a Function1 callback; branch
                    // 11 passes a state holder instead of onDone.
                    S4.y_2.r(scope, null, new RecordCallbackTask(app, record, onDone, onResult, null), 3);
                    break;
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    SmeApp app = (SmeApp) this.app;
                    kotlinx.serialization.json.JsonObject record = (kotlinx.serialization.json.JsonObject) this.subject;
                    Function1 onResult = (Function1) this.extra;
                    Q.X_2 state = (Q.X_2) this.state;
                    S4.y_2.r(scope, null, new RecordTask(app, record, onResult, state, null), 3);
                    break;
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    Context context = (Context) this.subject;
                    SmeApp app = (SmeApp) this.app;
                    Q.X_2 state = (Q.X_2) this.state;
                    Q.X_2 result = (Q.X_2) this.extra;
                    // Both state holders, the context and the app go to the task.
                    S4.y_2.r(scope, null, new ContextStateTask(state, result, context, app, null), 3);
                    break;
                }
            default:
                {
                    // Reached for any variant outside 0 to 12.
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    SmeApp app = (SmeApp) this.app;
                    String text = (String) this.subject;
                    Context context = (Context) this.extra;
                    Function1 onResult = (Function1) this.state;
                    S4.y_2.r(scope, null, new ContextCallbackTask(app, text, context, onResult, null), 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
