package app.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.Uc;
import com.google.android.gms.internal.ads.wa;

import java.util.Set;

/**
 * The interstitial ad shown on navigation: whether ads run, the ad held for the next showing, when
 * one was last shown, how many navigations counted so far and the routes where one may show.
 */
public final class InterstitialAdManager {
    public static boolean enabled = true;

    public static wa interstitialAd;

    public static long lastShownAt;

    public static int navigationCount;

    public static final Set<String> allowedRoutes = Set.of("home", "crm", "invoices", "products", "files", "reports", "modules");

    private InterstitialAdManager() {
    }

    /** Requests the next interstitial and holds the ad it is handed; a failed load holds none. */
    public static void loadAd(Context context) {
        wa.load(context, new wa.LoadCallback() {
            @Override
            public void loaded(wa ad) {
                interstitialAd = ad;
            }

            @Override
            public void failed(Uc error) {
                interstitialAd = null;
                Log.d("InterstitialAd", "Not loaded: " + error.o + " (" + error.p + ")");
            }
        });
    }
}
