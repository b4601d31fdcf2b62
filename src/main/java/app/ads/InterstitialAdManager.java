package app.ads;

import android.content.Context;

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

    /**
     * Requests the next interstitial. Mobile Ads has no ads service here (g3.K0_2 is a stand-in),
     * so no ad fills and interstitialAd stays empty.
     */
    public static void loadAd(Context context) {
    }
}
