// Stands for kotlin.jvm.functions.Function0
package functions;

public interface Function0<R> extends G4.a_2<R> {
    @Override
    default R a() {
        return invoke();
    }

    /** Hands a real function on under this name (itself if it already is one). */
    static <R> Function0<R> of(kotlin.jvm.functions.Function0<R> function) {
        if (function == null || function instanceof Function0) {
            return (Function0<R>) function;
        }
        return new Function0<R>() {
            @Override
            public R invoke() {
                return function.invoke();
            }
        };
    }
}
