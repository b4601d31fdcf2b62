/*
 * Requests a summary of call callId and stores it in summary; on failure the user message goes to
 * the error callback and the stored value stays as it was. TextTask runs this as a coroutine
 * block.
 */
package app.ui2

import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import Q.X_2
import g5.x_2

internal suspend fun summariseCallTask(app: SmeApp, callId: String, errorCallback: (String) -> Unit, summaryLiveData: X_2<x_2?>) {
    try {
        summaryLiveData.value = app.api.summariseCall(callId)
    } catch (error: kotlin.coroutines.cancellation.CancellationException) {
        throw error
    } catch (error: Exception) {
        errorCallback(ErrorMessages.toUserMessage(error))
    }
}

/** ActionRunner variant 6 launches the call summary under this name. */
class TextTask(
    private val app: SmeApp,
    private val callId: String,
    private val onError: (String) -> Unit,
    private val summary: X_2<x_2?>,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        summariseCallTask(app, callId, onError, summary)
    }
}
