// Stands for kotlin.sequences.SequencesKt (S = generateSequence(seedFunction... next))
package O4;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    /**
     * Takes nextFunction before seed, the reverse of generateSequence's order.
     */
    public static <T> Sequence<T> S(Function1<? super T, ? extends T> nextFunction, T seed) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
