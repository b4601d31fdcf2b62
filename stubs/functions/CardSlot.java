// Stands for kotlin.jvm.functions.Function3 (content = invoke; an implementation gives one of the two)
package functions;

public interface CardSlot<P1, P2, P3, R> extends G4.f_2<P1, P2, P3, R> {
    /** Whether an implementation gives content() itself. */
    ClassValue<Boolean> GIVES_CONTENT = Given.declares("content", 3);

    @Override
    default R c(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return GIVES_CONTENT.get(getClass()) ? content(p1, p2, p3) : c(p1, p2, p3);
    }

    default R content(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    /** Hands a real function on under this name (itself if it already is one). */
    static <P1, P2, P3, R> CardSlot<P1, P2, P3, R> of(kotlin.jvm.functions.Function3<P1, P2, P3, R> function) {
        if (function == null || function instanceof CardSlot) {
            return (CardSlot<P1, P2, P3, R>) function;
        }
        return new CardSlot<P1, P2, P3, R>() {
            @Override
            public R invoke(P1 p1, P2 p2, P3 p3) {
                return function.invoke(p1, p2, p3);
            }
        };
    }
}
