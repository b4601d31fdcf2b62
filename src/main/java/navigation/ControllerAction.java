package navigation;

import kotlin.Unit;

/**
 * A click on the home toolbar that hands a route to the navigation controller. Kind 2 is the
 * notification bell and opens the notification list.
 */
public final class ControllerAction implements G4.a_2 {
    public final AppController controller;

    public final int kind;

    public ControllerAction(AppController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        app.ui.NavigationHelper.navigate(this.controller, "notifications");
        return Unit.INSTANCE;
    }
}
