package com.google.android.gms.ads;

// Stand-in (Google Mobile Ads is not served) for com.google.android.gms.ads.AdView, the banner view:
// loadAd = loadAd(AdRequest). No ad fills here, so the view stays empty.
import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void loadAd() {
        android.util.Log.w("Ads", "No fill.");
    }
}
