// Stands for androidx.compose.material3.ProgressIndicatorKt (indeterminate LinearProgressIndicator); hands on to N.y2_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressItem {

    private ProgressItem() {
    }

    public static void linearProgress(float gapSize, int strokeCap, int changed, long color, long trackColor, Composer composer,
            Modifier modifier) {
        N.y2_2.c(gapSize, strokeCap, changed, color, trackColor, composer, modifier);
    }

    public static void linear(float gapSize, int strokeCap, int changed, long color, long trackColor, Composer composer,
            Modifier modifier) {
        N.y2_2.c(gapSize, strokeCap, changed, color, trackColor, composer, modifier);
    }

    public static void progressIndicator(float gapSize, int strokeCap, int changed, long color, long trackColor,
            Composer composer, Modifier modifier) {
        N.y2_2.c(gapSize, strokeCap, changed, color, trackColor, composer, modifier);
    }
}
