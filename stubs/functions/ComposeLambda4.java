// Stands for kotlin.jvm.functions.Function4
package functions;

public interface ComposeLambda4<P1, P2, P3, P4, R> extends G4.g_2<P1, P2, P3, P4, R> {
    @Override
    default R h(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    /** Hands a real function on under this name (itself if it already is one). */
    static <P1, P2, P3, P4, R> ComposeLambda4<P1, P2, P3, P4, R> of(kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> function) {
        if (function == null || function instanceof ComposeLambda4) {
            return (ComposeLambda4<P1, P2, P3, P4, R>) function;
        }
        return new ComposeLambda4<P1, P2, P3, P4, R>() {
            @Override
            public R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
                return function.invoke(p1, p2, p3, p4);
            }
        };
    }
}
