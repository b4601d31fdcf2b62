// Stands for the runtime's PersistentList (the list a SnapshotStateList record holds): read through.
package U;

import java.util.Iterator;
import java.util.List;

public final class c_2<E> implements Iterable<E> {
    public final List<E> real;

    public c_2(List<E> real) {
        this.real = real;
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public Iterator<E> iterator() {
        return real.iterator();
    }
}
