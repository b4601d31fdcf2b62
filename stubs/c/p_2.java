// Stands for androidx.activity.EdgeToEdgeBase (the edge-to-edge implementation used below API 28):
// a = adjustLayoutInDisplayCutoutMode(window), b = setUp(...); hands on to the real implementation.
package c;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeImpls;

public class p_2 {

    private final Object impl;

    /** The implementation the real EdgeToEdge.enable picks below API 28. */
    public p_2() {
        this(Build.VERSION.SDK_INT >= 26 ? EdgeToEdgeImpls.api26()
                : Build.VERSION.SDK_INT >= 23 ? EdgeToEdgeImpls.api23() : EdgeToEdgeImpls.api21());
    }

    protected p_2(Object impl) {
        this.impl = impl;
    }

    /** adjustLayoutInDisplayCutoutMode(window). */
    public void a(Window window) {
        EdgeToEdgeImpls.adjustLayoutInDisplayCutoutMode(impl, window);
    }

    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark). */
    public void b(D_2 statusBarStyle, D_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        EdgeToEdgeImpls.setUp(impl, statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark,
                navigationBarIsDark);
    }
}
