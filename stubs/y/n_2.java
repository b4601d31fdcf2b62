// Stands for androidx.compose.foundation.layout.BoxKt (d = maybeCachedBoxMeasurePolicy).
package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import uiwrap.MeasurePolicyRef;

public final class n_2 {
    private n_2() {
    }

    /**
     * Wrapped anew on every call.
     */
    public static MeasurePolicyRef d(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyRef(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
