// Stands for kotlin.jvm.functions.Function3 (c = invoke)
package G4;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, t4.e<R> {
    R c(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return c(p1, p2, p3);
    }

    /** Hands a real function on under this name (itself if it already is one). */
    static <P1, P2, P3, R> f_2<P1, P2, P3, R> of(kotlin.jvm.functions.Function3<P1, P2, P3, R> function) {
        if (function == null || function instanceof f_2) {
            return (f_2<P1, P2, P3, R>) function;
        }
        return (P1 p1, P2 p2, P3 p3) -> function.invoke(p1, p2, p3);
    }
}
