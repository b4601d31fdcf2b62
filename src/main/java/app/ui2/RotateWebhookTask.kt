/*
 * Rotates one webhook's secret through the API and stores the returned secret text in state. Any
 * exception becomes a user message in error instead. The class packages this as a coroutine-scope
 * lambda.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp

/** Rotates a webhook secret and shows the new one. */
internal suspend fun rotateWebhookTask(
    state: MutableState<String?>,
    error: MutableState<String?>,
    app: SmeApp,
    webhookId: String
) {
    try {
        // Only the "secret" entry of the response is read, converted with getString; state is
        // untouched if the call throws.
        state.value = getString(app.api.rotateWebhook(webhookId)["secret"])
    } catch (exception: Exception) {
        // error is written only on failure, so on success an earlier error value stays as it was.
        error.value = ErrorMessages.toUserMessage(exception)
    }
}

/** DeferredSyncAction kind 1 rotates a webhook secret in this form. */
class RotateWebhookTask(
    private val state: MutableState<String?>,
    private val error: MutableState<String?>,
    private val app: SmeApp,
    private val webhookId: String,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        rotateWebhookTask(state, error, app, webhookId)
    }
}
