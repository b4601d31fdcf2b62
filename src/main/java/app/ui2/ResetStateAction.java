/*
 * Reports a fixed index to a callback and then writes false into a state holder. Both kinds run
 * the same two steps.
 */
package app.ui2;

import kotlin.Unit;

public final class ResetStateAction implements G4.a_2 {
    public final int kind;
    public final G4.c_2 callback;
    public final int index;
    public final Q.X_2 state;

    public ResetStateAction(G4.c_2 callback, int index, Q.X_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The callback runs before the state is written, so anything it reads from the
                // state is the value from before this call.
                this.callback.f(Integer.valueOf(this.index));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.callback.f(Integer.valueOf(this.index));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
