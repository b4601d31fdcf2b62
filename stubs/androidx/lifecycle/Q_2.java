// Stands for androidx.lifecycle ViewTreeLifecycleOwner + ViewTreeViewModelStoreOwner (R8-merged):
// d = ViewTreeLifecycleOwner.get, e = ViewTreeViewModelStoreOwner.get, g = ViewTreeLifecycleOwner.set.
package androidx.lifecycle;

import android.view.View;

public final class Q_2 {

    private Q_2() {
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void g(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
