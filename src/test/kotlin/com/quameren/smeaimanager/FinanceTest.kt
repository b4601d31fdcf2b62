package com.quameren.smeaimanager

import androidx.test.core.app.ApplicationProvider
import com.quameren.smeaimanager.data.CustomerIn
import com.quameren.smeaimanager.data.ProductIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Finance jobs: invoices, products, insights, the home dashboard. */
@RunWith(RobolectricTestRunner::class)
class FinanceTest {
    @get:Rule val app = AppRule()

    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    private val sme get() = ApplicationProvider.getApplicationContext<SmeApp>()

    @Test
    fun invoicesTabShowsItsScreen() {
        app.startSignedIn()
        runBlocking {
            sme.api.createCustomer(CustomerIn("Ivy Payer", "ivy@payer.example", null, null, false))
            sme.api.createProduct(ProductIn("INV-SKU", "Widget", 5.0, 10, 1))
        }
        app.click("Invoices")
        app.waitForText("Export")
        assertTrue(app.find("No items yet.") != null)
    }

    @Test
    fun productsTabListsStoredProducts() {
        app.startSignedIn()
        runBlocking { sme.api.createProduct(ProductIn("pen-1", "Blue pen", 1.5, 0, 5)) }
        app.click("Products")
        app.waitForText("Blue pen (PEN-1)")
        app.waitForText("Low stock")
    }

    @Test
    fun insightsShowBusinessFigures() {
        app.startSignedIn()
        runBlocking { sme.api.createProduct(ProductIn("BI-1", "Gadget", 2.0, 3, 0)) }
        app.click("Insights")
        app.waitFor("the figures") { app.find("Stock") != null || app.find("stock") != null }
    }
}
