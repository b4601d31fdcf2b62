/*
 * Restart block that calls AgentUtils.callMessageSection again with the captured app, agent, data
 * and message callback whenever that section is recomposed.
 */
package app.ui2;

import com.quameren.smeaimanager.SmeApp;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

/** Restart block of AgentUtils.callMessageSection (kind 0: the early return, 1: the end). */
public final class CallMessageRestart implements G4.e {
    public final SmeApp app;
    public final String agent;
    public final JsonObject data;
    public final Function1 onMessage;
    public final int changed;
    public final int kind;

    public CallMessageRestart(SmeApp app, String agent, JsonObject data, Function1 onMessage, int changed, int kind) {
        this.app = app;
        this.agent = agent;
        this.data = data;
        this.onMessage = onMessage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // The captured flags are OR'd with 1 before they are passed on, e.g. 6 becomes 7, and the
        // call uses the composer received at restart.
        AgentUtils.callMessageSection(this.app, this.agent, this.data, this.onMessage, (Q.o_2) composerArg,
                Q.b_2.x(this.changed | 1));
        return Unit.INSTANCE;
    }
}
