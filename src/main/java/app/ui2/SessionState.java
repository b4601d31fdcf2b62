package app.ui2;

/**
 * Click handlers over a counter; kind selects which one runs. Kind 6 is a retry: it bumps the
 * counter, which reloads what is keyed on it.
 */
public final class SessionState implements functions.Action0 {
    public final int kind;

    public final runtime.Counter counter;

    public SessionState(runtime.Counter counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        if (this.kind != 6) {
            throw new IllegalStateException("No handler of kind " + this.kind);
        }
        this.counter.set(this.counter.value() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
