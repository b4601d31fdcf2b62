package app.ui2;

import com.quameren.smeaimanager.SmeApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Button of AgentUtils.restoreSection: toggles the version card (open) and, when it opens, loads the
 * record's versions (LoadVersions: error text into raw, version list into files).
 */
public final class RestoreAction implements Function0 {
    public final S4.w_2 scope;
    public final Q.X_2 open;
    public final SmeApp app;
    public final String agent;
    public final Q.X_2 raw;
    public final Q.X_2 files;

    public RestoreAction(S4.w_2 scope, Q.X_2 open, SmeApp app, String agent, Q.X_2 raw, Q.X_2 files) {
        this.scope = scope;
        this.open = open;
        this.app = app;
        this.agent = agent;
        this.raw = raw;
        this.files = files;
    }

    @Override
    public final Object invoke() {
        boolean opening = !Boolean.TRUE.equals(open.getValue());
        open.setValue(opening);
        if (opening) {
            S4.y_2.r(scope, null, new LoadVersions(raw, files, app, agent, null), 3);
        }
        return Unit.INSTANCE;
    }
}
