// Stands for androidx.navigation.compose.DialogNavigator / ComposeNavigator as a Navigator (e = popBackStack).
package app.main;

import androidx.navigation.Navigator;

@SuppressWarnings("rawtypes")
public final class u_2 {

    public final Navigator real;

    public u_2(Navigator real) {
        this.real = real;
    }

    /** popBackStack(popUpTo, savedState). */
    public void e(X1.d_2 popUpTo, boolean savedState) {
        real.popBackStack(popUpTo.real, savedState);
    }
}
