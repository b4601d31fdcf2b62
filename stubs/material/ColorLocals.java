// Stands for androidx.compose.material3.ColorSchemeKt (LocalColorScheme), read as the material.ColorPalette view.
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class ColorLocals {

    public static final Q.S0_2<ColorPalette> colors = Q.S0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorPalette(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    private ColorLocals() {
    }
}
