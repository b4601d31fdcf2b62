package k3;

// Stand-in (Google Mobile Ads is not served) for the ads client log util: g = error, k = warning.
import android.util.Log;

public final class i_2 {
    private static final String TAG = "Ads";

    private i_2() {
    }

    public static void g(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void k(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
