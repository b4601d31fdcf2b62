/*
 * Drives the invoices, products, insights and dashboard screens under Robolectric against one
 * loopback backend kept for the class. Customers, products and invoices are seeded through
 * sme.api, and each test checks both the screens and what the server returns. Every test signs in
 * through AppRule first. storedInvoice returns the invoice number the server assigned, so tests
 * can wait for it on screen. Share and export are checked through the chooser intent the activity
 * starts, which sharedIntent unwraps.
 */
package com.quameren.smeaimanager

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.quameren.smeaimanager.data.InvoiceIn
import com.quameren.smeaimanager.data.LineIn
import org.robolectric.Shadows.shadowOf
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

    /** Waits up to [seconds] for [text] on screen, then clicks it. */
    private fun waitAndClick(text: String, seconds: Int = 10) { app.waitForText(text, seconds); app.click(text) }

    /** Stores [customer] and [product] on the server. */
    private fun seed(customer: CustomerIn, product: ProductIn) = runBlocking {
        // Customer first, then product, in one blocking call; the result is createProduct's.
        sme.api.createCustomer(customer)
        sme.api.createProduct(product)
    }

    @Test
    fun invoicesTabShowsItsScreen() {
        app.startSignedIn()
        seed(CustomerIn("Ivy Payer", "ivy@payer.example", null, null, false), ProductIn("INV-SKU", "Widget", 5.0, 10, 1))
        app.click("Invoices")
        app.waitForText("Export")
        // A customer and a product exist but no invoice, so the list must be empty.
        assertTrue(app.find("No items yet.") != null)
    }

    @Test
    fun productsTabListsStoredProducts() {
        app.startSignedIn()
        // The SKU given in lower case shows upper case as PEN-1. Stock 0 against a reorder level
        // of 5 gives Low stock.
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
        // Unit price 2.0 × 3 in stock = 6.00.
        app.waitForText("Stock value: 6.00")
    }

    /** A stored draft invoice of [qty] × product [sku] for a new customer [customer]; its number. */
    private fun storedInvoice(customer: String, sku: String, qty: Int): String = runBlocking {
        val c = sme.api.createCustomer(CustomerIn(customer, null, null, null, false))
        sme.api.createProduct(ProductIn(sku, "Item $sku", 4.0, 50, 1))
        sme.api.createInvoice(InvoiceIn(c.customerId, arrayListOf(LineIn(sku, qty))))
        // The number is found in the list by customer name, so callers pass a customer name no
        // other test uses.
        sme.api.invoices().first { it.customerName == customer }.invoiceNumber
    }

    /** A [storedInvoice], then the Invoices tab showing it; its number. */
    private fun openStoredInvoice(customer: String, sku: String, qty: Int): String =
        storedInvoice(customer, sku, qty).also { app.click("Invoices"); app.waitForText(it) }

    /** The activity the app started last, through the share chooser: the intent it wraps. */
    private fun sharedIntent(): Intent {
        var started: Intent? = null
        // nextStartedActivity removes and returns the next queued start, or null. Polling it
        // inside waitFor keeps the first start found in started.
        app.waitFor("a share chooser") { started = shadowOf(app.activity).nextStartedActivity; started != null }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        // getParcelableExtra without a class argument is deprecated on newer API levels, hence the
        // suppression.
        @Suppress("DEPRECATION")
        return started!!.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun createsAnInvoiceForACustomerAndProduct() {
        app.startSignedIn()
        seed(CustomerIn("Ivo Buyer", null, null, null, false), ProductIn("CUP-1", "Cup", 3.0, 20, 2))
        app.click("Invoices")
        waitAndClick("+")
        waitAndClick("Choose customer")
        waitAndClick("Ivo Buyer")
        // The added line starts on the first product: no need to pick it again.
        app.click("Add item")
        app.click("Create")
        app.waitForText("Ivo Buyer")
        // single() proves the form made exactly one invoice, created as a draft.
        val invoice = runBlocking { sme.api.invoices() }.single()
        assertEquals("draft", invoice.status)
        app.waitForText(invoice.invoiceNumber)
    }

    @Test
    fun newInvoiceNeedsACustomerAndAProduct() {
        app.startSignedIn()
        app.click("Invoices")
        waitAndClick("+")
        app.waitForText("Add a customer and a product before creating an invoice.")
        // With no customer or product the form is not offered: only the message shows.
        assertTrue(app.find("Choose customer") == null)
    }

    @Test
    fun requestsApprovalForADraftInvoice() {
        app.startSignedIn()
        val number = openStoredInvoice("Ada Approve", "APR-1", 2)
        app.click("Request approval")
        app.waitForText("Approval requested.")
        // Request approval must move the stored status from draft to pending_approval.
        assertEquals("pending_approval", runBlocking { sme.api.invoices() }.single().status)
    }

    @Test
    fun sharesAnInvoiceAsText() {
        app.startSignedIn()
        val number = openStoredInvoice("Sam Share", "SHR-1", 2)
        app.click("Share")
        val text = sharedIntent().getStringExtra(Intent.EXTRA_TEXT)!!
        // The text opens with the invoice number and customer name, then one line per item giving
        // quantity, product name and SKU; 2 is the stored quantity.
        assertTrue(text, text.startsWith("$number \u2013 Sam Share\n2 \u00d7 Item SHR-1 (SHR-1) = "))
        assertTrue(text, text.contains("Subtotal: ") && text.contains("VAT: ") && text.contains("Total: "))
    }

    @Test
    fun exportsInvoicesAsCsvAndSharesTheFile() {
        app.startSignedIn()
        val number = openStoredInvoice("Cas Csv", "CSV-1", 1)
        app.click("Export")
        val send = sharedIntent()
        assertEquals("text/csv", send.type)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val csv = sme.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
        // lines()[1] is the first row after the header and must begin with the invoice number.
        assertTrue(csv, csv.lines()[1].startsWith("$number,") && csv.contains("Cas Csv"))
    }

    @Test
    fun createsAndEditsAProduct() {
        app.startSignedIn()
        app.click("Products")
        waitAndClick("New")
        app.waitForText("SKU")
        app.type("SKU", "nut-2")
        app.type("Name", "Nut")
        app.type("Unit price", "2.5")
        app.type("Stock", "4")
        app.type("Reorder level", "1")
        app.click("Submit")
        waitAndClick("Nut (NUT-2)")
        // Delete is taken as the sign that the product's edit form is open.
        app.waitForText("Delete")
        app.type("Name", "Hex nut")
        // Only Name and Stock change; the SKU, price and reorder level must keep their values.
        app.type("Stock", "1")
        app.click("Submit")
        app.waitForText("Hex nut (NUT-2)")
        // Stock 1 equal to reorder level 1 already counts as Low stock.
        app.waitForText("Low stock")
        val product = runBlocking { sme.api.products() }.single()
        assertEquals(listOf("Hex nut", 1, 1), listOf(product.name, product.stockQty, product.reorderLevel))
    }

    @Test
    fun deletesAProduct() {
        app.startSignedIn()
        runBlocking { sme.api.createProduct(ProductIn("DEL-1", "Old stock", 1.0, 3, 0)) }
        app.click("Products")
        waitAndClick("Old stock (DEL-1)")
        waitAndClick("Delete")
        // "Nothing here yet." is the list's empty text once the only product is gone.
        app.waitForText("Nothing here yet.")
        assertTrue(runBlocking { sme.api.products() }.isEmpty())
    }

    @Test
    fun dashboardCountsACustomerAddedInTheApp() {
        app.startSignedIn()
        app.click("Customers")
        app.waitForText("New")
        // The dashboard leaves composition once the tab change's fade (700 ms) is over; only then does a return reload it.
        app.idle(1000)
        app.click("New")
        app.type("Name", "Dana Dash")
        app.click("Create")
        app.waitForText("Dana Dash")
        app.click("Dashboard")
        // zipWithNext pairs each text with the next, so the count "1" must be shown directly
        // before the Customers label.
        app.waitFor("the dashboard to count the customer") { ("1" to "Customers") in app.texts().zipWithNext() }
    }
}
