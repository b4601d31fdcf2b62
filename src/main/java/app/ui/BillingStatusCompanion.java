package app.ui;

import kotlin.Unit;

/**
 * Click handlers that each write one fixed value into the state they captured. Id 3 is the
 * floating assistant button: it asks the shell for the "assistant" route. The dialog buttons
 * (1, 15, 16, 29) close their dialog, the floating add button (20) opens its editor, and the
 * record screen's status line (5) clears the status it shows.
 */
public final class BillingStatusCompanion implements functions.Action0 {
    public final Q.X_2 state;
    public final int actionId;

    public BillingStatusCompanion(Q.X_2 state, int actionId) {
        this.state = state;
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 3:
                this.state.setValue("assistant");
                break;
            case 1:
            case 15:
            case 16:
            case 29:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
