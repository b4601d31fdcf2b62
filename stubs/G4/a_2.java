// Stands for kotlin.jvm.functions.Function0 (a = invoke)
package G4;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, t4.e<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }

    /** Hands a real function on under this name (itself if it already is one). */
    static <R> a_2<R> of(kotlin.jvm.functions.Function0<R> function) {
        if (function == null || function instanceof a_2) {
            return (a_2<R>) function;
        }
        return () -> function.invoke();
    }
}
