// Stands for kotlin.ranges.IntProgressionIterator (hasMore = its hasNext state)
package ranges;

import kotlin.ranges.IntProgressionIterator;

public final class RangeIterator extends collections.IntIterator {
    public final IntProgressionIterator iterator;
    public boolean hasMore;

    public RangeIterator(IntProgressionIterator iterator) {
        this.iterator = iterator;
        this.hasMore = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        hasMore = iterator.hasNext();
        return value;
    }
}
