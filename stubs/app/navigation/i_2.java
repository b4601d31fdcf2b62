// Stands for the internals of androidx.navigation.NavController (R8's NavControllerImpl), read from the real
// controller: f() = currentDestination, g() = graph, n = lifecycle owner, r = lifecycle observer.
package app.navigation;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;

public final class i_2 {

    private final NavHostController controller;

    /** The lifecycle owner last given through this view (the real controller keeps its own). */
    public LifecycleOwner n;

    /** The observer this view registers on that owner. */
    public final a2.e r = new a2.e() {
    };

    public i_2(NavHostController controller) {
        this.controller = controller;
    }

    /** currentDestination. */
    public X1.p_2 f() {
        return X1.p_2.of(controller.getCurrentDestination());
    }

    /** graph. */
    public X1.r_2 g() {
        return new X1.r_2(controller.getGraph());
    }
}
