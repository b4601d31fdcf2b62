// Stands for androidx.navigation.NavHostController: the app's controller holder under another name (see X1.u_2).
package navigation;

import androidx.navigation.NavHostController;

public class AppController extends X1.u_2 {

    public AppController(NavHostController real) {
        super(real);
    }
}
