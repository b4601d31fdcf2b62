// Stands for kotlin.LazyKt (lazyOf = lazy(mode, initializer))
package lang;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static <T> LazyValue<T> lazyOf(LazyMode mode, Function0<? extends T> initializer) {
        return LazyValue.of(LazyKt.lazy(mode.mode, initializer));
    }
}
