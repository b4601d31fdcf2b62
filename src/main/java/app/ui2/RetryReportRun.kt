package app.ui2

import app.ui2.AppScreens as MediaUtils
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.ReportDef
import com.quameren.smeaimanager.data.ReportRun
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend inline fun retryReportRun(def: ReportDef, app: SmeApp, run: ReportRun, scope: CoroutineScope,
    status: Q.X_2<String?>, errorState: Q.X_2<String?>) {
    // A failed retry is ignored; the fetch runs either way.
    runCatching { app.api.retryReportRun(run.id) }
    // The retried run is queued again: as after Run, give the server a moment before fetching.
    delay(800)
    // The fetch is keyed by the report definition's id, not the run's id.
    MediaUtils.launchFetch(scope, app, def.id, status, errorState)
}

/** Launch form of [retryReportRun] for ReportLaunchAction (other kinds); the trailing continuation is always null. */
class RetryReportRun(
    private val def: ReportDef,
    private val app: SmeApp,
    private val run: ReportRun,
    private val scope: CoroutineScope,
    private val status: Q.X_2<String?>,
    private val errorState: Q.X_2<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = retryReportRun(def, app, run, scope, status, errorState)
}
