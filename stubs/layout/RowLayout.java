// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import uiwrap.MeasurePolicyRef;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicyRef measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return y.M_2.a(arrangement, alignment, composer, changed);
    }
}
