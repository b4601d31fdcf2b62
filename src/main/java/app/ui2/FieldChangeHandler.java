package app.ui2;

import kotlin.Unit;

/**
 * Text-field change callback: stores the new text in {@link #state}. Only kind 2 is built (the
 * first field of the customer note row); the kind is kept so the call reads as it was written.
 */
public final class FieldChangeHandler implements G4.c_2 {

    public final Q.X_2 state;

    public final int kind;

    public FieldChangeHandler(Q.X_2 state, int i) {
        this.state = state;
        this.kind = i;
    }

    @Override
    public final Object f(Object obj) {
        this.state.setValue((String) obj);
        return Unit.INSTANCE;
    }
}
