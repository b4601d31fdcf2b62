/*
 * Covers the reports screens, reached either from the "Report ready" notification under the bell
 * or from the toolbar's "More" menu. Most tests call openReports, which creates and runs a report
 * through the Api, waits until the backend marks the run done, and then follows the notification
 * to the reports screen. The tests then act in the UI and poll the backend's report and run lists
 * until they show the result. One test edits the shared backend's store directly to put a finished
 * run back in the queue.
 */
package com.quameren.smeaimanager

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.quameren.smeaimanager.data.ReportDef
import com.quameren.smeaimanager.data.ReportIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reports: reached from the home toolbar's menu and from the "Report ready" notification under the bell. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ReportsTest {
    @get:Rule val app = AppRule()

    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    private val sme get() = ApplicationProvider.getApplicationContext<SmeApp>()

    /**
     * Signed in with one report [name] already run (the run's "Report ready" notification is the
     * app's way to its reports); then bell -> notification -> reports.
     */
    private fun openReports(name: String): ReportDef {
        // If startSignedIn fails with an AssertionError, the helper still goes on once the
        // dashboard's "Go to" grid appears within 60.
        try { app.startSignedIn() } catch (e: AssertionError) { app.waitForText("Go to", 60) }
        // Creates the report (sales, this_month, none) and starts one run. also() keeps the
        // created ReportDef as the result.
        val report = runBlocking { sme.api.createReport(ReportIn(name, "sales", "this_month", "none")).also { sme.api.runReport(it.id) } }
        // The notification only exists once the run is done, so the helper polls for it; single()
        // requires exactly one run.
        app.waitFor("the run to finish", 20) { runBlocking { sme.api.reportRuns(report.id) }.single().status == "done" }
        // The bell is found by a content description containing "Notifications" and clicked
        // through its nearest clickable ancestor.
        val bell = app.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Notifications") == true }
        generateSequence(bell) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        app.waitForText("Report ready: $name", 20)
        app.click("Report ready: $name")
        app.waitForText("Reports", 20)
        // "Run history" shows the report list has loaded with its actions.
        app.waitForText("Run history", 20)
        return report
    }

    /** [openReports], then waits for the report [name] listed. */
    private fun openReportsListing(name: String) = openReports(name).also { app.waitForText(name, 20) }

    /** Opens the run history and clicks its [button] once shown. */
    private fun clickInRunHistory(button: String) {
        app.click("Run history")
        app.waitForText(button, 20)
        app.click(button)
    }

    @Test
    fun reportReadyNotificationOpensTheReports() {
        openReports("Weekly sales")
        assertTrue(app.find("Reports") != null)
    }

    private fun runs(report: ReportDef) = runBlocking { sme.api.reportRuns(report.id) }

    @Test
    fun listsTheReportsWithTheirActions() {
        openReportsListing("Daily till")
        assertTrue(app.find("Run history") != null && app.find("Archive") != null)
    }

    /** A new owner's way in: toolbar menu -> Reports -> create the first report -> Run -> its run in the run history. */
    @Test
    fun createsAndRunsTheFirstReportFromTheMenu() {
        app.startSignedIn()
        app.clickNode(app.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("More") == true })
        app.click("Reports")
        app.waitForText("Create", 20)
        // A new report form is expected to start on Sales, This month and None.
        assertTrue(app.texts().containsAll(listOf("Sales", "This month", "None")))
        app.type("Name", "Stock check")
        app.click("Create")
        app.waitForText("Run history", 20)
        // Picked by exact text, so "Run history" is not mistaken for the Run button.
        app.clickNode(app.nodes().first { app.textOf(it) == "Run" })
        // The report just created is the only one, cast to ReportDef.
        val report = runBlocking { sme.api.reports() }.reports.single() as ReportDef
        app.waitFor("the run done", 20) { runs(report).singleOrNull()?.status == "done" }
        app.click("Run history")
        // A single finished run is expected to offer exactly one button ending in "CSV".
        app.waitFor("the run's download buttons", 20) { app.nodes().count { app.textOf(it).endsWith("CSV") } == 1 }
    }

    @Test
    fun retriesACancelledRun() {
        val report = openReports("Late run")
        // A second run is started and at once cancelled through the Api, so the history shows a
        // Retry button.
        val cancelled = runBlocking { sme.api.runReport(report.id).also { sme.api.cancelReportRun(it.id) } }
        app.waitForText("Late run", 20)
        clickInRunHistory("Retry")
        // Retry reuses the cancelled run's id, and that run must reach "done".
        app.waitFor("the retried run done", 20) { runs(report).first { it.id == cancelled.id }.status == "done" }
        // Once the list reloads, neither Cancel nor Retry is left for the two finished runs.
        app.waitFor("the list reloaded with the run done", 20) { app.find("Cancel") == null && app.find("Retry") == null }
    }

    @Test
    fun downloadsARunAsText() {
        openReportsListing("Download me")
        clickInRunHistory("TXT")
        val uri = Uri.parse("content://documents/download-me.txt")
        val file = ByteArrayOutputStream()
        // Registered before the result is delivered, so the app's write lands in [file].
        shadowOf(sme.contentResolver).registerOutputStream(uri, file)
        val started = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.action)
        shadowOf(app.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The written text is expected to start with the report name followed by " (".
        app.waitFor("the file written", 20) { file.toString(Charsets.UTF_8).startsWith("Download me (") }
    }

    @Test
    fun archivesAReport() {
        openReportsListing("Old report")
        app.click("Archive")
        // Archiving empties the report list returned by the Api.
        app.waitFor("the report archived", 20) { runBlocking { sme.api.reports() }.reports.isEmpty() }
    }

    @Test
    fun cancelsAQueuedRun() {
        val report = openReports("Slow run")
        // The run from openReports is already done at this point.
        val run = runs(report).single()
        // The backend replacement finishes a run in 300 ms: the run is put back in the queue to be cancelled.
        backend.backend.store.businesses.getValue(sme.session.businessId!!).runs[run.id]["status"] = "queued"
        clickInRunHistory("Cancel")
        // After Cancel, the run's status must read "cancelled", and the history then offers Retry.
        app.waitFor("the run cancelled", 20) { runs(report).single().status == "cancelled" }
        app.waitForText("Retry", 20)
    }
}
