// Stands for androidx.navigation.compose.ComposeNavigator (a holder; real = the navigator NavHost draws for).
package Y1;

import androidx.navigation.compose.ComposeNavigator;

public final class i_2 {

    public final ComposeNavigator real;

    public i_2(ComposeNavigator real) {
        this.real = real;
    }
}
