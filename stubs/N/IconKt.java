// Stands for androidx.compose.material3.IconKt (Icon, ImageVector overload); hands on to N.R0_2.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {

    private IconKt() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        R0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
