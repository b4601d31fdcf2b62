/*
 * Turns a click argument into an action: a JsonObject becomes a CreateRoleOrWorkflow and a String
 * key becomes an ApiActionRunner. Either one is passed to AgentUtils.launchAction together with
 * the shared scope, counter and state.
 */
package app.ui2;

import com.quameren.smeaimanager.SmeApp;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler implements G4.c_2 {
    // 0: handles a JSON object, otherwise a string key
    public final int mode;
    public final SmeApp app;
    public final S4.w_2 scope;
    public final Q.c0_2 counter;
    public final Q.X_2 state;

    public ItemClickHandler(SmeApp smeApp, S4.w_2 coroutineScope, Q.c0_2 counter, Q.X_2 mutableState, int i) {
        this.mode = i;
        this.app = smeApp;
        this.scope = coroutineScope;
        this.counter = counter;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0:
                kotlinx.serialization.json.JsonObject argumentBundle = (kotlinx.serialization.json.JsonObject) obj;
                // A null argument throws here before any action is created; both branches pass
                // null and a fixed int to the action constructor, and f returns Unit either way.
                Intrinsics.checkNotNullParameter(argumentBundle, "b");
                CreateRoleOrWorkflow createRoleOrWorkflow = new CreateRoleOrWorkflow(this.app, argumentBundle, null, 0);
                AgentUtils.launchAction(this.scope, this.counter, this.state, createRoleOrWorkflow);
                break;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "k");
                ApiActionRunner apiActionRunner = new ApiActionRunner(this.app, str, null, 1);
                AgentUtils.launchAction(this.scope, this.counter, this.state, apiActionRunner);
                break;
        }
        return Unit.INSTANCE;
    }
}
