// Stands for androidx.core.os.BundleKt (bundleOf).
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import corelib.ValuePair;

import kotlin.Pair;

public final class BundleBuilder {

    private BundleBuilder() {
    }

    @SuppressWarnings("rawtypes")
    public static Bundle bundleOf(ValuePair... pairs) {
        @SuppressWarnings("unchecked")
        Pair<String, Object>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>((String) pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(real);
    }
}
