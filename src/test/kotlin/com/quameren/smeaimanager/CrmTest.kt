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
        app.waitForText(name)
        app.click(name)
        app.waitFor("the customer's detail") { app.find("Search") == null && app.find(name) != null }
    }

    @Test
    fun listAndSearchCustomers() {
        app.startSignedIn()
        runBlocking {
            sme.api.createCustomer(CustomerIn("Zelda Quill", "zelda@quill.example", null, null, true))
            sme.api.createCustomer(CustomerIn("Yuri Brand", null, null, null, false))
        }
        app.click("Customers")
        app.waitForText("Yuri Brand")
        app.type("Search", "quill")
        app.waitFor("the search result") { app.find("Zelda Quill") != null && app.find("Yuri Brand") == null }
    }

    @Test
    fun openCustomerDetail() {
        app.startSignedIn()
        openCustomer("Olga Detail", "olga@detail.example")
        assertTrue(app.find("olga@detail.example") != null)
    }
}
