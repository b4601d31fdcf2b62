/*
 * Starts a SetAutonomyAction coroutine in the given scope with the app, index, context, counter
 * and state. It returns Unit at once without waiting for the coroutine.
 */
package app.ui2;

import android.content.Context;

import com.quameren.smeaimanager.SmeApp;

import kotlin.Unit;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.Action0;
import runtime.Counter;
import runtime.MutableState;

public final class LaunchCoroutineAction implements Action0 {

    public final CoroutineScope scope;
    public final SmeApp app;
    public final int index;
    public final Context context;
    public final Counter listState;
    public final MutableState state;

    public LaunchCoroutineAction(CoroutineScope coroutineScope, SmeApp smeApp, int i, Context context, Counter counter, MutableState mutableState) {
        this.scope = coroutineScope;
        this.app = smeApp;
        this.index = i;
        this.context = context;
        this.listState = counter;
        this.state = mutableState;
    }

    @Override // functions.Action0
    public final Object invoke() {
        // A new SetAutonomyAction is built on every invoke, so each call launches its own
        // coroutine; the null and 3 arguments are passed to CoroutineLauncher.launch unchanged.
        CoroutineLauncher.launch(this.scope, null, new SetAutonomyAction(this.app, this.index, this.context, this.listState, this.state, null), 3);
        return Unit.INSTANCE;
    }
}
