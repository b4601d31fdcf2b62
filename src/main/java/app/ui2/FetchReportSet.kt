/*
 * Runs file analysis for a named report and stores the wrapped outcome in a state, whether it
 * succeeds or fails. FetchReportSet holds the same arguments and runs the call when invoked.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.speech.CallResult
import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp

suspend fun fetchReportSet(app: SmeApp, reportName: String, resultState: MutableState<CallResult<*>?>) {
    // The state is replaced by whatever CallResult safeCall returns, discarding any earlier
    // result.
    resultState.value = ErrorMessages.safeCall { app.api.analyseFile(reportName) }
}

/** Launch form of [fetchReportSet] for AgentUtils.confirmationDialog; the trailing continuation is always null. */
class FetchReportSet(
    private val resultState: MutableState<CallResult<*>?>,
    private val app: SmeApp,
    private val reportName: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchReportSet(app, reportName, resultState)
}
