/*
 * Doubly linked list of key/value entries with head and tail pointers, supporting lookup by key,
 * removal, iteration and ordered equality. iterator registers each iterator it hands out.
 * removeKey notifies every registered iterator of the node before unlinking it, so iterations in
 * progress can step past the removal. findNode walks the list from head, and removeKey uses
 * whatever findNode a subclass puts in its place.
 */
package collect;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedEntryMap implements Iterable {
    public LinkedEntry head;
    public LinkedEntry tail;

    // Live iterators, held weakly, are told about every removed node.
    public final WeakHashMap iterators = new WeakHashMap();
    /**
     * Counts entries. removeKey lowers it, and equals compares it before walking either list.
     */
    public int size = 0;

    public LinkedEntry findNode(Object obj) {
        LinkedEntry linkedEntry = this.head;
        // Stops at the first node whose key equals obj. It returns null when no node matches or
        // the list is empty.
        while (linkedEntry != null && !linkedEntry.key.equals(obj)) {
            linkedEntry = linkedEntry.next;
        }
        return linkedEntry;
    }

    public Object removeKey(Object obj) {
        LinkedEntry findNode = findNode(obj);
        if (findNode == null) {
            return null;
        }
        // The size drops and listeners are told before any pointer changes, so each iterator still
        // sees the node's prev and next while it adjusts.
        this.size--;
        WeakHashMap weakHashMap = this.iterators;
        if (!weakHashMap.isEmpty()) {
            Iterator it = weakHashMap.keySet().iterator();
            while (it.hasNext()) {
                ((RemovalListener) it.next()).onRemove(findNode);
            }
        }
        // A node with no prev was the head, so head moves to its next node. For example, removing
        // A from A<->B makes B the head.
        LinkedEntry linkedEntry = findNode.prev;
        if (linkedEntry != null) {
            linkedEntry.next = findNode.next;
        } else {
            this.head = findNode.next;
        }
        // Likewise, a node with no next was the tail, so tail moves back to prev. Removing the
        // only node leaves both head and tail null.
        LinkedEntry linkedEntry2 = findNode.next;
        if (linkedEntry2 != null) {
            linkedEntry2.prev = linkedEntry;
        } else {
            this.tail = linkedEntry;
        }
        // Drops the removed node's references into the list before its value is returned.
        findNode.next = null;
        findNode.prev = null;
        return findNode.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntryMap)) {
            return false;
        }
        LinkedEntryMap linkedEntryMap = (LinkedEntryMap) obj;
        // Lists of different sizes cannot be equal, so the walk is skipped.
        if (this.size != linkedEntryMap.size) {
            return false;
        }
        LinkedEntryIterator linkedEntryIteratorIterator = (LinkedEntryIterator) iterator();
        LinkedEntryIterator linkedEntryIteratorIterator2 = (LinkedEntryIterator) linkedEntryMap.iterator();
        while (linkedEntryIteratorIterator.hasNext() && linkedEntryIteratorIterator2.hasNext()) {
            Map.Entry entry = (Map.Entry) linkedEntryIteratorIterator.next();
            Object next = linkedEntryIteratorIterator2.next();
            // Entries are compared in pairs in list order, so the same entries in a different
            // order are unequal.
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        // A leftover entry on either side means the lengths differ.
        if (linkedEntryIteratorIterator.hasNext() || linkedEntryIteratorIterator2.hasNext()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (((LinkedEntryIterator) it).hasNext()) {
            // Summing the entry hashes makes the result independent of order.
            i += ((Map.Entry) ((LinkedEntryIterator) it).next()).hashCode();
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        LinkedEntryIterator linkedEntryIterator = new LinkedEntryIterator(this.head, this.tail, 0);
        // Every call registers the new iterator, including the calls made inside equals, hashCode
        // and toString. The weak map lets an iterator drop out once nothing else references it.
        this.iterators.put(linkedEntryIterator, Boolean.FALSE);
        return linkedEntryIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        LinkedEntryIterator linkedEntryIteratorIterator = (LinkedEntryIterator) iterator();
        while (linkedEntryIteratorIterator.hasNext()) {
            sb.append(((Map.Entry) linkedEntryIteratorIterator.next()).toString());
            // The separator is appended only when another entry follows, so no trailing comma
            // appears.
            if (linkedEntryIteratorIterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
