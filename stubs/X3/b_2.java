package X3;

// Stand-in (UMP consent is not served) for the UMP component: l(context) gives the app's one component,
// t = consent form loader provider, v = consent information provider.
import android.content.Context;

public final class b_2 {
    private static b_2 instance;

    public final J_2 t;
    public final J_2 v;

    private b_2(Context context) {
        this.t = new J_2(new j_2());
        this.v = new J_2(new Q_2());
    }

    public static synchronized b_2 l(Context context) {
        if (instance == null) {
            instance = new b_2(context.getApplicationContext());
        }
        return instance;
    }
}
