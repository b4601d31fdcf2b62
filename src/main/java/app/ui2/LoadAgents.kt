/*
 * Loads agent data in three sequential steps, each catching its own failure so a later step still
 * runs. The status is fetched with apiFetch argument 7 through safeCall. The agent list becomes
 * null if agents() throws. The runs list becomes empty if myAgentRuns or objectList fails. The
 * class binds the four inputs and ignores its scope.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import app.speech.Result
import com.quameren.smeaimanager.SmeApp
import g5.x_2

internal suspend fun loadAgents(
    app: SmeApp,
    statusLiveData: MutableState<Result>,
    agentListLiveData: MutableState<x_2?>,
    runsLiveData: MutableState<List<Any?>>,
) {
    statusLiveData.value = ErrorMessages.safeCall { apiFetch(app, 7) }
    // A failed agents call clears any earlier list to null.
    agentListLiveData.value = runCatching { app.api.agents() }.getOrNull()
    // A failed runs call yields an empty list, not null.
    runsLiveData.value =
        runCatching { app.api.myAgentRuns().objectList() }.getOrElse { emptyList() }
}

/** The agents screen loads its overview in this form. */
class LoadAgents(
    private val app: SmeApp,
    private val status: MutableState<Result>,
    private val agentList: MutableState<x_2?>,
    private val runs: MutableState<List<Any?>>,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        loadAgents(app, status, agentList, runs)
    }
}
