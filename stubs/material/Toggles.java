// Stands for androidx.compose.material3.SwitchKt (Switch); hands on to androidx.compose.material3.a_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class Toggles {

    private Toggles() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        androidx.compose.material3.a_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
