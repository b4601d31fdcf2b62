/*
 * Shows the report list screen and loads the report definitions through the API. The
 * LaunchedEffect fetches on entry and again after each bump of the refresh counter. The first load
 * also seeds the form's kind, period and schedule. While nothing has loaded, the screen shows a
 * spinner or the error with a retry button. Once loaded, it hands everything to ReportListContent.
 * Downloads go through one document launcher, whose result goes to a StoredFileUriHandler that
 * reads pendingDownload.
 */
package app.ui2

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.speech.ErrorMessages
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.ReportList
import kotlinx.coroutines.CancellationException

/**
 * Route `reports`: loads the report definitions (`GET reports`) and hands them to
 * ReportListContent mode 0 (new-report form, one card per report with run, runs, archive, and per run
 * cancel, retry and download). Creating a report bumps the refresh counter, which reloads. A download
 * asks for a target document; StoredFileUriHandler mode 1 then saves the run's output there.
 */
@Composable
fun ReportsScreen(app: SmeApp) {
    val scope = rememberCoroutineScope()
    val context: Context = LocalContext.current
    val name = remember { Q.b_2.q("") }
    val kind = remember { Q.b_2.q("") }
    val period = remember { Q.b_2.q("") }
    val schedule = remember { Q.b_2.q("") }
    // Bumping this counter reloads the definitions; creating a report and the retry button both do
    // so.
    val refresh = remember { Q.c0_2.create(0) }
    val message = remember { Q.b_2.q<String?>(null) }
    val runs = remember { Q.b_2.q<Map<String, List<Any>>>(emptyMap()) }
    val pendingDownload = remember { Q.b_2.q<Any?>(null) }
    var reports by remember { mutableStateOf<ReportList?>(null) }
    val projectScope = S4.ScopeRef.of(scope)
    // Remembered per app and context, so the launcher callback always reaches the same handler and
    // its pendingDownload state.
    val onDocument = remember(app, context) { StoredFileUriHandler(projectScope, pendingDownload, context, app, message, 1) }
    // The uri is passed on unchanged, including null when the user cancels the document picker.
    val documentLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { uri ->
        onDocument.f(uri)
    }
    val launcher = remember(documentLauncher) { d.f_2(documentLauncher) }
    // Each field is seeded only while empty, so a reload keeps the user's choices. An empty list
    // from the server leaves the field "".
    LaunchedEffect(refresh.intValue) {
        try {
            val list = app.api.reports()
            // The form starts on the first type, period and schedule the server offers.
            if (kind.value.isEmpty()) kind.value = list.kinds.keys.firstOrNull()?.toString().orEmpty()
            if (period.value.isEmpty()) period.value = list.periods.firstOrNull()?.toString().orEmpty()
            if (schedule.value.isEmpty()) schedule.value = list.schedules.firstOrNull()?.toString().orEmpty()
            reports = list
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The error is shown by the loading branch below while reports is still null; after a
            // successful load this message is passed on to ReportListContent instead.
            message.value = ErrorMessages.toUserMessage(e)
        }
    }
    val loaded = reports
    if (loaded == null) {
        Column(Modifier.fillMaxSize().padding(12.dp)) {
            Text(stringResource(R.string.reports_title), style = MaterialTheme.typography.titleLarge)
            val error = message.value
            if (error == null) {
                CircularProgressIndicator()
            } else {
                Text(error, color = MaterialTheme.colorScheme.error)
                // Clearing message first brings the spinner back while the reload runs.
                TextButton(onClick = { message.value = null; refresh.intValue = refresh.intValue + 1 }) {
                    Text(stringResource(R.string.action_retry))
                }
            }
        }
        return
    }
    // Remembered per app and launcher; the loaded list is passed separately on each composition,
    // so reloads reach it without rebuilding the content.
    val content = remember(app, launcher) {
        ReportListContent(
            projectScope, app, name, kind, period, schedule, refresh, message, runs, launcher, pendingDownload,
        )
    }
    ProjectContent(-1521, content, loaded, withArg = true)
}
