// Stands for kotlin.Triple (final, so wrapped)
package core;

/**
 * Wraps a kotlin.Triple; its parts are plain fields without kotlin.Triple's getters, and it never
 * equals a kotlin.Triple of equal values.
 */
public final class ValueTriple<A, B, C> implements java.io.Serializable {
    public final kotlin.Triple<A, B, C> pair;
    public final A first;
    public final B second;
    public final C third;

    public ValueTriple(A first, B second, C third) {
        this(new kotlin.Triple<>(first, second, third));
    }

    public ValueTriple(kotlin.Triple<A, B, C> triple) {
        this.pair = triple;
        this.first = triple.getFirst();
        this.second = triple.getSecond();
        this.third = triple.getThird();
    }

    /** copy$default (the name t4.o_2 gives it): a component whose bit is set in mask keeps the old value. */
    public static ValueTriple a(ValueTriple triple, Object first, Object second, Object third, int mask) {
        return new ValueTriple(triple.pair.copy((mask & 1) != 0 ? triple.pair.getFirst() : first,
                (mask & 2) != 0 ? triple.pair.getSecond() : second,
                (mask & 4) != 0 ? triple.pair.getThird() : third));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueTriple && pair.equals(((ValueTriple<?, ?, ?>) other).pair);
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
