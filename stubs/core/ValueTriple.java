// Stands for kotlin.Triple (final, so wrapped)
package core;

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
