// Stands for kotlin.Pair (final, so wrapped; first = first, second = second)
package core;

/**
 * Wraps a kotlin.Pair; unlike kotlin.Pair, it never equals a kotlin.Pair of equal values.
 */
public final class ValuePair<A, B> implements java.io.Serializable {
    public final kotlin.Pair<A, B> pair;
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this(new kotlin.Pair<>(first, second));
    }

    public ValuePair(kotlin.Pair<A, B> pair) {
        this.pair = pair;
        this.first = pair.getFirst();
        this.second = pair.getSecond();
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && pair.equals(((ValuePair<?, ?>) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
