package app.ui2

import app.speech.toUserMessage
import com.quameren.smeaimanager.SmeApp

suspend fun deleteWebhookTask(
    feedbackState: androidx.compose.runtime.MutableState<String?>,
    refreshTrigger: androidx.compose.runtime.MutableIntState,
    app: SmeApp,
    webhookId: String
) {
    try {
        app.api.deleteWebhook(webhookId)
        // The refresh only bumps after the delete succeeds; a failure sets a message instead.
        refreshTrigger.intValue++
    } catch (e: Exception) {
        feedbackState.value = toUserMessage(e)
    }
}
