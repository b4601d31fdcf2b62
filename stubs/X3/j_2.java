package X3;

// Stand-in (UMP consent is not served) for the consent form loader: b = executor, d = loaded form
// (never loaded: consent is not required).
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class j_2 {
    public final Executor b = Runnable::run;
    public final AtomicReference<Object> d = new AtomicReference<>();
}
