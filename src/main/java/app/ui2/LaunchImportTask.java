/*
 * When invoked, builds a new OptimiseRouteTask from the captured app, text, flag, context, first
 * state and counter. It passes that task, the scope and both state holders to
 * AppScreens.sendAndReset. Each call produces its own task object.
 */
package app.ui2;

import android.content.Context;

import com.quameren.smeaimanager.SmeApp;
import kotlin.Unit;

public final class LaunchImportTask implements G4.a_2 {
    public final SmeApp app;
    public final String text;
    public final boolean flag;
    public final Context context;
    public final Q.X_2 firstState;
    public final Q.c0_2 counter;
    public final S4.w_2 scope;
    public final Q.X_2 secondState;

    public LaunchImportTask(SmeApp smeApp, String str, boolean z, Context context, Q.X_2 mutableState, Q.c0_2 counter, S4.w_2 coroutineScope, Q.X_2 mutableState2) {
        this.app = smeApp;
        this.text = str;
        this.flag = z;
        this.context = context;
        this.firstState = mutableState;
        this.counter = counter;
        this.scope = coroutineScope;
        this.secondState = mutableState2;
    }

    @Override
    public final Object a() {
        // The first holder is given both to the task and to sendAndReset, so both work on the same
        // state. sendAndReset receives the second holder before the first.
        AppScreens.sendAndReset(this.scope, this.secondState, this.firstState, new OptimiseRouteTask(this.app, this.text, this.flag, this.context, this.firstState, this.counter, null));
        return Unit.INSTANCE;
    }
}
