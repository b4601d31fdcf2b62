// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (final): a List handed on to a real SnapshotStateList.
package a0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class q_2 implements
        app.messages.MessageList, app.speech.MessageList, app.ui2.MessageList {
    public final SnapshotStateList<Object> real;

    /** mutableStateListOf() */
    public q_2() {
        this(new SnapshotStateList<>());
    }

    public q_2(SnapshotStateList<Object> real) {
        this.real = real;
    }

    /** The current readable record; c is its (immutable) list. */
    public Record j() {
        // Each call builds a new Record around the list's immutable snapshot taken at that moment,
        // so later changes never show in it and two calls never give the same Record object; the
        // real SnapshotStateList instead hands back the state record it keeps.
        return new Record(new U.c_2(real.toList()));
    }

    /** A read of the list's current record. */
    public static final class Record {
        public final U.c_2 c;

        Record(U.c_2 c) {
            this.c = c;
        }
    }

    @Override public int size() { return real.size(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public boolean contains(Object o) { return real.contains(o); }
    @Override public Iterator<Object> iterator() { return new A0.s_2(real.listIterator()); }
    @Override public Object[] toArray() { return real.toArray(); }
    @Override public <T> T[] toArray(T[] a) { return real.toArray(a); }
    @Override public boolean add(Object e) { return real.add(e); }
    @Override public boolean remove(Object o) { return real.remove(o); }
    @Override public boolean containsAll(Collection<?> c) { return real.containsAll(c); }
    @Override public boolean addAll(Collection<?> c) { return real.addAll(c); }
    @Override public boolean addAll(int index, Collection<?> c) { return real.addAll(index, c); }
    @Override public boolean removeAll(Collection<?> c) { return real.removeAll(c); }
    @Override public boolean retainAll(Collection<?> c) { return real.retainAll(c); }
    @Override public void clear() { real.clear(); }
    @Override public Object get(int index) { return real.get(index); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public Object remove(int index) { return real.remove(index); }
    @Override public int indexOf(Object o) { return real.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return real.lastIndexOf(o); }
    @Override public ListIterator<Object> listIterator() { return new A0.s_2(real.listIterator()); }
    @Override public ListIterator<Object> listIterator(int index) { return new A0.s_2(real.listIterator(index)); }
    @Override public List<Object> subList(int fromIndex, int toIndex) { return real.subList(fromIndex, toIndex); }
    @Override public boolean equals(Object o) { return o instanceof q_2 ? real.equals(((q_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
