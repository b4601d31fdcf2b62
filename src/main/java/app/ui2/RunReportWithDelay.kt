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
    resultJson: MutableState<Map<String, List<Any>>>,
    status: MutableState<String?>,
) {
    try {
        // If the run call throws, no fetch is started and status shows the error.
        app.api.runReport(report.id)
        // Give the server a moment before fetching the fresh results.
        delay(800)
        launchFetch(scope, app, report.id, resultJson, status)
    } catch (e: Exception) {
        status.value = ErrorMessages.toUserMessage(e)
    }
}

/**
 * Launch form of [runReportWithDelay] for ReportActionHandler (phase 0): [runs] is the runs-by-report
 * map that the refetch fills, [status] the error text. The trailing continuation is always null.
 */
class RunReportWithDelay(
    private val app: SmeApp,
    private val report: ReportDef,
    private val scope: CoroutineScope,
    private val runs: MutableState<Map<String, List<Any>>>,
    private val status: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = runReportWithDelay(scope, app, report, runs, status)
}
