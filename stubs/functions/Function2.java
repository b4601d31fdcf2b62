// Stands for kotlin.jvm.functions.Function2
package functions;

public interface Function2 extends G4.e {
    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** Hands a real function on under this name (itself if it already is one). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2 of(kotlin.jvm.functions.Function2 function) {
        if (function == null || function instanceof Function2) {
            return (Function2) function;
        }
        return new Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return function.invoke(p1, p2);
            }
        };
    }
}
