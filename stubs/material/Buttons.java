// Stands for material3 ButtonKt/CardKt/DividerKt/IconButtonKt/AlertDialogKt and CardDefaults (as N.D2_2);
// each member hands on to the N.D2_2 member of the same shape.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Buttons {

    private Buttons() {
    }

    /** OutlinedButton. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        // No contentPadding is taken, unlike material3 OutlinedButton, which accepts one.
        N.D2_2.h(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Button. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        N.D2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** IconButton. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content, Composer composer, int changed, int defaults) {
        N.D2_2.f(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
