// Stands for the runtime's PersistentList (the list a SnapshotStateList record holds): read through.
package U;

import java.util.Iterator;
import java.util.List;

public final class c_2 implements Iterable<Object> {
    public final List<Object> real;

    public c_2(List<Object> real) {
        this.real = real;
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
