// Stands for androidx.navigation.NavHostController (as X1.u_2).
package navcore;

import androidx.navigation.NavHostController;

public class HostController extends X1.u_2 {

    public HostController(NavHostController real) {
        super(real);
    }
}
