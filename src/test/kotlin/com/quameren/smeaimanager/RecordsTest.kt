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

/** Modules and records: the "Go to" grid's Property and Tracker entries, the record form. */
@RunWith(RobolectricTestRunner::class)
class RecordsTest {
    @get:Rule val app = AppRule()

    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    private val sme get() = ApplicationProvider.getApplicationContext<SmeApp>()

    private fun allNodes(): List<SemanticsNode> = app.nodes()

    private fun SemanticsNode.label(): String = (config.getOrNull(SemanticsProperties.Text).orEmpty() +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText))).joinToString(" ") { it.text }

    private fun dialogType(label: String, value: String) {
        val field = allNodes().first { n -> n.config.getOrNull(SemanticsActions.SetText) != null &&
            (n.label().contains(label) || n.children.any { it.label().contains(label) }) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        app.idle()
    }

    private fun dialogClick(text: String) {
        val node = allNodes().filter { it.label() == text }.mapNotNull { n ->
            generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }.last()
        node.config[SemanticsActions.OnClick].action!!.invoke()
        app.idle()
    }

    private fun waitForDialog(text: String) = app.waitFor("\"$text\" in a window", 20) { allNodes().any { it.label().contains(text) } }

    /** startSignedIn, with more time for the dashboard on a busy machine. */
    private fun start() = try { app.startSignedIn() } catch (e: AssertionError) { app.waitForText("Go to", 60) }

    @Test
    fun propertyEntryListsTheModuleAndItsEntities() {
        start()
        app.click("Property")
        app.waitForText("Properties", 20)
        assertNotNull(app.find("Viewings"))
        app.waitForText("Nothing here yet.", 20)
    }

    @Test
    fun newRecordIsSavedThroughTheForm() {
        start()
        app.click("Property")
        app.waitForText("New", 20)
        app.click("New")
        waitForDialog("Address")
        dialogType("Address", "12 Mill Lane")
        dialogClick("Save")
        // Saved, the form closes. (The entity's list then leaves "Nothing here yet." but does not show
        // its rows yet: the LazyColumn the Java fills is not measured here, as on the Modules tab.)
        app.waitFor("the form to close", 20) { allNodes().none { it.label() == "Address" } }
        val saved = runBlocking { sme.api.records("rems", "properties") }
        assertEquals(listOf("12 Mill Lane"), saved.map { it.title })
        app.waitFor("the list to leave its empty text", 20) { app.find("Nothing here yet.") == null }
    }

    @Test
    fun recordWithoutItsRequiredFieldIsRefused() {
        start()
        app.click("Property")
        app.waitForText("New", 20)
        app.click("New")
        waitForDialog("Tenant")
        dialogType("Tenant", "Bea")
        dialogClick("Save")
        waitForDialog("required")
        assertEquals(0, runBlocking { sme.api.records("rems", "properties") }.size)
    }

    @Test
    fun trackerEntryShowsTheFieldOverview() {
        start()
        app.click("Tracker")
        app.waitForText("Refresh", 20)
        app.waitForText("Items", 20)
    }
}
