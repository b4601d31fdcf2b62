// Stands for androidx.compose.material3.CheckboxKt (Checkbox); hands on to N.Q_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class Checkboxes {

    private Checkboxes() {
    }

    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        N.Q_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
