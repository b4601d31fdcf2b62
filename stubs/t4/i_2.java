// Stands for kotlin.Pair (final, so wrapped; o = first, p = second)
package t4;

public final class i_2<A, B> implements java.io.Serializable {
    public final kotlin.Pair<A, B> pair;
    public final A o;
    public final B p;

    public i_2(A first, B second) {
        this(new kotlin.Pair<>(first, second));
    }

    public i_2(kotlin.Pair<A, B> pair) {
        this.pair = pair;
        this.o = pair.getFirst();
        this.p = pair.getSecond();
    }

    public A getFirst() {
        return o;
    }

    public B getSecond() {
        return p;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another i_2, never to a bare kotlin.Pair.
        return other instanceof i_2 && pair.equals(((i_2<?, ?>) other).pair);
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
