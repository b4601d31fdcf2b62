// Stands for the internals of androidx.navigation.NavController (R8's NavControllerImpl): graph and backQueue are
// read from the real controller; the back-stack bookkeeping (addEntryToBackStack, popEntry, the saved back-stack
// ids) is private to the real controller in navigation 2.8.5 and has no public counterpart to hand on to.
package app.navigation;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import navcore.BackStackEntry;
import navcore.Destination;

public final class NavControllerCore {

    public final NavHostController real;

    /** The graph when this view was made (null before one is set). */
    public final NavGraph graph;

    /** The back stack when this view was made, as entry holders. */
    public final List<BackStackEntry> backQueue;

    /** Saved back-stack ids by destination id: private to the real controller, so none are visible. */
    public final Map<Integer, String> backStackMap = Collections.emptyMap();

    /** The host lifecycle state last given through this view. */
    public Lifecycle.State lifecycleState = Lifecycle.State.INITIALIZED;

    public NavControllerCore(NavHostController real) {
        this.real = real;
        NavGraph current = null;
        try {
            current = real.getGraph();
        } catch (IllegalStateException noGraphYet) {
            // getGraph() throws until a graph is set; the field stays null, as in the real controller.
        }
        this.graph = current;
        List<BackStackEntry> entries = new ArrayList<>();
        for (NavBackStackEntry entry : real.getCurrentBackStack().getValue()) {
            entries.add(new BackStackEntry(entry));
        }
        this.backQueue = entries;
    }

    public void addEntryToBackStack(Destination destination, Bundle arguments, BackStackEntry entry, List<?> restored) {
        throw new UnsupportedOperationException("NavController.addEntryToBackStack is private; navigate() adds entries");
    }

    public void popEntry(BackStackEntry entry, boolean saveState, Object savedStates) {
        throw new UnsupportedOperationException("NavController.popEntryFromBackStack is private; popBackStack() pops entries");
    }
}
