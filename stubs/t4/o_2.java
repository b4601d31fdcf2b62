// Stands for kotlin.Triple (final, so wrapped)
package t4;

public final class o_2<A, B, C> implements java.io.Serializable {
    public final kotlin.Triple<A, B, C> pair;
    public final A first;
    public final B second;
    public final C third;

    public o_2(A first, B second, C third) {
        this(new kotlin.Triple<>(first, second, third));
    }

    public o_2(kotlin.Triple<A, B, C> triple) {
        this.pair = triple;
        this.first = triple.getFirst();
        this.second = triple.getSecond();
        this.third = triple.getThird();
    }

    /** copy$default: a component whose bit is set in mask keeps the old value. */
    public static o_2 a(o_2 triple, Object first, Object second, Object third, int mask) {
        return new o_2(triple.pair.copy((mask & 1) != 0 ? triple.pair.getFirst() : first,
                (mask & 2) != 0 ? triple.pair.getSecond() : second,
                (mask & 4) != 0 ? triple.pair.getThird() : third));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && pair.equals(((o_2<?, ?, ?>) other).pair);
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
