// Stands for no project name: opens the package-private real edge-to-edge implementations
// (EdgeToEdgeApi21 .. EdgeToEdgeApi30) to the c.p_2 family, which stand for them.
package androidx.activity;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeImpls {

    private EdgeToEdgeImpls() {
    }

    public static Object api21() {
        return new EdgeToEdgeApi21();
    }

    public static Object api23() {
        return new EdgeToEdgeApi23();
    }

    public static Object api26() {
        return new EdgeToEdgeApi26();
    }

    public static Object api28() {
        return new EdgeToEdgeApi28();
    }

    public static Object api29() {
        return new EdgeToEdgeApi29();
    }

    public static Object api30() {
        return new EdgeToEdgeApi30();
    }

    /**
     * The factories above return plain Object, so this and adjustLayoutInDisplayCutoutMode cast
     * their argument back, and any object not made by those factories throws ClassCastException
     * here.
     */
    public static void setUp(Object impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window,
            View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        ((EdgeToEdgeImpl) impl).setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public static void adjustLayoutInDisplayCutoutMode(Object impl, Window window) {
        ((EdgeToEdgeImpl) impl).adjustLayoutInDisplayCutoutMode(window);
    }
}
