// Stands for kotlin.jvm.functions.Function4 (h = invoke)
package G4;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, t4.e<R> {
    R h(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return h(p1, p2, p3, p4);
    }

    /** Hands a real function on under this name (itself if it already is one). */
    static <P1, P2, P3, P4, R> g_2<P1, P2, P3, P4, R> of(kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> function) {
        if (function == null || function instanceof g_2) {
            return (g_2<P1, P2, P3, P4, R>) function;
        }
        return (P1 p1, P2 p2, P3 p3, P4 p4) -> function.invoke(p1, p2, p3, p4);
    }
}
