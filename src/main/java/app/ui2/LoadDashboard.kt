/*
 * Fills the policies screen's three state holders one after another: the legalDocs result as a
 * LoadResult, and the pending legal items and retention schedule as plain lists. The class keeps
 * the arguments and runs the loader when invoked, ignoring the scope.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import app.util.LoadResult
import app.util.safeCall
import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.JsonElement

internal suspend fun loadDashboard(
    app: SmeApp,
    userId: String,
    pendingState: MutableState<LoadResult<JsonElement>>,
    legalState: MutableState<List<JsonElement>>,
    retentionState: MutableState<List<JsonElement>>,
) {
    // Loaded separately: the lists fall back to empty on failure.
    pendingState.value = safeCall { app.api.legalDocs(userId) }
    // runCatching also covers objectList, so an exception from the request or from reading the
    // response yields an empty list instead of propagating.
    legalState.value = runCatching { app.api.legalPending(userId).objectList() }.getOrDefault(emptyList())
    // Only the response's "schedule" entry is listed, and the rest of the retention response is
    // dropped.
    retentionState.value = runCatching { app.api.retention()["schedule"].objectList() }.getOrDefault(emptyList())
}

/** The policies screen's loader (AgentUtils.profileScreen), run as a LaunchedEffect block. */
internal class LoadDashboard(
    private val app: SmeApp,
    private val language: String,
    private val pendingState: MutableState<LoadResult<JsonElement>>,
    private val legalState: MutableState<List<JsonElement>>,
    private val retentionState: MutableState<List<JsonElement>>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadDashboard(app, language, pendingState, legalState, retentionState)
}
