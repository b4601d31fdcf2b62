// Stands for androidx.navigation.NavHostController (as X1.u_2 / navcore.HostController): the holder to make from
// rememberNavController().
package nav;

import androidx.navigation.NavHostController;

public class NavController extends navcore.HostController {

    public NavController(NavHostController real) {
        super(real);
    }
}
