/*
 * Walks a chain of LinkedEntry nodes from a start node up to and including expectedEnd. It follows
 * next links when direction is 0 and prev links otherwise. It survives removals: the list's owner
 * calls onRemove before unlinking a node. The iterator then moves expectedEnd one step back toward
 * the start, or moves nextNode one step on, so that neither field keeps pointing at a dropped
 * node. When the removed node is both the next node and the end, both fields become null and
 * hasNext turns false. next() returns the current node and computes its successor, stopping after
 * expectedEnd.
 */
package collect;

import java.util.Iterator;

// Mirrors androidx.arch.core.internal.SafeIterableMap.ListIterator (package-private in the library), R8-merged:
// direction 0 walks from start to end over next links (AscendingIterator), any other value from end to
// start over prev links (DescendingIterator). Removed nodes are stepped over.
public final class LinkedEntryIterator implements Iterator, RemovalListener {
    public final int direction;
    public LinkedEntry expectedEnd;
    public LinkedEntry nextNode;

    public LinkedEntryIterator(LinkedEntry start, LinkedEntry expectedEnd, int direction) {
        this.direction = direction;
        this.expectedEnd = expectedEnd;
        this.nextNode = start;
    }

    private LinkedEntry forward(LinkedEntry entry) {
        return this.direction == 0 ? entry.next : entry.prev;
    }

    private LinkedEntry backward(LinkedEntry entry) {
        return this.direction == 0 ? entry.prev : entry.next;
    }

    @Override
    public final boolean hasNext() {
        return this.nextNode != null;
    }

    @Override
    public final void onRemove(LinkedEntry entry) {
        if (this.expectedEnd == entry && entry == this.nextNode) {
            this.nextNode = null;
            this.expectedEnd = null;
        }
        if (this.expectedEnd == entry) {
            this.expectedEnd = backward(this.expectedEnd);
        }
        if (this.nextNode == entry) {
            this.nextNode = following();
        }
    }

    private LinkedEntry following() {
        if (this.nextNode == this.expectedEnd || this.expectedEnd == null) {
            return null;
        }
        return forward(this.nextNode);
    }

    @Override
    public final Object next() {
        LinkedEntry result = this.nextNode;
        this.nextNode = following();
        return result;
    }
}
