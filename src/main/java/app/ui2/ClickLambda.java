package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A click that hands null to a one-argument callback. Kind 13 is the confirmation dialog's
 * dismiss request and 14 its dismiss button (the accepted value is absent); kind 5, the menu
 * button of SetupLambda kind 1, does the same.
 */
public final class ClickLambda implements G4.a_2 {
    public final Function1 callbacks;
    public final int kind;

    public ClickLambda(Function1 callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callbacks.invoke(null);
        return Unit.INSTANCE;
    }
}
