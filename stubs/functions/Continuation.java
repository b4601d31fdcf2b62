// Stands for kotlin.jvm.functions.Function1 (onResult = invoke; an implementation gives one of the two)
package functions;

public interface Continuation<P1, R> extends app.core.Continuation<P1, R> {
    /** Whether an implementation gives onResult() itself. */
    ClassValue<Boolean> GIVES_ONRESULT = Given.declares("onResult", 1);

    @Override
    default R f(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return GIVES_ONRESULT.get(getClass()) ? onResult(p1) : f(p1);
    }

    default R onResult(P1 p1) {
        return invoke(p1);
    }

    /** Hands a real function on under this name (itself if it already is one). */
    static <P1, R> Continuation<P1, R> of(kotlin.jvm.functions.Function1<P1, R> function) {
        if (function == null || function instanceof Continuation) {
            return (Continuation<P1, R>) function;
        }
        return new Continuation<P1, R>() {
            @Override
            public R invoke(P1 p1) {
                return function.invoke(p1);
            }
        };
    }
}
