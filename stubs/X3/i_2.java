package X3;

// Stand-in (UMP consent is not served) for a consent form; a = show(activity, dismiss listener). None is
// ever loaded here (consent is not required).
import android.app.Activity;

public final class i_2 {
    public final void a(Activity activity, Object onDismissed) {
        G2.n_2.notify(onDismissed);
    }
}
