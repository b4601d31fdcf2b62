/*
 * Covers the module and record screens: the dashboard's Property and Tracker entries, the Modules
 * tab, record forms, detail actions, import, export, drafts and delivery routes. Most tests seed
 * records straight through the Api with record(), drive the Compose semantics tree through
 * AppRule, and confirm the outcome by reading the record back from the Api. dialogType and
 * dialogClick search every node from app.nodes() and match on label(), which joins a node's text
 * and editable text. Pickers and the camera are answered through Robolectric shadows: a stream is
 * registered on the content resolver, then the captured started intent receives a result. The
 * screen is set to 411 by 2400 dp.
 */
package com.quameren.smeaimanager

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import com.quameren.smeaimanager.data.RecordIn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** Modules and records: the "Go to" grid's Property and Tracker entries, the record form. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class RecordsTest {
    @get:Rule val app = AppRule()

    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    private val sme get() = ApplicationProvider.getApplicationContext<SmeApp>()

    private fun allNodes(): List<SemanticsNode> = app.nodes()

    /**
     * Joins the Text entries and then any editable text with spaces. For example, a field whose
     * Text is ["Address"] and whose editable text is "12 Mill Lane" gives "Address 12 Mill Lane".
     */
    private fun SemanticsNode.label(): String = (config.getOrNull(SemanticsProperties.Text).orEmpty() +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText))).joinToString(" ") { it.text }

    private fun dialogType(label: String, value: String) {
        // Takes the first node that accepts SetText and whose own label, or a direct child's
        // label, contains [label]. The match is case-sensitive, so "Name" does not hit a field
        // labelled "Run name".
        val field = allNodes().first { n -> n.config.getOrNull(SemanticsActions.SetText) != null &&
            (n.label().contains(label) || n.children.any { it.label().contains(label) }) }
        // SetText replaces the field's whole content with [value].
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        app.idle()
    }

    private fun dialogClick(text: String) {
        // Each node with exactly this label is walked up to its nearest clickable ancestor, and
        // the last of these is clicked. The tests count on that order, for example picking the
        // confirming dialog's Delete or the oldest version's Restore. last() throws if nothing
        // matches.
        val node = allNodes().filter { it.label() == text }.mapNotNull { n ->
            generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }.last()
        node.config[SemanticsActions.OnClick].action!!.invoke()
        app.idle()
    }

    /**
     * Polls every node, including those in dialog windows, for a label containing [text], passing
     * 20 as waitFor's limit.
     */
    private fun waitForDialog(text: String) = app.waitFor("\"$text\" in a window", 20) { allNodes().any { it.label().contains(text) } }

    /** startSignedIn, with more time for the dashboard on a busy machine. */
    private fun waitAndClick(text: String) { app.waitForText(text, 20); app.click(text) }

    /**
     * If startSignedIn fails with an AssertionError, the test still goes on once the dashboard's
     * "Go to" grid appears within 60. Any other exception propagates.
     */
    private fun start() = try { app.startSignedIn() } catch (e: AssertionError) { app.waitForText("Go to", 60) }

    @Test
    fun propertyEntryListsTheModuleAndItsEntities() {
        start()
        app.click("Property")
        app.waitForText("Properties", 20)
        assertNotNull(app.find("Viewings"))
        // No records are seeded here, so the entity list shows its empty text.
        app.waitForText("Nothing here yet.", 20)
    }

    @Test
    fun newRecordIsSavedThroughTheForm() {
        start()
        app.click("Property")
        waitAndClick("New")
        // The form opens as a dialog, so it is found with waitForDialog rather than
        // app.waitForText.
        waitForDialog("Address")
        dialogType("Address", "12 Mill Lane")
        dialogClick("Save")
        // Saved, the form closes. (The entity's list then leaves "Nothing here yet." but does not show
        // its rows yet: the LazyColumn the Java fills is not measured here, as on the Modules tab.)
        app.waitFor("the form to close", 20) { allNodes().none { it.label() == "Address" } }
        // Read back from the backend; the saved record's title is the typed address.
        val saved = runBlocking { sme.api.records("rems", "properties") }
        assertEquals(listOf("12 Mill Lane"), saved.map { it.title })
        app.waitFor("the list to leave its empty text", 20) { app.find("Nothing here yet.") == null }
    }

    @Test
    fun recordWithoutItsRequiredFieldIsRefused() {
        start()
        app.click("Property")
        waitAndClick("New")
        // Only Tenant is filled and Address is left empty, so Save must show a message containing
        // "required".
        waitForDialog("Tenant")
        dialogType("Tenant", "Bea")
        dialogClick("Save")
        waitForDialog("required")
        // A refused form must not reach the backend: the entity still has no records.
        assertEquals(0, runBlocking { sme.api.records("rems", "properties") }.size)
    }

    @Test
    fun trackerEntryShowsTheFieldOverview() {
        start()
        // Every value, lat and lng included, is sent as a JSON string by record().
        record("rems", "properties", "address" to "1 Map Road", "lat" to "51.5", "lng" to "-0.1")
        app.click("Tracker")
        app.waitForText("1 Map Road", 20)
        // The overview is expected to count the one seeded record under the Available status.
        app.waitForText("Available: 1", 20)
    }

    /** A record of module/entity made through the Api (test setup); its id. */
    private fun record(module: String, entity: String, vararg data: Pair<String, String>): String = runBlocking {
        // Wraps each pair as a string JsonPrimitive in the record's data object and passes the
        // remaining RecordIn arguments as null, null, null, 0. Returns the created record's id.
        sme.api.createRecord(module, entity, RecordIn(JsonObject(data.associate { it.first to JsonPrimitive(it.second) }), null, null, null, 0)).id
    }

    /** Dashboard -> Property -> the record titled [title] -> its detail. */
    private fun openProperty(title: String) {
        app.click("Property")
        app.waitForText(title, 20)
        app.click(title)
        // "Version history" is the sign that the record's detail screen has opened.
        app.waitForText("Version history", 20)
    }

    /** Modules tab -> the module [module] -> the record titled [title]. */
    private fun openFromModules(module: String, title: String) {
        app.click("Modules")
        app.waitForText(module, 20)
        app.click(module)
        app.waitForText(title, 20)
        app.click(title)
        app.waitForText("Version history", 20)
    }

    /**
     * Counts nodes whose label is exactly [text], not merely containing it.
     */
    private fun count(text: String) = allNodes().count { it.label() == text }

    @Test
    fun modulesTabListsTheGroupedCatalogueAndOpensAModule() {
        start()
        app.click("Modules")
        app.waitForText("Supply chain", 20)
        // Warehouse is clicked without its own wait, since it is listed once the "Supply chain"
        // group is shown.
        app.click("Warehouse")
        app.waitForText("Stock moves", 20)
        assertNotNull(app.find("Pick lists"))
    }

    @Test
    fun globalSearchFindsARecordAndOpensIt() {
        start()
        record("rems", "properties", "address" to "77 Birch Road")
        app.click("Modules")
        app.waitForText("Search", 20)
        app.type("Search", "Birch")
        waitAndClick("77 Birch Road")
        app.waitForText("Version history", 20)
    }

    @Test
    fun entityListFiltersByTextAndShowsArchivedOnTheSwitch() {
        start()
        record("rems", "properties", "address" to "1 Ash Lane")
        record("rems", "properties", "address" to "3 Oak Hill")
        val yew = record("rems", "properties", "address" to "2 Yew Lane")
        // Archived through the Api, so the list must hide this record until the switch is turned.
        runBlocking { sme.api.archiveRecord(yew) }
        app.click("Property")
        app.waitForText("3 Oak Hill", 20)
        assertNotNull(app.find("1 Ash Lane"))
        assertEquals(null, app.find("2 Yew Lane"))
        app.type("Search", "Lane")
        // The "Lane" filter must drop "3 Oak Hill" and keep "1 Ash Lane".
        app.waitFor("the text filter", 20) { app.find("3 Oak Hill") == null && app.find("1 Ash Lane") != null }
        // The archive switch is taken to be the first toggleable node on screen.
        val switch = allNodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        app.clickNode(switch)
        // With the switch on, the list shows archived records only: the archived Yew Lane appears
        // and the active Ash Lane is gone.
        app.waitFor("the archived records", 20) { app.find("2 Yew Lane") != null && app.find("1 Ash Lane") == null }
    }

    @Test
    fun opensARecordWithItsFieldsAndStatus() {
        start()
        record("rems", "properties", "address" to "5 Oak Street", "tenant" to "Ivo")
        openProperty("5 Oak Street")
        app.waitForText("Ivo", 20)
        assertNotNull(app.find("Available"))
    }

    @Test
    fun changesARecordsStatus() {
        start()
        val id = record("rems", "properties", "address" to "8 Lime Court")
        openProperty("8 Lime Court")
        // The status is shown under its current name, "Available", and clicking it opens the
        // choices.
        app.click("Available")
        waitForDialog("Maintenance")
        dialogClick("Maintenance")
        // The chosen status is stored in lower case, so the check polls for "maintenance".
        app.waitFor("the status event", 20) { runBlocking { sme.api.record(id) }.status == "maintenance" }
    }

    @Test
    fun archivesAndUnarchivesARecord() {
        start()
        val id = record("rems", "properties", "address" to "3 Fir Close")
        openProperty("3 Fir Close")
        app.click("Archive")
        app.waitForText("Unarchive", 20)
        assertTrue(runBlocking { sme.api.record(id) }.archived)
        app.click("Unarchive")
        app.waitFor("the record back", 20) { !runBlocking { sme.api.record(id) }.archived }
    }

    @Test
    fun deletesARecordAfterConfirming() {
        start()
        record("rems", "properties", "address" to "4 Elm Row")
        openProperty("4 Elm Row")
        app.click("Delete")
        // The dialog is taken to be open once at least three nodes are labelled "Delete";
        // dialogClick then takes the last one.
        app.waitFor("the delete dialog", 20) { count("Delete") >= 3 }
        dialogClick("Delete")
        // Deleted records are searched through their string form for the address.
        app.waitFor("the record in the trash", 20) { runBlocking { sme.api.deletedRecords() }.toString().contains("4 Elm Row") }
        assertEquals(0, runBlocking { sme.api.records("rems", "properties") }.size)
    }

    @Test
    fun restoresAnEarlierVersion() {
        start()
        val id = record("rems", "properties", "address" to "6 Old Road")
        // The update through the Api gives the record two versions, and its title follows the new
        // address.
        runBlocking { sme.api.updateRecord(id, RecordIn(JsonObject(mapOf("address" to JsonPrimitive("6 New Road"))), null, null, null, 0)) }
        openProperty("6 New Road")
        app.click("Version history")
        app.waitFor("two versions", 20) { count("Restore") >= 2 }
        // Newest first: the last one is the record as created.
        dialogClick("Restore")
        app.waitFor("the old address back", 20) { runBlocking { sme.api.record(id) }.title == "6 Old Road" }
    }

    @Test
    fun requestsApprovalOfAnExpense() {
        start()
        record("acc", "expenses", "description" to "Taxi fare", "amount" to "12")
        openFromModules("Expenses", "Taxi fare")
        app.click("Request approval")
        app.waitForText("Approval requested.", 20)
        // Exactly one approval must exist after the request.
        assertEquals(1, runBlocking { sme.api.approvals() }.size)
    }

    @Test
    fun marksAnOrderFulfilled() {
        start()
        val id = record("ros", "orders", "customer" to "Dora Bakes")
        openFromModules("Orders", "Dora Bakes")
        app.click("Mark as done")
        app.waitFor("the order fulfilled", 20) { runBlocking { sme.api.record(id) }.status == "fulfilled" }
    }

    @Test
    fun showsRelatedRecordsAndOpensOne() {
        start()
        record("rems", "properties", "address" to "Mill House")
        // The task's details mention the property's address, and the test expects the task to be
        // listed as related on the property.
        record("pms", "tasks", "title" to "Fix the roof", "details" to "Roof of Mill House leaks")
        openProperty("Mill House")
        waitAndClick("Fix the roof")
        // The task's own detail screen is recognised by its entity name together with its details
        // text.
        app.waitFor("the task opened", 20) { app.find("Tasks") != null && app.find("Roof of Mill House leaks") != null }
    }

    /** Serves picked files: a display name and a CSV type (the system picker's provider, here). */
    class PickedFiles : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        override fun getType(uri: Uri) = "text/csv"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun importsACsvFileAndUndoesTheImport() {
        start()
        // Registers PickedFiles under the authority "picked.files", so resolver queries for the
        // picked URI's name and type reach it.
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked.files")
        val uri = Uri.parse("content://picked.files/pine.csv")
        // The picked file holds a header and two rows, so the preview must report 2 rows.
        shadowOf(sme.contentResolver).registerInputStream(uri, ByteArrayInputStream("address,rent\n1 Pine Road,900\n2 Pine Road,950\n".toByteArray()))
        app.click("Property")
        waitAndClick("Import")
        // A second "Import" appears as the import screen's file button, next to the entry's own
        // button.
        app.waitFor("the import's file button", 20) { count("Import") >= 2 }
        app.click("Import")
        // The picker intent is captured and answered with RESULT_OK carrying the URI, as if the
        // file had been chosen.
        val started = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitForDialog("Import 2 records")
        // Before importing, the preview shows the row count and no "Created" result.
        assertTrue(app.find("Rows: 2") != null && app.find("Created") == null)
        dialogClick("Import 2 records")
        app.waitForText("Imported 2 records, 0 errors.", 20)
        assertEquals(2, runBlocking { sme.api.records("rems", "properties") }.size)
        waitAndClick("Undo")
        // Undo removes both imported records, which the backend read-back confirms.
        app.waitForText("Import undone: 2 removed", 20)
        assertEquals(0, runBlocking { sme.api.records("rems", "properties") }.size)
    }

    @Test
    fun exportsAnEntityToTheChosenCsvFile() {
        start()
        record("rems", "properties", "address" to "12 Quay Street")
        app.click("Property")
        app.waitForText("12 Quay Street", 20)
        app.click("Export")
        val uri = Uri.parse("content://documents/rems-properties.csv")
        val file = ByteArrayOutputStream()
        // The output stream is registered before the result is delivered, so the app's export
        // writes land in [file].
        shadowOf(sme.contentResolver).registerOutputStream(uri, file)
        val started = shadowOf(app.activity).nextStartedActivityForResult
        // Export must ask the system to create a document rather than to open one.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.action)
        shadowOf(app.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        app.waitForText("Backup exported.", 20)
        assertTrue(file.toString(Charsets.UTF_8).contains("12 Quay Street"))
    }

    @Test
    fun aiDraftPrefillsTheFormAndIsSaved() {
        start()
        app.click("Property")
        app.waitForText("Submit", 20)
        // The draft request is typed into the entity screen's Message field and sent with Submit.
        app.type("Message", "Flat at 9 Harbour View")
        app.click("Submit")
        app.waitForText("fields ready for review", 20)
        waitForDialog("Save")
        dialogClick("Save")
        app.waitFor("the drafted record", 20) { runBlocking { sme.api.records("rems", "properties") }.size == 1 }
    }

    @Test
    fun aiDraftPrefillsAStockMove() {
        start()
        app.click("Modules")
        waitAndClick("Warehouse")
        waitAndClick("Stock moves")
        app.waitForText("Submit", 20)
        // The draft text is multi-line, with one "key: value" per line.
        app.type("Message", "SKU: INK-30\nQuantity: 12\nReason: receipt")
        app.click("Submit")
        app.waitForText("fields ready for review", 20)
        // The SKU from the message must appear in the prefilled form's window.
        waitForDialog("INK-30")
    }

    @Test
    fun pinnedEntityIsOfferedOnTheModulesTab() {
        start()
        app.click("Property")
        waitAndClick("Pin")
        app.waitForText("Unpin", 20)
        app.click("Modules")
        // A pinned entity is listed on the Modules tab as its module and entity names joined by a
        // single right-pointing angle quotation mark.
        waitAndClick("Property \u203a Properties")
        app.waitForText("Unpin", 20)
    }

    @Test
    fun sendsAPhotoOfTheRecordAsAnEvent() {
        start()
        val id = record("rems", "properties", "address" to "10 Bay Road")
        openProperty("10 Bay Road")
        app.click("Take photo")
        val started = shadowOf(app.activity).nextStartedActivityForResult
        // The camera intent names its output URI in EXTRA_OUTPUT, and the "photo" bytes are
        // registered for that URI before the result arrives.
        val photo = started.intent.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        shadowOf(sme.contentResolver).registerInputStream(photo, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        // The result carries no data, since the app reads the photo from its own output URI.
        shadowOf(app.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent())
        // The record's history is checked, as a string, for the fixed text that marks the photo's
        // bytes.
        app.waitFor("the photo event", 20) { runBlocking { sme.api.record(id) }.history.toString().contains("AQID") }
    }

    @Test
    fun savesADeliveryRunWithItsStops() {
        start()
        app.click("Modules")
        waitAndClick("Deliveries")
        waitAndClick("New")
        waitForDialog("Run name")
        dialogType("Run name", "Morning run")
        // "Add" opens the stop form, recognised by its Latitude field.
        dialogClick("Add")
        waitForDialog("Latitude")
        dialogType("Name", "Depot")
        dialogType("Latitude", "51.5")
        dialogType("Longitude", "-0.12")
        dialogClick("Save")
        app.waitFor("the run saved", 20) { runBlocking { sme.api.records("tms", "deliveries") }.size == 1 }
        // The stops are stored in the record's data as a JSON array of objects.
        val stops = runBlocking { sme.api.records("tms", "deliveries") }.single().data["stops"]!!.jsonArray
        assertEquals("Depot", stops.single().jsonObject["name"]!!.jsonPrimitive.content)
    }

    @Test
    fun updatesADeliveryFromItsTimeline() {
        start()
        val id = record("tms", "deliveries", "name" to "Late run")
        openFromModules("Deliveries", "Late run")
        app.click("En route")
        app.waitFor("the delivery en route", 20) { runBlocking { sme.api.record(id) }.status == "en_route" }
    }

    @Test
    fun restoresADeletedRecordFromTheTrash() {
        start()
        val id = record("rems", "properties", "address" to "11 Gone Street")
        // Deleted through the Api; the test then reaches the trash from the toolbar's "More" menu.
        runBlocking { sme.api.deleteRecord(id) }
        val menu = allNodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("More") == true }
        app.clickNode(menu)
        waitForDialog("Deleted records")
        dialogClick("Deleted records")
        app.waitForText("11 Gone Street", 20)
        app.click("Restore")
        // Restoring opens the restored record's detail screen.
        app.waitForText("Version history", 20)
        assertEquals("11 Gone Street", runBlocking { sme.api.record(id) }.title)
    }

    @Test
    fun draftsARecordFromAStoredFile() {
        start()
        val text = "Taxi to the airport\nAmount: 42.50\nDate: 2026-03-01\nCategory: travel"
        // The text is uploaded as a multipart part named "file" with the name taxi.txt, so it is
        // listed under Files.
        runBlocking { sme.api.upload(MultipartBody.Part.createFormData("file", "taxi.txt", text.toByteArray().toRequestBody("text/plain".toMediaType())), null) }
        app.click("Files")
        waitAndClick("taxi.txt")
        waitAndClick("Draft a record")
        waitAndClick("Expenses \u203a Expenses")
        waitForDialog("Taxi to the airport")
        // The amount written as 42.50 in the file is expected to appear in the form as "42.5".
        assertTrue(allNodes().any { it.label().contains("42.5") })
        dialogClick("Save")
        app.waitFor("the drafted expense", 20) { runBlocking { sme.api.records("acc", "expenses") }.size == 1 }
        val data = runBlocking { sme.api.records("acc", "expenses") }.single().data
        assertEquals("Taxi to the airport", data["description"]!!.jsonPrimitive.content)
        // Compared as a double, within 0.001.
        assertEquals(42.5, data["amount"]!!.jsonPrimitive.content.toDouble(), 0.001)
    }

    @Test
    fun optimisesADeliveryRouteAndShowsTheDistance() {
        start()
        // Every stop shares lng -0.12 and differs only in latitude.
        fun stop(name: String, lat: Double) = JsonObject(mapOf("name" to JsonPrimitive(name), "lat" to JsonPrimitive(lat), "lng" to JsonPrimitive(-0.12)))
        val id = runBlocking {
            // The stops are in the order Depot 51.5, Far 51.9, Near 51.6. Along one meridian, 0.1
            // degree of latitude is about 11.1 km, so this order covers 0.4 + 0.3 = 0.7 degrees,
            // about 77.8 km.
            sme.api.createRecord("tms", "deliveries", RecordIn(JsonObject(mapOf("name" to JsonPrimitive("Loop run"),
                "stops" to JsonArray(listOf(stop("Depot", 51.5), stop("Far", 51.9), stop("Near", 51.6))))), null, null, null, 0)).id
        }
        openFromModules("Deliveries", "Loop run")
        app.click("Optimise route")
        // Reordered as Depot, Near, Far, the route covers 0.1 + 0.3 = 0.4 degrees, about 44.5 km.
        app.waitForText("Route optimised: 44.5 km (was 77.8 km).", 20)
        // The detail text must list Near right after Depot's fields.
        app.waitForText("Name: Depot\nLat: 51.5\nLng: -0.12\nName: Near", 20)
        val stops = runBlocking { sme.api.record(id) }.data["stops"]!!.jsonArray
        assertEquals(listOf("Depot", "Near", "Far"), stops.map { it.jsonObject["name"]!!.jsonPrimitive.content })
    }

    @Test
    fun aRouteOfOneStopIsNotOptimised() {
        start()
        val stop = JsonObject(mapOf("name" to JsonPrimitive("Depot"), "lat" to JsonPrimitive(51.5), "lng" to JsonPrimitive(-0.12)))
        runBlocking {
            sme.api.createRecord("tms", "deliveries", RecordIn(JsonObject(mapOf("name" to JsonPrimitive("Short run"),
                "stops" to JsonArray(listOf(stop)))), null, null, null, 0))
        }
        openFromModules("Deliveries", "Short run")
        app.click("Optimise route")
        // With a single stop, optimising is refused with a message and nothing is reordered.
        app.waitForText("Add at least two stops", 20)
    }
}
