package com.google.ads.mediation;

// Stand-in (Google Mobile Ads is not served) for the FullScreenContentCallback made for an activity
// when an interstitial is shown; no ad ever fills here, so it is never called back.
import android.app.Activity;

public final class d_2 {
    public final Activity a;

    public d_2(Activity activity) {
        this.a = activity;
    }
}
