// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy). The callers pass the
// Arrangement object's Top field where the compiled code read Arrangement.Start; a non-horizontal
// arrangement is therefore read as Arrangement.Start.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import uiwrap.MeasurePolicyRef;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicyRef row(Object arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        Arrangement.Horizontal horizontal = arrangement instanceof Arrangement.Horizontal
                ? (Arrangement.Horizontal) arrangement : Arrangement.INSTANCE.getStart();
        return y.M_2.a(horizontal, alignment, composer, changed);
    }
}
