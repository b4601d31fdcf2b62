package app.ui;

import kotlin.Unit;

/** A text field's onValueChange (id 26: the product search query): writes the new text into the state. */
public final class StateUpdater implements functions.Action1 {
    public final Q.X_2 state;
    public final int actionId;

    public StateUpdater(Q.X_2 state, int actionId) {
        this.state = state;
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
