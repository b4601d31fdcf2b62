// Stands for kotlin.LazyKt + kotlin.ResultKt (R8-merged: c = lazy(mode, initializer), e = throwOnFailure, b = createFailure)
package t4;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static <T> g_2<T> c(h_2 mode, Function0<? extends T> initializer) {
        return g_2.of(LazyKt.lazy(mode.mode, initializer));
    }

    public static <T> g_2<T> c(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return g_2.of(LazyKt.lazy(mode, initializer));
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
