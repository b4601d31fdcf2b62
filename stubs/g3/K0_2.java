package g3;

// Stand-in (Google Mobile Ads is not served) for the MobileAds settings singleton: e = lock,
// g = request configuration, f = the ads service (none here, so nothing is pushed and no ad fills).
import android.os.RemoteException;

public final class K0_2 {
    private static final K0_2 INSTANCE = new K0_2();

    public final Object e = new Object();
    public a3.m_2 g = new a3.m_2(-1, -1, null, new java.util.ArrayList<>());
    public Service f;

    public static K0_2 d() {
        return INSTANCE;
    }

    /** The ads service binder; never present in this stand-in. */
    public interface Service {
        void v3(W0_2 configuration) throws RemoteException;
    }
}
