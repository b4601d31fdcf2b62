/*
 * Reacts to lifecycle events in one of two ways chosen by kind. Kind 0 carries the host's
 * lifecycle into the nav controller and every back stack entry, and any other kind turns a
 * SavedStateController on at ON_START and off at ON_STOP.
 */
package app.navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import collections.CollectionPlus;

import java.util.ArrayList;

import navcore.BackStackEntry;

import savedstate.SavedStateController;

public final class NavLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object state;

    public NavLifecycleObserver(int i, Object state) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                NavControllerCore navController = (NavControllerCore) this.state;
                // The target state is recorded even before a graph exists; entries are updated
                // only once graph is set.
                navController.lifecycleState = event.getTargetState();
                if (navController.graph != null) {
                    // Iterating a copy keeps the loop unaffected if backQueue changes while an
                    // entry updates; each entry then clamps its own lifecycle to its maximum
                    // inside updateState.
                    ArrayList entries = new ArrayList(CollectionPlus.copyToList(navController.backQueue));
                    for (Object item : entries) {
                        BackStackEntry entry = (BackStackEntry) item;
                        BackStackEntryState entryState = entry.state;
                        entryState.hostLifecycleState = event.getTargetState();
                        entryState.updateState();
                    }
                }
                break;
            default:
                SavedStateController savedStateController = (SavedStateController) this.state;
                if (event == Lifecycle.Event.ON_START) {
                    savedStateController.enabled = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    savedStateController.enabled = false;
                }
                break;
        }
    }
}
