/*
 * Holds one key-value pair as a node of a doubly linked list; the list's owner sets next and prev.
 * The key and value are fixed once built, and setValue always throws, so changing a value means
 * replacing the node. Two nodes are equal when both their keys and values are equal. hashCode XORs
 * the two hashes, as the Map.Entry formula does, so equal nodes hash alike.
 */
package collect;

import java.util.Map;

// Mirrors androidx.arch.core.internal.SafeIterableMap.Entry (package-private in the library): one node of
// the doubly linked list, with its key and value fixed.
public final class LinkedEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntry)) {
            return false;
        }
        LinkedEntry entry = (LinkedEntry) obj;
        return this.key.equals(entry.key) && this.value.equals(entry.value);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }
}
