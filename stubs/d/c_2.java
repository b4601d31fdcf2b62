// Stands for androidx.activity.compose.ComponentActivityKt (a = DefaultActivityContentLayoutParams, the
// wrap-content layout params that setContent gives its ComposeView).
package d;

import android.view.ViewGroup;

public final class c_2 {

    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private c_2() {
    }
}
