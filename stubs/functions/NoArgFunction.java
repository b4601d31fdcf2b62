// Stands for kotlin.jvm.functions.Function0
package functions;

public interface NoArgFunction<R> extends G4.a_2<R> {
    @Override
    default R a() {
        return invoke();
    }

    /** Hands a real function on under this name (itself if it already is one). */
    static <R> NoArgFunction<R> of(kotlin.jvm.functions.Function0<R> function) {
        if (function == null || function instanceof NoArgFunction) {
            return (NoArgFunction<R>) function;
        }
        return new NoArgFunction<R>() {
            @Override
            public R invoke() {
                return function.invoke();
            }
        };
    }
}
