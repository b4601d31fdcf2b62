// Stands for androidx.navigation.NavHostController (an open class used through a holder, so that nav.NavController
// and navcore.HostController name the same object): a(controller, route) = navigate(route); b = its impl view.
package X1;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

public class u_2 {

    public final NavHostController real;

    /** The controller's internals (current destination, graph) as app.navigation.i_2 reads them. */
    public final app.navigation.i_2 b;

    public u_2(NavHostController real) {
        this.real = real;
        this.b = new app.navigation.i_2(real);
    }

    /** navigate(route). */
    public static void a(u_2 controller, String route) {
        controller.real.navigate(route);
    }

    /** navigate(route) { builder(options) }, with the options the builder sets on an X1.x_2. */
    public void navigate(String route, Function1<? super x_2, ?> builder) {
        x_2 options = new x_2();
        builder.invoke(options);
        real.navigate(route, options.build());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
