package app.ui2;

import com.quameren.smeaimanager.SmeApp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

/** Restart block of AgentUtils.moduleListScreen (kind 0: the early return, 1: the end). */
public final class ModuleListRestart implements G4.e {
    public final SmeApp app;
    public final JsonObject settings;
    public final Function0 onSelect;
    public final Function1 onMessage;
    public final int changed;
    public final int kind;

    public ModuleListRestart(SmeApp app, JsonObject settings, Function0 onSelect, Function1 onMessage, int changed,
            int kind) {
        this.app = app;
        this.settings = settings;
        this.onSelect = onSelect;
        this.onMessage = onMessage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        AgentUtils.moduleListScreen(this.app, this.settings, this.onSelect, this.onMessage, (Q.o_2) composerArg,
                Q.b_2.x(this.changed | 1));
        return Unit.INSTANCE;
    }
}
