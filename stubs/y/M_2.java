// Stands for androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy, compiled form).
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import uiwrap.MeasurePolicyRef;

public final class M_2 {
    private M_2() {
    }

    /**
     * Each call builds a new wrapper around the policy the library returns.
     */
    public static MeasurePolicyRef a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new MeasurePolicyRef(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
