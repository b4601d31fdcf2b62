// Stands for androidx.navigation.compose.DialogNavigator.Destination (a holder: u = its content, called with an
// X1.d_2 entry holder and a composer).
package app.main;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.DialogNavigator;

public final class t_2 extends X1.p_2 {

    public final G4.f_2<Object, Object, Object, Object> u;

    public t_2(DialogNavigator.Destination real) {
        super(real);
        this.u = (entry, composer, changed) -> real.getContent$navigation_compose_release().invoke(
                X1.d_2.of(entry).real, (Composer) composer, (Integer) changed);
    }
}
