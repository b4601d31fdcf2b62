/*
 * Starts background work when `run` is called, picking the job by `kind`. The constructor that
 * takes SmeApp first sets kind 0: it builds a SaveFormTask from the form name and arguments and
 * passes it to AgentUtils.launchAction together with the Counter and state. The other constructor
 * sets kind 1, which launches an AcknowledgeLegal job on the scope through Delay.launch. Both
 * kinds return Unit.INSTANCE.
 */
package app.ui2;

import com.quameren.smeaimanager.SmeApp;

import kotlin.Unit;
import coroutines.CoroutineScope;
import coroutines.Delay;
import functions.Action0;
import kotlinx.serialization.json.JsonObject;
import runtime.Counter;
import runtime.MutableState;
import tasks.SaveFormTask;

public final class DataLoadAction implements Action0 {
    public final int kind;

    public final CoroutineScope scope;
    public final SmeApp app;
    public final JsonObject arguments;
    /**
     * Holds the filter string for kind 1 and the form string for kind 0.
     */
    public final String query;
    public final Counter scopeState;
    public final MutableState state;

    public DataLoadAction(CoroutineScope coroutineScope, SmeApp app, JsonObject args, String filter, Counter arrangement, MutableState textValue) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.app = app;
        this.arguments = args;
        this.query = filter;
        this.scopeState = arrangement;
        this.state = textValue;
    }

    public DataLoadAction(SmeApp app, String form, JsonObject args, CoroutineScope scope, Counter scopeState, MutableState state) {
        this.kind = 0;
        this.app = app;
        this.query = form;
        this.arguments = args;
        this.scope = scope;
        this.scopeState = scopeState;
        this.state = state;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            // The Counter and state are not given to the task itself; launchAction receives them
            // alongside it.
            case 0: {
                SaveFormTask task = new SaveFormTask(app, query, arguments, null, 4);
                AgentUtils.launchAction(scope, scopeState, state, task);
                break;
            }
            default: {
                // Unlike kind 0, the Counter and state are passed directly into the job.
                AcknowledgeLegal job = new AcknowledgeLegal(app, arguments, query, scopeState, state, null);
                Delay.launch(scope, null, job, 3);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
