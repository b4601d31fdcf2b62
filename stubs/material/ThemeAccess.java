// Stands for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) and ContentColorKt (LocalContentColor),
// read as the material.ThemeColors view of the real values.
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class ThemeAccess {

    public static final Q.S0_2<ThemeColors> local = Q.S0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeColors(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()),
                    scope.getCurrentValue(ContentColorKt.getLocalContentColor()))));

    public static final Q.S0_2<ThemeColors> Local = local;
    public static final Q.S0_2<ThemeColors> localColors = local;
    public static final Q.S0_2<ThemeColors> COLORS = local;
    public static final Q.S0_2<ThemeColors> LOCAL_COLORS = local;
    /**
     * Gives ThemeColors, not the Color that LocalContentColor gives; read its color field instead.
     */
    public static final Q.S0_2<ThemeColors> localContentColor = local;

    private ThemeAccess() {
    }
}
