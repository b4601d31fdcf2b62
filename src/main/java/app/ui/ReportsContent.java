/*
 * Draws the device-session part of the reports screen as plain text lines, one for each JSON
 * object in the sessions state. The list is read from the state on each call, so the lines follow
 * whatever the state holds at composition. Entries that are not JSON objects are skipped, and a
 * null list draws nothing.
 */
package app.ui;

import com.quameren.smeaimanager.SmeApp;

import app.ui2.AgentUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Loaded content of AgentUtils.reportsScreen: one line per device session (api.sessions), with its
 * device/user agent and last-seen time. expanded, scope, app and onNavigate are kept for the screen.
 */
public final class ReportsContent implements Function3 {
    public final Q.X_2 expanded;
    public final Q.X_2 sessions;
    public final S4.w_2 scope;
    public final SmeApp app;
    public final Function1 onNavigate;

    public ReportsContent(Q.X_2 expanded, Q.X_2 sessions, S4.w_2 scope, SmeApp app, Function1 onNavigate) {
        this.expanded = expanded;
        this.sessions = sessions;
        this.scope = scope;
        this.app = app;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object data, Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        // Read here rather than in the constructor, so a list written into the state after
        // construction is still drawn.
        List list = (List) sessions.getValue();
        if (list != null) {
            for (Object item : list) {
                // Only JSON objects carry the user_agent and last_seen keys read below, so any
                // other element is passed over rather than failing the cast.
                if (!(item instanceof JsonObject)) {
                    continue;
                }
                JsonObject session = (JsonObject) item;
                String device = AgentUtils.getString((JsonElement) session.get("user_agent"));
                String seen = AgentUtils.getString((JsonElement) session.get("last_seen"));
                // The device text comes first, then " · " and the last-seen text only when that is
                // non-empty. A device "Pixel" with no last_seen gives "Pixel"; no device but a
                // last_seen "x" gives " · x".
                String line = (device == null ? "" : device) + (seen == null || seen.isEmpty() ? "" : " \u00b7 " + seen);
                N.m3_2.b(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((N.s3) composer.k(N.t3_2.a)).l, composer, 0, 0, 65534);
            }
        }
        return Unit.INSTANCE;
    }
}
