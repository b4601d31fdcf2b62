// Stands for kotlin.collections.ArrayDeque (final, so wrapped: the deque is handed on as it is)
package collections;

import kotlin.collections.ArrayDeque;

public final class StateDeque<E> {
    public final ArrayDeque<E> deque;

    public StateDeque() {
        this(new ArrayDeque<>());
    }

    public StateDeque(ArrayDeque<E> deque) {
        this.deque = deque;
    }

    @Override
    public String toString() {
        return deque.toString();
    }
}
