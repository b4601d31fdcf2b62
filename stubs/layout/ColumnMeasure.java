// Stands for androidx.compose.ui.layout.MeasurePolicy of a Column, and for ColumnKt.columnMeasurePolicy.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import uiwrap.MeasurePolicyRef;

public interface ColumnMeasure extends androidx.compose.ui.layout.MeasurePolicy {
    static MeasurePolicyRef policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return y.q_2.a(arrangement, alignment, composer, changed);
    }

    static MeasurePolicyRef create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return y.q_2.a(arrangement, alignment, composer, changed);
    }

    static MeasurePolicyRef column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return y.q_2.a(arrangement, alignment, composer, changed);
    }

    static MeasurePolicyRef measure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return y.q_2.a(arrangement, alignment, composer, changed);
    }
}
