// Stands for androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy, compiled form).
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import uiwrap.MeasurePolicyRef;

public final class q_2 {
    private q_2() {
    }

    /**
     * Each call builds a new wrapper around the policy the library returns.
     */
    public static MeasurePolicyRef a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new MeasurePolicyRef(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
