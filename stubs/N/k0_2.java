// Stands for androidx.compose.material3.ColorSchemeKt (LocalColorScheme), read as the N.i0_2 view of the real ColorScheme.
package N;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class k0_2 {

    /** LocalColorScheme: follows the real local and hands back its N.i0_2 view. */
    public static final Q.S0_2<i0_2> a = Q.S0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new i0_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    private k0_2() {
    }
}
