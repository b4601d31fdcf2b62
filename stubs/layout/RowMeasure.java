// Stands for androidx.compose.ui.layout.MeasurePolicy of a Row, and for RowKt.rowMeasurePolicy.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import uiwrap.MeasurePolicyRef;

public interface RowMeasure extends androidx.compose.ui.layout.MeasurePolicy {
    static MeasurePolicyRef policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return y.M_2.a(arrangement, alignment, composer, changed);
    }
}
