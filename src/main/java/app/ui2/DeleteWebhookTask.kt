/*
 * Deletes one webhook by id. On success it bumps a shared integer trigger so that readers of
 * refreshTrigger can reload, and on failure it shows a user-facing message. DeleteWebhookTask and
 * ResetTask both wrap this same call as suspend lambdas over a CoroutineScope.
 */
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
        // The trigger is incremented only after deleteWebhook returns, so a failed delete causes
        // no reload.
        refreshTrigger.intValue++
    } catch (e: Exception) {
        // feedbackState is written only on this path, so a successful delete leaves any earlier
        // message in place.
        feedbackState.value = toUserMessage(e)
    }
}

/** LaunchAction kind 0 launches the webhook deletion in this form. */
class DeleteWebhookTask(
    private val feedbackState: androidx.compose.runtime.MutableState<String?>,
    private val refreshTrigger: androidx.compose.runtime.MutableIntState,
    private val app: SmeApp,
    private val webhookId: String,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored; this behaves the same as ResetTask.invoke.
     */
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        deleteWebhookTask(feedbackState, refreshTrigger, app, webhookId)
    }
}

/** ActionCallback kind 0 (its run button, input cleared first) deletes the webhook [webhookId] in this form. */
class ResetTask(
    private val feedbackState: androidx.compose.runtime.MutableState<String?>,
    private val refreshTrigger: androidx.compose.runtime.MutableIntState,
    private val app: SmeApp,
    private val webhookId: String,
    @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        deleteWebhookTask(feedbackState, refreshTrigger, app, webhookId)
    }
}
