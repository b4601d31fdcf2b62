// Stands for kotlin.jvm.functions.Function1 (f = invoke)
package G4;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, t4.e<R> {
    R f(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return f(p1);
    }

    /** Hands a real function on under this name (itself if it already is one). */
    static <P1, R> c_2<P1, R> of(kotlin.jvm.functions.Function1<P1, R> function) {
        if (function == null || function instanceof c_2) {
            return (c_2<P1, R>) function;
        }
        return (P1 p1) -> function.invoke(p1);
    }
}
