/*
 * Writes a captured String into a state holder when run. Kinds 0, 1, 2 and any kind above 3 always
 * write the value, while kind 3 toggles it.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetValueAction implements G4.a_2 {
    public final int kind;
    public final String value;
    public final Q.X_2 state;

    public SetValueAction(String value, Q.X_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 3:
                // toggles the selection: clears it when the same value is chosen again
                Q.X_2 state4 = this.state;
                String value4 = this.value;
                // If the state holds "a" and the value is "a", the state becomes null, and a
                // second run writes "a" back. If the state holds "b", it becomes "a".
                state4.setValue(Intrinsics.areEqual((String) state4.getValue(), value4) ? null : value4);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
