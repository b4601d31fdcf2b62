// Stands for androidx.compose.material3.ChipKt (AssistChip: onClick, label, modifier ...); hands on to N.g0_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalItem {

    private ModalItem() {
    }

    public static void show(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        N.g0_2.a(onClick, label, modifier, enabled, trailingIcon, shape, colors, elevation, border, composer, changed, defaults);
    }
}
