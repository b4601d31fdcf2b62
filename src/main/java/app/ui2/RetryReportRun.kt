package app.ui2

import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.ReportDef
import com.quameren.smeaimanager.data.ReportRun
import kotlinx.coroutines.CoroutineScope

private suspend inline fun retryReportRun(def: ReportDef, app: SmeApp, run: ReportRun, scope: CoroutineScope,
    status: Q.X_2<String?>, errorState: Q.X_2<String?>) {
    // A failed retry is ignored; the fetch runs either way.
    runCatching { app.api.retryReportRun(run.id) }
    // The fetch is keyed by the report definition's id, not the run's id.
    MediaUtils.launchFetch(scope, app, def.id, status, errorState)
}
