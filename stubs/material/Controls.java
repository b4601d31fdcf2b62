// Stands for material3 ButtonKt/CardKt/DividerKt/IconButtonKt/AlertDialogKt and CardDefaults (as N.D2_2);
// each member hands on to the N.D2_2 member of the same shape.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Controls {

    private Controls() {
    }

    /** AlertDialog. */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int defaults) {
        // No icon slot is taken, unlike material3 AlertDialog, which has an optional icon before
        // title.
        N.D2_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults);
    }

    /** Button. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        N.D2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** HorizontalDivider. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        N.D2_2.e(modifier, thickness, color, composer, changed, defaults);
    }

    /** OutlinedButton. */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        // Takes no contentPadding, unlike material3 OutlinedButton.
        N.D2_2.h(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** TextButton. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed) {
        // No border or contentPadding is taken, unlike material3 TextButton, which accepts both.
        N.D2_2.i(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed);
    }
}
