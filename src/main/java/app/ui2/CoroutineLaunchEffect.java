/*
 * Renders AgentUtils.AgentScreen with the app, session, retry callback and save handler captured
 * at construction, using the composer handed to invoke and flags from Q.b_2.x(3457).
 */
package app.ui2;

import com.quameren.smeaimanager.SmeApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CoroutineLaunchEffect implements Function2 {
    public final int mode;
    public final SmeApp app;
    public final kotlinx.serialization.json.JsonObject session;
    public final Function0 onRetry;
    public final G4.c_2 onSave;

    public CoroutineLaunchEffect(SmeApp app, kotlinx.serialization.json.JsonObject session, Function0 onRetry, G4.c_2 onSave, int changed, int mode) {
        this.mode = mode;
        this.app = app;
        this.session = session;
        this.onRetry = onRetry;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Q.o_2 $composer = (Q.o_2) composer;
        int $changed = Q.b_2.x(3457);
        // Mode 0 and every other mode make the same AgentScreen call with the same arguments.
        if (this.mode == 0) {
            AgentUtils.AgentScreen(this.app, this.session, this.onRetry, this.onSave, $composer, $changed);
            return Unit.INSTANCE;
        }
        AgentUtils.AgentScreen(this.app, this.session, this.onRetry, this.onSave, $composer, $changed);
        return Unit.INSTANCE;
    }
}
