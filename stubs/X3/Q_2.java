package X3;

// Stand-in (UMP consent is not served) for ConsentInformation: consent is never required here.
// d/e = locks, f = update requested, g = retry in progress, h = request parameters, b = client (r = its
// executor), c = form state (c.c = the loaded form); b() = privacy options requirement status
// (1 = not required), c() = consentInfoUpdateHasBeenCalled.
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class Q_2 {
    public static final int PRIVACY_OPTIONS_NOT_REQUIRED = 1;

    public final Object d = new Object();
    public final Object e = new Object();
    public boolean f;
    public boolean g;
    public Object h;
    public final Client b = new Client();
    public final FormState c = new FormState();

    /** canRequestAds: consent is never required here, so ads may be requested once the update ran. */
    public final boolean a() {
        return c();
    }

    public final int b() {
        return PRIVACY_OPTIONS_NOT_REQUIRED;
    }

    public final boolean c() {
        synchronized (d) {
            return f;
        }
    }

    /** The consent client; r runs update requests right away (there is no service to ask). */
    public static final class Client {
        public final Object r = (Executor) Runnable::run;
    }

    public static final class FormState {
        public final AtomicReference<Object> c = new AtomicReference<>();
    }
}
