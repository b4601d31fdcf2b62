package app.ui2

import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp

/** Loads the deliveries of one webhook into the per-webhook map. */
private suspend fun webhookDeliveriesTask(
    state: MutableState<Map<String, Any?>>,
    error: MutableState<String?>,
    app: SmeApp,
    webhookId: String
) {
    try {
        // Adds or replaces only this webhook's entry. On failure, the map stays unchanged.
        state.value = state.value + (webhookId to jsonList(app.api.webhookDeliveries(webhookId)))
    } catch (exception: Exception) {
        error.value = ErrorMessages.toUserMessage(exception)
    }
}
