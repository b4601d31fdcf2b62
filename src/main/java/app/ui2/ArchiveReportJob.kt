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
        // The revision is bumped only after the archive call succeeds.
        reportArchiveRevision.intValue = reportArchiveRevision.intValue + 1
    } catch (exception: Exception) {
        // On failure the revision stays unchanged.
        error.value = ErrorMessages.describe(exception)
    }
}
