// Stands for androidx.compose.material3.FloatingActionButtonKt (FloatingActionButton); hands on to N.M0_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatingComposable {

    private FloatingComposable() {
    }

    public static void floatingButton(Function0 onClick, Modifier modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Function2 content, Composer composer, int changed, int defaults) {
        N.M0_2.b(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer, changed, defaults);
    }
}
