/*
 * Re-runs AgentUtils.sendMessageSection with the app, agent, status, data and both callbacks
 * captured at creation. It passes the composer from the call and the captured changed value with
 * its lowest bit set.
 */
package app.ui2;

import com.quameren.smeaimanager.SmeApp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

/** Restart block of AgentUtils.sendMessageSection (kind 0: the early return, 1: the end). */
public final class SendMessageRestart implements G4.e {
    public final SmeApp app;
    public final String agent;
    public final String status;
    public final JsonObject data;
    public final Function0 onSent;
    public final Function1 onMessage;
    public final int changed;
    public final int kind;

    public SendMessageRestart(SmeApp app, String agent, String status, JsonObject data, Function0 onSent,
            Function1 onMessage, int changed, int kind) {
        this.app = app;
        this.agent = agent;
        this.status = status;
        this.data = data;
        this.onSent = onSent;
        this.onMessage = onMessage;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The kind field is not consulted: the early-return block and the end block re-run the same
     * call in the same way.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // onSent fills the slot that RecordPanels.MessagesPanel fills with its onRefresh callback.
        AgentUtils.sendMessageSection(this.app, this.agent, this.status, this.data, this.onSent, this.onMessage,
                (Q.o_2) composerArg, Q.b_2.x(this.changed | 1));
        return Unit.INSTANCE;
    }
}
