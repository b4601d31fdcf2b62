// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (final): a Map handed on to a real SnapshotStateMap.
package a0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Unlike the library's SnapshotStateMap, this class is not itself a StateObject; every Map call
 * goes to the wrapped real map, which does the snapshot tracking.
 */
public class t_2 implements java.util.Map<Object, Object> {
    public final SnapshotStateMap<Object, Object> real;

    /** mutableStateMapOf() */
    public t_2() {
        this(new SnapshotStateMap<>());
    }

    public t_2(SnapshotStateMap<Object, Object> real) {
        this.real = real;
    }

    @Override public int size() { return real.size(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public boolean containsValue(Object value) { return real.containsValue(value); }
    @Override public Object get(Object key) { return real.get(key); }
    @Override public Object put(Object key, Object value) { return real.put(key, value); }
    @Override public Object remove(Object key) { return real.remove(key); }
    @Override public void putAll(Map<?, ?> m) { real.putAll(m); }
    @Override public void clear() { real.clear(); }
    @Override public Set<Object> keySet() { return real.keySet(); }
    @Override public Collection<Object> values() { return real.values(); }
    @Override public Set<Map.Entry<Object, Object>> entrySet() { return real.entrySet(); }
    @Override public boolean equals(Object o) { return o instanceof t_2 ? real.equals(((t_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
