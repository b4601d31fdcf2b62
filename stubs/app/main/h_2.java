// Stands for androidx.navigation.compose.ComposeNavigator.Destination (a holder: t = its content, called with the
// project's scope, an X1.d_2 entry holder and a composer).
package app.main;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.compose.ComposeNavigator;

public final class h_2 extends X1.p_2 {

    public final G4.g_2<Object, Object, Object, Object, Object> t;

    public h_2(ComposeNavigator.Destination real) {
        super(real);
        this.t = (scope, entry, composer, changed) -> real.getContent$navigation_compose_release().invoke(
                (AnimatedContentScope) scope, X1.d_2.of(entry).real, (Composer) composer, (Integer) changed);
    }
}
