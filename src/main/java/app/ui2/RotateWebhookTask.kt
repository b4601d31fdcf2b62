package app.ui2

import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp

/** Rotates a webhook secret and shows the new one. */
private suspend fun rotateWebhookTask(
    state: MutableState<String?>,
    error: MutableState<String?>,
    app: SmeApp,
    webhookId: String
) {
    try {
        // The new secret replaces the shown one; on failure it stays and error is set.
        state.value = getString(app.api.rotateWebhook(webhookId)["secret"])
    } catch (exception: Exception) {
        error.value = ErrorMessages.toUserMessage(exception)
    }
}
