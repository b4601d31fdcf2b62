// Stands for an R8-merged static holder: compose ui StringResources_androidKt (Q, R), kotlin CollectionsKt (G, H, S, A), RangesKt (p), androidx.core ContextCompat (n), and the app's ad-banner composable (a)
package com.google.android.gms.internal.play_billing;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.content.ContextCompat;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class m0_2 {
    private m0_2() {
    }

    /** stringResource(id) in its compiled form (the $changed argument, always 0, was dropped). */
    public static String Q(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) in its compiled form. */
    public static String R(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static <T> List<T> G(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> H(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void S() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The indices of a collection (an IntRange). */
    public static ranges.IndexRange A(Collection<?> collection) {
        return new ranges.IndexRange(CollectionsKt.getIndices(collection));
    }

    public static float p(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int n(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** The ad banner slot (show, modifier) in its compiled form; a null modifier means Modifier. */
    public static void a(boolean show, Modifier modifier, Composer composer, int changed) {
        AdBannerKt.AdBanner(show, modifier == null ? Modifier.Companion : modifier, composer, changed);
    }
}
