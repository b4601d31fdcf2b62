package com.google.android.gms.internal.ads;

// Stand-in (Google Mobile Ads is not served) for the InterstitialAd implementation: c = its ad manager
// binder, b = show. No ad fills here, so none is ever made.
import android.app.Activity;

public final class wa {
    public g3.L c;

    public final void b(Activity activity) {
        android.util.Log.w("Ads", "Google Mobile Ads is not available; nothing is shown");
    }
}
