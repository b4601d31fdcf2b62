/*
 * Runs a workflow by id and stores the API response, or a user message if an Exception is thrown.
 * It calls setExpanded(true) on the busy state before the request and setExpanded(false) in
 * finally, so the second call happens after failures too. The class adapts this to the scope form
 * and ignores the scope.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import g5.x_2

internal suspend fun runWorkflowTask(
    app: SmeApp,
    workflowId: String,
    busyLiveData: MutableState<Boolean>,
    resultLiveData: MutableState<x_2?>,
    errorLiveData: MutableState<String?>,
) {
    busyLiveData.setExpanded(true)
    try {
        resultLiveData.value = app.api.runWorkflow(workflowId)
    } catch (e: Exception) {
        // The previous result value is left in place on failure.
        errorLiveData.value = ErrorMessages.toUserMessage(e)
    } finally {
        // This is reached on both the success and the caught-failure path.
        busyLiveData.setExpanded(false)
    }
}

/** ClickAction kind 0 runs a workflow in this form. */
class RunWorkflowTask(
    private val app: SmeApp,
    private val workflowId: String,
    private val busy: MutableState<Boolean>,
    private val result: MutableState<x_2?>,
    private val error: MutableState<String?>,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        runWorkflowTask(app, workflowId, busy, result, error)
    }
}
