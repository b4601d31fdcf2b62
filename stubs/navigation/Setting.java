// Stands for androidx.navigation.NavBackStackEntry as NavHost's internals read it (a final class, so a holder: key = its id).
package navigation;

import androidx.navigation.NavBackStackEntry;

public final class Setting {

    public final NavBackStackEntry real;

    public final String key;

    public Setting(NavBackStackEntry real) {
        this.real = real;
        this.key = real.getId();
    }
}
