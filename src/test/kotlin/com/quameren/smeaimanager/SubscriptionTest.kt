/*
 * Checks the subscription screen, Play billing, consent and ads for a signed-in owner, with one
 * backend for the class and a separate business per test. openSubscription reaches the screen
 * through the Go to grid and waits for the expired plan that a new business shows. api reads
 * billing status back from the backend to confirm what the screen reports. Purchases are simulated
 * by calling the activity's billing listener, and ad behaviour is read from
 * InterstitialAdManager's static fields and from ShadowLog entries.
 */
package com.quameren.smeaimanager

import ads.AdsConsent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.ads.InterstitialAdManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import consent.ConsentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** Subscription, billing, ads and consent: status and usage, the upgrade card, Play without a store, a verified purchase, consent and ads. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    @get:Rule val app = AppRule()

    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    /**
     * It is read on each use, so it always belongs to the current test's application.
     */
    private val api get() = ApplicationProvider.getApplicationContext<SmeApp>().api

    /** Signed in as owner of [business], opens Subscription from the "Go to" grid. */
    private fun openSubscription(business: String) {
        app.startSignedIn(business)
        app.click("Subscription")
        app.waitForText("Plan: Expired")
    }

    @Test
    fun theGoToGridOpensSubscriptionStatusAndUsage() {
        openSubscription("Subscription Grid Ltd")
        assertNotNull(app.find("No active subscription."))
        assertNotNull(app.find("AI requests"))
        // A new business has used none of its 100 AI requests.
        assertNotNull(app.find("0 / 100"))
    }

    @Test
    fun theUpgradeCardOnTheDashboardOpensSubscription() {
        app.startSignedIn("Upgrade Card Ltd")
        // The dashboard's upgrade card is found by its price text.
        app.click("Then £9.99")
        app.waitForText("Plan: Expired")
    }

    @Test
    fun subscribingWithoutAStoreIsRefusedAndTheBusinessStaysUnpaid() {
        app.startSignedIn("No Store Ltd")
        app.click("Subscription")
        app.waitForText("Subscribe")
        app.click("Subscribe")
        // Without a Play store the purchase cannot start, and the backend still reports no access.
        app.waitForText("The purchase could not be started")
        assertFalse(runBlocking { api.billingStatus() }.hasAccess)
    }

    @Test
    fun manageTheSubscriptionOpensItsGooglePlayPage() {
        openSubscription("Manage Play Ltd")
        app.click("Google Play")
        // The manage link carries the monthly product id and the app's package name.
        assertEquals("https://play.google.com/store/account/subscriptions?sku=sme_ai_manager_monthly&package=${smeApp.packageName}",
            shadowOf(smeApp).nextStartedActivity.dataString)
    }

    @Test
    fun aSideloadedAppOpensTheWebSubscriptionPageInstead() {
        // With com.android.shell as the install source, the screen shows no Subscribe button and
        // Open leads to the web page.
        shadowOf(smeApp.packageManager).setInstallSourceInfo(smeApp.packageName, "com.android.shell", "com.android.shell")
        openSubscription("Sideloaded Ltd")
        assertNull(app.find("Subscribe"))
        app.click("Open")
        assertEquals("https://api.vendor.example/app/#/subscription", shadowOf(smeApp).nextStartedActivity.dataString)
    }

    @Test
    fun refreshAsksTheStoreAgainAndTheBusinessStaysUnpaid() {
        openSubscription("Refresh Store Ltd")
        app.click("Refresh")
        // The store's error text is shown, and the backend still reports no access.
        app.waitForText("Service connection is disconnected.")
        assertFalse(runBlocking { api.billingStatus() }.hasAccess)
    }

    @Test
    fun aVerifiedPurchaseReloadsTheScreenToTheActivePlan() {
        // The backend replacement will accept this token as a store purchase.
        backend.backend.store.storePurchases += "play-token-1"
        openSubscription("Purchase Ltd")
        // A purchase built from JSON with an empty signature and the same token goes to the
        // activity's billing listener with an OK result. That is the same path a completed Play
        // purchase takes.
        val purchase = Purchase("""{"orderId":"GPA.1","productId":"sme_ai_manager_monthly","purchaseState":0,"purchaseToken":"play-token-1"}""", "")
        (app.activity as MainActivity).billing.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), listOf(purchase))
        app.waitForText("Plan: Active")
        assertNotNull(app.find("Purchase verified. Thank you!"))
    }

    @Test
    fun consentIsAskedAtStartAndAllowsAds() {
        // Reset first so the assertion shows that start-up sets it again, since this static flag
        // carries over between tests.
        ConsentManager.initialized = false
        app.startSignedIn("Consent Start Ltd")
        assertTrue(ConsentManager.initialized)
        assertTrue(AdsConsent.consentInformation.a())
    }

    @Test
    fun adPrivacyChoicesAnswerThatNoFormIsNeeded() {
        app.startSignedIn("Ad Privacy Ltd")
        app.click("Settings")
        app.waitForText("Ad privacy choices")
        // Cleared so that only log lines from this click count.
        ShadowLog.clear()
        app.click("Ad privacy choices")
        app.waitFor("the privacy options answer") { ShadowLog.getLogsForTag("AdsConsent").any { it.msg.startsWith("Privacy options form") } }
    }

    @Test
    fun bottomNavigationCountsTowardTheInterstitialWhileNoAdFills() {
        app.startSignedIn("Ad Rules Ltd")
        // The count is static, so the test compares against its value before the clicks.
        val before = InterstitialAdManager.navigationCount
        app.click("Dashboard")
        // Tapping the tab already shown does not count.
        assertEquals("the current tab does not count", before, InterstitialAdManager.navigationCount)
        // Four tab changes must add exactly four to the count.
        for (tab in listOf("Customers", "Products", "Invoices", "Dashboard")) app.click(tab)
        app.waitForText("Go to")
        assertEquals(before + 4, InterstitialAdManager.navigationCount)
        // No ad is held, since none fills in the test.
        assertNull(InterstitialAdManager.interstitialAd)
    }

    @Test
    fun aNavigationWithNoAdHeldRequestsTheNextInterstitial() {
        app.startSignedIn("Ad Request Ltd")
        ShadowLog.clear()
        app.click("Customers")
        // The failed request is logged with code 3 and the no-fill message.
        app.waitFor("the interstitial request") { ShadowLog.getLogsForTag("InterstitialAd").any { it.msg == "Not loaded: No fill. (3)" } }
    }

    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun theDashboardHoldsTheAdBannerWhileUnpaid() {
        app.startSignedIn("Banner Ltd")
        // The banner is found by its ad_banner test tag, and the backend confirms that ads are
        // shown for this unpaid business.
        app.waitFor("the ad banner") { app.nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "ad_banner" } }
        assertTrue(runBlocking { api.billingStatus() }.showAds)
    }
}
