package home;

import kotlin.Unit;

/**
 * Flips the Boolean held in state (kind 2: the trailing toolbar button shows or hides its menu).
 */
public final class StateToggle implements G4.a_2 {
    public final Q.X_2 state;

    public final int kind;

    public StateToggle(Q.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
