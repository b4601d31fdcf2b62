// Stands for androidx.navigation.compose.ComposeNavGraphNavigator.ComposeNavGraph (a graph holder).
package app.main;

import androidx.navigation.NavGraph;

public final class f_2 extends X1.r_2 {

    public f_2(NavGraph real) {
        super(real);
    }
}
