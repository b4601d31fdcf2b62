/*
 * Defers a save: when a() runs, it creates a new PauseOrResumeWorkflow from the stored forced
 * flag, app and path, and hands it to AgentUtils.launchSave along with the scope held in $store,
 * the loading flag, the repository and the status message.
 */
package app.ui2;

import com.quameren.smeaimanager.SmeApp;
import kotlin.Unit;

public final class LaunchAction4 implements G4.a_2 {
    public final SmeApp $app;
    public final boolean $forced;
    public final Q.X_2 $loadingFlag;
    public final String $path;
    public final Q.c0_2 $repository;
    public final Q.X_2 $statusMessage;
    public final S4.w_2 $store;

    public LaunchAction4(boolean z, SmeApp smeApp, String str, S4.w_2 coroutineScope, Q.X_2 mutableState, Q.c0_2 counter, Q.X_2 mutableState2) {
        this.$forced = z;
        this.$app = smeApp;
        this.$path = str;
        this.$store = coroutineScope;
        this.$loadingFlag = mutableState;
        this.$repository = counter;
        this.$statusMessage = mutableState2;
    }

    @Override
    public final Object a() {
        // A fresh workflow object is made on each call, with null as its last argument, and the
        // method returns Unit.
        AgentUtils.launchSave(this.$store, this.$loadingFlag, this.$repository, this.$statusMessage, new PauseOrResumeWorkflow(this.$forced, this.$app, this.$path, null));
        return Unit.INSTANCE;
    }
}
