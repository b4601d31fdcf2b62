package com.quameren.smeaimanager

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Subscription and billing: status and usage, the upgrade card, Play purchase without a store (issue 16). */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    @get:Rule val app = AppRule()

    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    private val api get() = ApplicationProvider.getApplicationContext<SmeApp>().api

    @Test
    fun theGoToGridOpensSubscriptionStatusAndUsage() {
        app.startSignedIn("Subscription Grid Ltd")
        app.click("Subscription")
        app.waitForText("Plan: Expired")
        assertNotNull(app.find("No active subscription."))
        assertNotNull(app.find("Records"))
        assertNotNull(app.find("0 / 100"))
    }

    @Test
    fun theUpgradeCardOnTheDashboardOpensSubscription() {
        app.startSignedIn("Upgrade Card Ltd")
        app.click("Then £9.99")
        app.waitForText("Plan: Expired")
    }

    @Test
    fun subscribingWithoutAStoreIsRefusedAndTheBusinessStaysUnpaid() {
        app.startSignedIn("No Store Ltd")
        app.click("Subscription")
        app.waitForText("Subscribe")
        app.click("Subscribe")
        app.waitForText("The purchase could not be started")
        assertFalse(runBlocking { api.billingStatus() }.hasAccess)
    }
}
