package com.quameren.smeaimanager

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.quameren.smeaimanager.data.ReportDef
import com.quameren.smeaimanager.data.ReportIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reports: reached from the "Report ready" notification under the toolbar's bell. */
@RunWith(RobolectricTestRunner::class)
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
        try { app.startSignedIn() } catch (e: AssertionError) { app.waitForText("Go to", 60) }
        val report = runBlocking { sme.api.createReport(ReportIn(name, "sales", "this_month", "none")).also { sme.api.runReport(it.id) } }
        app.waitFor("the run to finish", 20) { runBlocking { sme.api.reportRuns(report.id) }.single().status == "done" }
        val bell = app.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Notifications") == true }
        generateSequence(bell) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        app.waitForText("Report ready: $name", 20)
        app.click("Report ready: $name")
        app.waitForText("Reports", 20)
        return report
    }

    @Test
    fun reportReadyNotificationOpensTheReports() {
        openReports("Weekly sales")
        assertTrue(app.find("Reports") != null)
    }
}
