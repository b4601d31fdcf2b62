package app.ui2

import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import Q.X_2
import java.util.Collections

private suspend fun reportRunsTask(summaryLiveData: X_2<Map<String, List<Any>>>, errorLiveData: X_2<String>, app: SmeApp, runId: String) {
    val result = runCatching {
        app.api.reportRuns(runId)
    }
    // On failure the error is posted and the function returns, leaving existing summaries
    // untouched.
    val fetchedSummary = result.getOrElse { t ->
        errorLiveData.setValue(ErrorMessages.toUserMessage(t))
        return
    }
    val current = summaryLiveData.getValue()
    val updated: Map<String, List<Any>>
    if (current.isEmpty()) {
        updated = Collections.singletonMap<String, List<Any>>(runId, fetchedSummary)
    } else {
        // A new map is built instead of mutating the current one; an existing entry for runId is
        // replaced.
        val copy = LinkedHashMap<String, List<Any>>(current)
        copy.put(runId, fetchedSummary)
        updated = copy
    }
    summaryLiveData.setValue(updated)
}
