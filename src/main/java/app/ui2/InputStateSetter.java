package app.ui2;

import kotlin.Unit;

/** Text-field change callback: stores the new text in {@link #state}; kind only names the field. */
public final class InputStateSetter implements G4.c_2 {
    public final Q.X_2 state;
    public final int kind;

    public InputStateSetter(Q.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
