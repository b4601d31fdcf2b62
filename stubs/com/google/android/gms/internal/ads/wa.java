package com.google.android.gms.internal.ads;

// Stand-in (Google Mobile Ads is not served) for the InterstitialAd implementation: c = its ad manager
// binder, b = show, load = InterstitialAd.load. No ad fills here, so none is ever made.
import android.app.Activity;
import android.content.Context;

public final class wa {
    public g3.L c;

    public final void b(Activity activity) {
        android.util.Log.w("Ads", "Google Mobile Ads is not available; nothing is shown");
    }

    /** InterstitialAd.load: the callback is told that no ad fills (LoadAdError code 3, no fill). */
    public static void load(Context context, LoadCallback callback) {
        callback.failed(new Uc("No fill.", 3));
    }

    /** InterstitialAdLoadCallback: loaded = onAdLoaded, failed = onAdFailedToLoad. */
    public interface LoadCallback {
        void loaded(wa ad);

        void failed(Uc error);
    }
}
