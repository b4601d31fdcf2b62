// Stands for kotlin.collections.builders.ListBuilder (the buildList {} builder; length = size, frozen = isReadOnly)
package builders;

import java.util.AbstractList;

/**
 * Only add appends. Indexed add, set and remove fall through to AbstractList and throw
 * UnsupportedOperationException, unlike the real builder, which supports them.
 */
public final class ListBuilder<E> extends AbstractList<E> {
    public static final ListBuilder EMPTY = frozenEmpty();

    public final kotlin.collections.builders.ListBuilder<E> builder;
    public int length;
    public boolean frozen;

    public ListBuilder(int initialCapacity) {
        this.builder = new kotlin.collections.builders.ListBuilder<>(initialCapacity);
    }

    private static ListBuilder frozenEmpty() {
        ListBuilder empty = new ListBuilder(0);
        empty.builder.build();
        empty.frozen = true;
        return empty;
    }

    /** The real checkIsMutable: a frozen builder takes no more elements. */
    public void ensureMutable() {
        if (frozen) {
            builder.build();
        }
    }

    @Override
    public boolean add(E element) {
        ensureMutable();
        builder.add(element);
        length = builder.size();
        return true;
    }

    @Override
    public E get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }
}
