/*
 * Click action that passes the index fixed at construction to the list's remove and returns Unit.
 */
package app.ui2;

import kotlin.Unit;

public final class RemoveAtAction implements G4.a_2 {
    public final a0.q_2 list;
    public final int index;

    public RemoveAtAction(a0.q_2 list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.list.remove(this.index);
        return Unit.INSTANCE;
    }
}
