package app.ui;

/**
 * Top-level navigation (bottom bar, dashboard tabs): goes to the route, popping back to the start
 * destination with its state saved, as a single top entry with its saved state restored
 * (StringResultHandler's default case sets those options).
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void navigate(X1.u_2 navController, String route) {
        navController.navigate(route, new StringResultHandler(navController, 11));
    }
}
