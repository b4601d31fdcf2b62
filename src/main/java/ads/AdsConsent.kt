package ads

import android.app.Activity
import app.ads.InterstitialAdManager

/**
 * Ads consent (UMP) for this run of the app, and the ads settings that depend on it: Mobile Ads is
 * started, and the first interstitial requested, once the consent information allows ads.
 */
object AdsConsent {
    lateinit var consentInformation: X3.Q_2

    /** The share of allowed navigations on which a loaded interstitial is shown (0 to 1). */
    @JvmField var interstitialChance = 0.25f

    private var started = false

    @JvmStatic
    fun initialize(activity: Activity) {
        if (started || !::consentInformation.isInitialized || !consentInformation.a()) return
        started = true
        InterstitialAdManager.loadAd(activity)
    }
}
