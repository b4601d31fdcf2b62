package K1;

// Stand-in (UMP consent is not served) for the UMP Runnable that tells a privacy-options dismiss listener
// the form error code (1 = no consent info, 2 = info not loaded, 3 = not required, 4 = no form).
import kotlin.jvm.functions.Function1;

public final class n_2 implements Runnable {
    public final Object listener;
    public final int code;

    public n_2(Object listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (listener instanceof Function1) {
            ((Function1<Object, Object>) listener).invoke(code);
        } else if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
    }
}
