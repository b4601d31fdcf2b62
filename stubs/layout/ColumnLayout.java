// Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import uiwrap.MeasurePolicyRef;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicyRef measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return y.q_2.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return y.q_2.a(arrangement, alignment, composer, changed);
    }
}
