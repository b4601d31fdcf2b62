/*
 * Archives one report through the API and, only when that call returns, bumps a revision counter
 * that observing UI can use to refresh. Any Exception is turned into a message in the error state
 * instead. ReportTask wraps the same call as a suspend lambda over a CoroutineScope so it can be
 * launched directly.
 */
package app.ui2

import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.ReportDef
import app.speech.ErrorMessages
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

suspend fun archiveReportJob(
    app: SmeApp,
    item: ReportDef,
    reportArchiveRevision: MutableIntState,
    error: MutableState<String?>,
) {
    try {
        app.api.archiveReport(item.id)
        // Runs only after archiveReport succeeds, so a failed call leaves the revision unchanged
        // (4 stays 4).
        reportArchiveRevision.intValue = reportArchiveRevision.intValue + 1
    } catch (exception: Exception) {
        error.value = ErrorMessages.describe(exception)
    }
}

/** Launch form of [archiveReportJob], under the name ActionRunner (case 3) builds; the trailing continuation is always null. */
class ReportTask(
    private val app: SmeApp,
    private val item: ReportDef,
    private val reportArchiveRevision: MutableIntState,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = archiveReportJob(app, item, reportArchiveRevision, error)
}
