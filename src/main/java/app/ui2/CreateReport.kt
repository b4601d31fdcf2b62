/*
 * Sends a new report to the server from Compose form state, then clears the name field and
 * increments a refresh counter. Any exception from the call becomes user-facing text in a status
 * state instead. ReloadStateTask holds the state references and runs the call when invoked with a
 * scope.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.ReportIn

import app.speech.ErrorMessages

suspend fun createReport(
    app: SmeApp,
    reportName: MutableState<String>,
    reportEmail: MutableState<String>,
    reportPhone: MutableState<String>,
    reportMessage: MutableState<String>,
    refreshKey: MutableIntState,
    status: MutableState<String?>,
) {
    try {
        // Only the name is trimmed; the other three values go out exactly as they are held.
        app.api.createReport(
            ReportIn(
                reportName.value.trim(),
                reportEmail.value,
                reportPhone.value,
                reportMessage.value,
            ),
        )
        // These two steps run only after createReport returns, so an exception skips both and the
        // form keeps its input.
        reportName.value = ""
        refreshKey.intValue = refreshKey.intValue + 1
    } catch (e: Exception) {
        // Status is written only on failure; a later success does not clear an earlier message.
        status.value = ErrorMessages.toUserMessage(e)
    }
}

/**
 * Launch form of [createReport], under the name ClickActionHandler (kind 0) builds: the name, type,
 * period and schedule fields, the list refresh key and the error text. The trailing continuation is
 * always null.
 */
class ReloadStateTask(
    private val app: SmeApp,
    private val reportName: MutableState<String>,
    private val reportKind: MutableState<String>,
    private val reportPeriod: MutableState<String>,
    private val reportSchedule: MutableState<String>,
    private val refreshKey: MutableIntState,
    private val status: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        createReport(app, reportName, reportKind, reportPeriod, reportSchedule, refreshKey, status)
}
