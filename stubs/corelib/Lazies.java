// Stands for kotlin.LazyKt
package corelib;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        return LazyValue.of(LazyKt.lazy(initializer));
    }
}
