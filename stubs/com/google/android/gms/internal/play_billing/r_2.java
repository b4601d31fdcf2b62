// Stands for an R8-merged static holder: play_billing's ImmutableList copy (zzai, m) that BillingFlowParams.Builder makes of the product details params.
package com.google.android.gms.internal.play_billing;

import java.util.Collection;
import java.util.List;

public final class r_2 {
    private r_2() {
    }

    /** An unmodifiable copy of the collection (its elements must not be null). */
    public static List<Object> m(Collection<?> items) {
        return List.copyOf(items);
    }
}
