/*
 * Sends a test delivery to a webhook URL and always ends by writing one message to state: a
 * success text, a failure text with the returned status, or a user message built from an
 * exception. ContextTextTask wraps this as a coroutine-scope lambda.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp

/** Sends a test delivery to one webhook URL. */
internal suspend fun testWebhookTask(
    state: MutableState<String?>,
    context: Context,
    app: SmeApp,
    url: String
) {
    val msg = try {
        val res = app.api.testWebhook(url)
        // The delivered field alone decides between the success and failure texts.
        if (jsonIsTrue(res["delivered"])) {
            context.getString(R.string.webhook_test_ok)
        } else {
            // The response's status, converted with getString, is filled into the failure string.
            context.getString(
                R.string.webhook_test_failed,
                getString(res["status"])
            )
        }
    } catch (exception: Exception) {
        // Exceptions become the message instead of propagating, so state is written on every path.
        ErrorMessages.toUserMessage(exception)
    }
    state.value = msg
}

/** ActionRunner variant 7 launches the webhook test delivery under this name. */
class ContextTextTask(
    private val state: MutableState<String?>,
    private val context: Context,
    private val app: SmeApp,
    private val url: String,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        testWebhookTask(state, context, app, url)
    }
}
