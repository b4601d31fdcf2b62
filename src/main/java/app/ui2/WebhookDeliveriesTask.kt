/*
 * Fetches one webhook's delivery list and adds it to a map keyed by webhook id, reporting failures
 * as a user message in error. The class lets the load run later as a coroutine-scope lambda.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp

/** Loads the deliveries of one webhook into the per-webhook map. */
internal suspend fun webhookDeliveriesTask(
    state: MutableState<Map<String, Any?>>,
    error: MutableState<String?>,
    app: SmeApp,
    webhookId: String
) {
    try {
        val deliveries = jsonList(app.api.webhookDeliveries(webhookId))
        // Assigns a new map with this id's entry added or replaced, so loading the same webhook
        // twice keeps the latest list and other ids keep theirs.
        state.value = state.value + (webhookId to deliveries)
    } catch (exception: Exception) {
        // On failure the map is left as it was, including any earlier list for this webhook.
        error.value = ErrorMessages.toUserMessage(exception)
    }
}

/** DeferredSyncAction kind 0 loads a webhook's deliveries in this form. */
class WebhookDeliveriesTask(
    private val state: MutableState<Map<String, Any?>>,
    private val error: MutableState<String?>,
    private val app: SmeApp,
    private val webhookId: String,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        webhookDeliveriesTask(state, error, app, webhookId)
    }
}
