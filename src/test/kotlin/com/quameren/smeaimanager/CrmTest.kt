/*
 * Drives the app's customer screens under Robolectric against one loopback backend started for the
 * whole class by BackendRule. Data is seeded through sme.api, and each test checks both the screen
 * and what the server then returns. Every test signs in through AppRule before touching the UI,
 * then reaches a screen by clicking tab and item texts. openCustomer and stored pair a seeded
 * customer with a later read-back by name, so each test uses names of its own. The class also
 * covers property records (a location visit, file import through the document picker) and dialling
 * a call record.
 */
package com.quameren.smeaimanager

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import android.location.Location
import android.location.LocationManager
import com.quameren.smeaimanager.data.RecordIn
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/** Customer (CRM) jobs, reached from the app's start. */
@RunWith(RobolectricTestRunner::class)
class CrmTest {
    @get:Rule val app = AppRule()

    companion object {
        // As a ClassRule it starts before the per-test AppRule and serves every test in the class;
        // aNoteTheServerRefusesStaysInTheForm also reaches into its store directly.
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    /**
     * A getter rather than a stored value, so each use reads the application of the running test;
     * Robolectric gives each test a fresh one.
     */
    private val sme get() = ApplicationProvider.getApplicationContext<SmeApp>()

    /** Opens the Customers tab with one stored customer [name] and opens it. */
    private fun openCustomer(name: String, email: String) {
        // Seeded through the API before the Customers tab is clicked. The fixed phone number is
        // the one copiesTheContactToTheClipboard expects in the copied text.
        runBlocking { sme.api.createCustomer(CustomerIn(name, email, "+44 20 7946 0000", null, false)) }
        app.click("Customers")
        waitAndClick(name)
        // The name alone also matches the list row, so the detail counts as open only once the
        // list's Search field has gone while the name is still shown.
        app.waitFor("the customer's detail") { app.find("Search") == null && app.find(name) != null }
    }

    /** Waits up to [seconds] for [text] on screen, then clicks it. */
    private fun waitAndClick(text: String, seconds: Int = 10) { app.waitForText(text, seconds); app.click(text) }

    /** Opens the Customers tab's New customer form. */
    private fun openNewCustomerForm() {
        app.click("Customers")
        waitAndClick("New")
        app.waitForText("New customer")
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

    /** The stored customer named [name], as the server has it. */
    private fun stored(name: String) = runBlocking {
        // Picks the first customer whose name matches exactly, then fetches it by id, so the
        // result carries detail fields such as stage, isLead and notes; first throws
        // NoSuchElementException when no customer has that name.
        sme.api.customer(sme.api.customers(null).first { it.name == name }.customerId)
    }

    @Test
    fun createsACustomerFromTheNewForm() {
        app.startSignedIn()
        openNewCustomerForm()
        // The padded name checks that the form trims it: stored and find later look for the bare
        // "Nina Newcomb" with an exact match.
        app.type("Name", "  Nina Newcomb ")
        // A create the server refuses stores nothing.
        app.type("E-mail", "nina-at-newcomb")
        app.click("Create")
        app.waitForText("Invalid e-mail")
        // The refused create must leave no customer of that name on the server, not just show the
        // error.
        assertTrue(runBlocking { sme.api.customers(null) }.none { it.name == "Nina Newcomb" })
        // Only the e-mail is retyped; the name typed earlier must still be in the form for the
        // second Create to succeed.
        app.type("E-mail", "nina@newcomb.example")
        app.click("Create")
        app.waitFor("the form to close and list the customer") { app.find("New customer") == null && app.find("Nina Newcomb") != null }
        assertEquals("nina@newcomb.example", stored("Nina Newcomb").email)
    }

    @Test
    fun newCustomerNeedsANameBeforeCreate() {
        app.startSignedIn()
        openNewCustomerForm()
        app.type("Name", "   ")
        app.type("E-mail", "nameless@example.com")
        val create = app.nodes().first { app.textOf(it) == "Create" }
        // Disabled may sit on the Create text's own node or on an ancestor such as the button, so
        // the whole parent chain up to the root is searched.
        assertTrue(generateSequence(create) { it.parent }.any { it.config.getOrNull(SemanticsProperties.Disabled) != null })
        app.type("Name", "Named Now")
        // The node is looked up afresh after typing rather than reusing create, so the check reads
        // the current semantics; no node in the chain may be Disabled.
        assertTrue(generateSequence(app.nodes().first { app.textOf(it) == "Create" }) { it.parent }.none { it.config.getOrNull(SemanticsProperties.Disabled) != null })
    }

    @Test
    fun changesThePipelineStage() {
        app.startSignedIn()
        openCustomer("Stan Stage", "stan@stage.example")
        // New is the current stage's label for a fresh customer. Won only appears after this
        // click, hence the wait before clicking it.
        app.click("New")
        waitAndClick("Won")
        // The server stores the stage in lower case, "won", while the screen shows "Won".
        app.waitFor("the stage to be stored") { stored("Stan Stage").stage == "won" }
        app.waitFor("the stage shown") { app.find("Won") != null && app.find("New") == null }
    }

    @Test
    fun togglesTheLeadFlag() {
        app.startSignedIn()
        openCustomer("Lea Lead", "lea@lead.example")
        // The lead switch is taken as the first node with a ToggleableState. The local function
        // looks it up on each call, so every read sees the current node.
        fun lead() = app.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        app.clickNode(lead())
        // Both the stored flag and the switch's On state must agree before the second click turns
        // it off again.
        app.waitFor("the lead flag to be stored") { stored("Lea Lead").isLead && lead().config[SemanticsProperties.ToggleableState] == ToggleableState.On }
        app.clickNode(lead())
        app.waitFor("the lead flag turned off") { !stored("Lea Lead").isLead && lead().config[SemanticsProperties.ToggleableState] == ToggleableState.Off }
    }

    @Test
    fun copiesTheContactToTheClipboard() {
        app.startSignedIn()
        openCustomer("Cora Copy", "cora@copy.example")
        app.click("Copy")
        // The clipboard is read with no wait after the click, so the copy must already be done.
        // The expected text is name, phone and e-mail joined by newlines; the phone is the one
        // openCustomer stores.
        val clip = (sme.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertEquals("Cora Copy\n+44 20 7946 0000\ncora@copy.example", clip)
    }

    /**
     * The 411 × 2400 dp qualifier gives a screen taller than Robolectric's default, so more of the
     * detail screen is laid out at once.
     */
    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun addsANoteWithAFollowUp() {
        app.startSignedIn()
        openCustomer("Nell Note", "nell@note.example")
        app.type("Note", "Asked for a quote")
        app.type("Follow up in (days)", "3")
        app.click("Submit")
        app.waitForText("Asked for a quote")
        app.waitForText("Follow up on")
        // single() fails if the note was stored twice or not at all; the cast to the data Note
        // type lets body and followUpAt be read.
        val note = stored("Nell Note").notes.single() as com.quameren.smeaimanager.data.Note
        assertEquals("Asked for a quote", note.body)
        // Only the presence of a follow-up date is checked, since the date 3 days ahead depends on
        // the clock.
        assertTrue(note.followUpAt != null)
    }

    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun aNoteTheServerRefusesStaysInTheForm() {
        app.startSignedIn()
        openCustomer("Rita Removed", "rita@removed.example")
        // The customer is removed on another device meanwhile, so the note is refused (404).
        val id = runBlocking { sme.api.customers(null).first { it.name == "Rita Removed" }.customerId }
        val store = backend.backend.store
        // The removal runs under the store's lock, the one the backend's requests also take, so it
        // cannot interleave with a request being served.
        synchronized(store) { store.businesses.values.first { b -> b.customers.all.any { it.id == id } }.customers.remove(id) }
        app.type("Note", "Call back on Monday")
        app.click("Submit")
        // A refusal gives no text to wait for, so the UI is idled for about a second (20 × 50 ms)
        // before the note is checked to still be in the field.
        repeat(20) { app.idle(); Thread.sleep(50) }
        assertTrue(app.find("Call back on Monday") != null)
    }

    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun sendsTheDeviceLocationAsAVisitEvent() {
        // The permission and a fixed GPS fix are set before sign-in, so the app finds both when
        // Location is clicked; the latitude is checked later in the stored event.
        shadowOf(sme).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 51.5072; longitude = -0.1276; time = System.currentTimeMillis() }
        shadowOf(sme.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(location)
        app.startSignedIn()
        // The record's id is kept to read its history back after the Location click.
        val id = runBlocking { sme.api.createRecord("rems", "properties", RecordIn(JsonObject(mapOf("address" to JsonPrimitive("7 Visit Row"))), null, null, null, 14)) }.id
        app.click("Property")
        waitAndClick("7 Visit Row", 20)
        waitAndClick("Location", 20)
        app.waitForText("Location sent.")
        // The last history entry must be the visit event. Its latitude is read from the JSON
        // primitive's text and compared within 1e-6.
        val event = runBlocking { sme.api.record(id) }.history.last()
        assertEquals(51.5072, event["lat"]!!.jsonPrimitive.content.toDouble(), 1e-6)
    }

    /** Opens Property's import panel and picks a file [name] holding [bytes] in the document picker. */
    private fun pickForImport(name: String, bytes: ByteArray) {
        // The file goes under cacheDir/shared for the FileProvider authority packageName +
        // ".files". getUriForFile throws IllegalArgumentException if the path lies outside the
        // provider's configured roots.
        val file = File(File(sme.cacheDir, "shared").apply { mkdirs() }, name).apply { writeBytes(bytes) }
        val uri = FileProvider.getUriForFile(sme, sme.packageName + ".files", file)
        app.click("Property")
        waitAndClick("Import", 20)
        // Two Import texts mean the panel is open: the one clicked before and the panel's own,
        // which the next click is meant to reach.
        app.waitFor("the import panel") { app.nodes().count { app.textOf(it) == "Import" } >= 2 }
        app.click("Import")
        // The picker launch is read back from the shadow activity instead of a real picker.
        // receiveResult then delivers the file's content URI as if the user had chosen it.
        val pick = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        shadowOf(app.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun importsAPickedFileThroughTheServersCsvConversion() {
        app.startSignedIn()
        pickForImport("viewings.csv", "address;tenant\n1 Import Way;Ivo\n".toByteArray())
        // The semicolon-separated input must come back comma-separated, "1 Import Way,Ivo", after
        // the server's conversion.
        app.waitFor("the converted rows", 20) { app.texts().any { it.contains("1 Import Way,Ivo") } }
    }

    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun refusesAnImportFileOverTenMegabytes() {
        app.startSignedIn()
        // 10 × 1024 × 1024 + 1 = 10,485,761 bytes, one byte over the limit the message names.
        pickForImport("huge.csv", ByteArray(10 * 1024 * 1024 + 1) { 'a'.code.toByte() })
        app.waitForText("The file is too large (max 10 MB).", 20)
    }

    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun dialsThePhoneNumberOfACallRecord() {
        app.startSignedIn()
        runBlocking {
            // Stored in module ucms, collection calls, with the phone number the dial intent must
            // carry.
            sme.api.createRecord("ucms", "calls", RecordIn(JsonObject(mapOf("contact" to JsonPrimitive("Ada Dial"), "phone" to JsonPrimitive("+442079460018"))), null, null, null, 14))
        }
        app.click("Modules")
        // Up to 20 s, since the module list is loaded from the server.
        app.waitFor("the modules", 20) { app.find("Calls & meetings") != null }
        app.click("Calls & meetings")
        waitAndClick("Ada Dial", 20)
        app.waitForText("Call a customer", 20)
        app.click("Call")
        val dial = shadowOf(app.activity).nextStartedActivity
        // ACTION_DIAL only opens the dialler with the number filled in, so no CALL_PHONE
        // permission is needed; the number must pass into the tel: URI unchanged.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+442079460018", dial.data.toString())
    }
}
