package com.quameren.smeaimanager

import androidx.test.core.app.ApplicationProvider
import com.quameren.smeaimanager.data.CustomerIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric draws no frames, and Compose lays out a change that leaves the root's size alone in the
 * draw pass (it invalidates rather than requests a layout): so, as Compose's own test rule lays the
 * roots out, the waits here request a layout of the roots each turn. Without it, the Invoices tab stays blank.
 */
internal fun AppRule.layout() {
    fun roots(v: android.view.View): List<androidx.compose.ui.platform.ViewRootForTest> =
        (if (v is androidx.compose.ui.platform.ViewRootForTest) listOf(v) else emptyList()) +
            ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
    roots(activity.window.decorView).forEach { (it as android.view.View).requestLayout() }
}

internal fun AppRule.await(what: String, seconds: Int = 10, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (System.currentTimeMillis() < end) {
        layout(); Thread.sleep(50); idle(100)
        if (condition()) return
    }
    throw AssertionError("Timed out waiting for $what; screen shows: ${texts()}")
}

internal fun AppRule.awaitText(text: String, seconds: Int = 10) = await("\"$text\"", seconds) { find(text) != null }

/** Customer (CRM) jobs, reached from the app's start. */
@RunWith(RobolectricTestRunner::class)
class CrmTest {
    @get:Rule val app = AppRule()

    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    private val sme get() = ApplicationProvider.getApplicationContext<SmeApp>()

    /** Opens the Customers tab with one stored customer [name] and opens it. */
    private fun openCustomer(name: String, email: String) {
        runBlocking { sme.api.createCustomer(CustomerIn(name, email, "+44 20 7946 0000", null, false)) }
        app.click("Customers")
        app.awaitText(name)
        app.click(name)
        app.await("the customer's detail") { app.find("Search") == null && app.find(name) != null }
    }

    @Test
    fun listAndSearchCustomers() {
        app.startSignedIn()
        runBlocking {
            sme.api.createCustomer(CustomerIn("Zelda Quill", "zelda@quill.example", null, null, true))
            sme.api.createCustomer(CustomerIn("Yuri Brand", null, null, null, false))
        }
        app.click("Customers")
        app.awaitText("Yuri Brand")
        app.type("Search", "quill")
        app.await("the search result") { app.find("Zelda Quill") != null && app.find("Yuri Brand") == null }
    }

    @Test
    fun openCustomerDetail() {
        app.startSignedIn()
        openCustomer("Olga Detail", "olga@detail.example")
        assertTrue(app.find("olga@detail.example") != null)
    }
}
