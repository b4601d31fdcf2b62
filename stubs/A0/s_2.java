// Stands for androidx.compose.runtime.snapshots.StateListIterator (see node.StateListIterator).
package A0;

import java.util.ListIterator;

public final class s_2 extends node.StateListIterator {
    public s_2(ListIterator<Object> real) {
        super(real);
    }
}
