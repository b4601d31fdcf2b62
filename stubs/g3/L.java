package g3;

// Stand-in (Google Mobile Ads is not served) for the interstitial ad manager binder: Q0 sets the
// full-screen content callback.
import android.os.RemoteException;

public interface L {
    void Q0(t_2 callback) throws RemoteException;
}
