/*
 * Wraps one string and a one-argument callback, so that invoking a() delivers that string to the
 * callback and returns Unit.
 */
package app.ui2;

import kotlin.Unit;

public final class CallbackAction implements G4.a_2 {
    public final int kind;
    public final G4.c_2 callbacks;
    public final String value;

    public CallbackAction(G4.c_2 callbacks, String value, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Every kind, including values outside 0 to 3, ends in the same callbacks.f(value) call,
        // so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                this.callbacks.f(this.value);
                break;
            case 1:
                this.callbacks.f(this.value);
                break;
            case 2:
                this.callbacks.f(this.value);
                break;
            case 3:
                this.callbacks.f(this.value);
                break;
            default:
                this.callbacks.f(this.value);
                break;
        }

        return Unit.INSTANCE;
    }
}
