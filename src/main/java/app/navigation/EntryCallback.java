/*
 * A callback that receives a back stack entry, sets two shared flag holders to true and hands the
 * entry to the navigator's popEntry together with the pop flag and deque it was built with.
 */
package app.navigation;

import collections.StateDeque;

import kotlin.Unit;

import functions.OneArgFunction;

import jvminternal.BooleanHolder;
import kotlin.jvm.internal.Intrinsics;

import navcore.BackStackEntry;

public final class EntryCallback implements OneArgFunction {
    public final StateDeque callback;
    public final boolean isPop;
    public final NavControllerCore navigator;
    public final BooleanHolder restoredFlag;
    public final BooleanHolder visited;

    public EntryCallback(BooleanHolder visited, BooleanHolder restoredFlag, NavControllerCore navigator, boolean isPop, StateDeque callback) {
        this.visited = visited;
        this.restoredFlag = restoredFlag;
        this.navigator = navigator;
        this.isPop = isPop;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        BackStackEntry entry = (BackStackEntry) obj;
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Both holders are set before popEntry runs, so they read true even if that call throws.
        this.visited.value = true;
        this.restoredFlag.value = true;
        this.navigator.popEntry(entry, this.isPop, this.callback);
        return Unit.INSTANCE;
    }
}
