/*
 * Loads the runs of one report id and merges them into a map held per id, or records a user
 * message when the call fails. launchFetch starts this in the given scope and returns its Job.
 */
package app.ui2

import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import Q.X_2
import androidx.compose.runtime.MutableState
import java.util.Collections
import kotlinx.coroutines.launch

internal suspend fun reportRunsTask(summaryLiveData: MutableState<Map<String, List<Any>>>, errorLiveData: MutableState<String?>, app: SmeApp, runId: String) {
    val result = runCatching {
        app.api.reportRuns(runId)
    }
    val fetchedSummary = result.getOrElse { t ->
        errorLiveData.value = ErrorMessages.toUserMessage(t)
        // The non-local return leaves the stored map unchanged on failure.
        return
    }
    val current = summaryLiveData.value
    val updated: Map<String, List<Any>>
    // The value is always replaced by a new map, never changed in place; the singletonMap built
    // here cannot be modified, so later ids go into a LinkedHashMap copy. Example: {a} plus b
    // gives {a, b}; fetching a again replaces its list and keeps its position.
    if (current.isEmpty()) {
        updated = Collections.singletonMap<String, List<Any>>(runId, fetchedSummary)
    } else {
        val copy = LinkedHashMap<String, List<Any>>(current)
        copy.put(runId, fetchedSummary)
        updated = copy
    }
    summaryLiveData.value = updated
}

/**
 * Starts loading the runs of report [reportId] into [runs] (kept per report id) in [scope]; a failure
 * goes to [error].
 */
fun launchFetch(
    scope: kotlinx.coroutines.CoroutineScope,
    app: SmeApp,
    reportId: String,
    runs: MutableState<Map<String, List<Any>>>,
    error: MutableState<String?>,
): kotlinx.coroutines.Job = scope.launch { reportRunsTask(runs, error, app, reportId) }
