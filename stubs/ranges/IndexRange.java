// Stands for kotlin.ranges.IntRange (final, so wrapped)
package ranges;

import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

public final class IndexRange implements Iterable<Integer> {
    public final IntRange range;

    public IndexRange(IntRange range) {
        this.range = range;
    }

    @Override
    public RangeIterator iterator() {
        return new RangeIterator((IntProgressionIterator) range.iterator());
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
