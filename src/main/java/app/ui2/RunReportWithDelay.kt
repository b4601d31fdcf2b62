package app.ui2

import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.ReportDef

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun runReportWithDelay(
    scope: CoroutineScope,
    app: SmeApp,
    report: ReportDef,
    resultJson: MutableState<String?>,
    status: MutableState<String?>,
) {
    try {
        // If the run call throws, no fetch is started and status shows the error.
        app.api.runReport(report.name)
        // Give the server a moment before fetching the fresh results.
        delay(800)
        launchFetch(scope, app, report.name, resultJson, status)
    } catch (e: Exception) {
        status.value = ErrorMessages.toUserMessage(e)
    }
}
