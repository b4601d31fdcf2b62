package G2;

// Stand-in (UMP consent is not served) for the consent-info update request: run() marks the update as
// done with consent not required and calls onSuccess (a Runnable or kotlin Function0 / Function1).
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class n_2 implements Runnable {
    public final Object client;
    public final Object activity;
    public final Object params;
    public final Object onSuccess;
    public final Object onFailure;
    public final int kind;
    public final boolean retry;

    public n_2(Object client, Object activity, Object params, Object onSuccess, Object onFailure, int kind,
            boolean retry) {
        this.client = client;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
        this.retry = retry;
    }

    @Override
    public void run() {
        notify(onSuccess);
    }

    /** Calls a listener the app gave as a Runnable or a kotlin function (no argument / null error). */
    @SuppressWarnings("unchecked")
    public static void notify(Object listener) {
        if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        } else if (listener instanceof Function0) {
            ((Function0<Object>) listener).invoke();
        } else if (listener instanceof Function1) {
            ((Function1<Object, Object>) listener).invoke(null);
        }
    }
}
