package app.main;

import app.ui.error.ErrorComponentsKt;
import kotlin.Unit;

/**
 * Restart block of ErrorComponentsKt.showRetry (id 2): runs it again with the same message and
 * onRetry, and the original changed flags with bit 0 forced.
 */
public final class MessageRetryLambda implements G4.e {
    public final int changed;
    public final int caseId;
    public final String message;
    public final G4.a_2 onRetry;

    public MessageRetryLambda(int changed, int caseId, String message, G4.a_2 onRetry) {
        this.changed = changed;
        this.caseId = caseId;
        this.message = message;
        this.onRetry = onRetry;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ErrorComponentsKt.showRetry(this.message, this.onRetry, (Q.o_2) composerArg, Q.b_2.x(this.changed | 1));
        return Unit.INSTANCE;
    }
}
