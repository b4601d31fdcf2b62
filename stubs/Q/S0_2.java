// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal: new S0_2(factory) is staticCompositionLocalOf(factory); of(local) wraps a real local.
package Q;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public final class S0_2<T> extends runtime.LocalProvider<T> {
    /** staticCompositionLocalOf(defaultFactory) */
    public S0_2(Function0<? extends T> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    private S0_2(CompositionLocal<T> real, boolean wrap) {
        super(real);
    }

    /** Wraps a real CompositionLocal (a wrapper is returned as it is). */
    @SuppressWarnings("unchecked")
    public static <T> S0_2<T> of(CompositionLocal<T> local) {
        return local == null ? null : new S0_2<>(local, true);
    }
}
