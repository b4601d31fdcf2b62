// Stands for compose-runtime top-level functions (Updater.set, mutableStateOf, updateChangedFlags, LaunchedEffect) under the names the code uses; handed on through Q.b_2.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class ComposeHelpers {
    protected ComposeHelpers() {
    }

    /** Updater.set(value, block) */
    @SuppressWarnings("rawtypes")
    public static void setValue(Function2 block, Composer composer, Object value) {
        Q.b_2.u(block, composer, value);
    }

    @SuppressWarnings("rawtypes")
    public static void setNodeValue(Function2 block, Composer composer, Object value) {
        Q.b_2.u(block, composer, value);
    }

    @SuppressWarnings("rawtypes")
    public static void update(Function2 block, Composer composer, Object value) {
        Q.b_2.u(block, composer, value);
    }

    @SuppressWarnings("rawtypes")
    public static void set(Function2 block, Composer composer, Object value) {
        Q.b_2.u(block, composer, value);
    }

    @SuppressWarnings("rawtypes")
    public static void setNode(Function2 block, Composer composer, Object value) {
        Q.b_2.u(block, composer, value);
    }

    @SuppressWarnings("rawtypes")
    public static void applySetter(Function2 block, Composer composer, Object value) {
        Q.b_2.u(block, composer, value);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return Q.b_2.x(flags);
    }

    public static int updateFlags(int flags) {
        return Q.b_2.x(flags);
    }

    /** mutableStateOf(value) */
    public static <T> Q.X_2.Of<T> mutableStateOf(T value) {
        return Q.b_2.q(value);
    }

    public static <T> Q.X_2.Of<T> mutableState(T value) {
        return Q.b_2.q(value);
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings("rawtypes")
    public static void launchEffect(Function2 block, Composer composer, Object key) {
        Q.b_2.e(block, composer, key);
    }
}
