package collect;

import java.util.HashMap;

// Looks nodes up through a hash index instead of walking the linked list.
public final class IndexedLinkedMap extends LinkedEntryMap {
    public final HashMap index = new HashMap();

    @Override
    public final LinkedEntry findNode(Object obj) {
        return (LinkedEntry) this.index.get(obj);
    }

    @Override
    public final Object removeKey(Object obj) {
        // This runs before the index entry is dropped, because the base removal finds its node
        // through findNode.
        Object removeKey = super.removeKey(obj);
        this.index.remove(obj);
        return removeKey;
    }
}
