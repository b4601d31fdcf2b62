// Stands for kotlin.jvm.functions.Function1
package functions;

public interface Action1<P1, R> extends G4.c_2<P1, R> {
    @Override
    default R f(P1 p1) {
        return invoke(p1);
    }

    /** Hands a real function on under this name (itself if it already is one). */
    static <P1, R> Action1<P1, R> of(kotlin.jvm.functions.Function1<P1, R> function) {
        if (function == null || function instanceof Action1) {
            return (Action1<P1, R>) function;
        }
        return new Action1<P1, R>() {
            @Override
            public R invoke(P1 p1) {
                return function.invoke(p1);
            }
        };
    }
}
