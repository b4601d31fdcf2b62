/*
 * Sends a privacy request with the entered phone and trimmed message, then clears the message and
 * reloads the request list. AgentImportJob wraps it as a suspend lambda, and status ends up
 * holding a single success or error text.
 */
package app.ui2

import android.content.Context
import app.speech.ErrorMessages
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.PrivacyRequestIn
import com.quameren.smeaimanager.data.PrivacyRequests

internal suspend fun sendPrivacyRequest(app: SmeApp, context: Context, phone: Q.X_2<String>,
    message: Q.X_2<String>, requests: Q.X_2<PrivacyRequests?>,
    status: Q.X_2<String?>) {
    val text = try {
        app.api.sendPrivacyRequest(PrivacyRequestIn(phone.value, message.value.trim()))
        message.value = ""
        // If this reload fails, the request has already been sent and the message already cleared,
        // yet status shows the error.
        requests.value = app.api.privacyRequests()
        context.getString(R.string.privacy_request_sent)
    } catch (e: Exception) {
        ErrorMessages.toUserMessage(e)
    }
    // status is written once, after the try, whichever branch produced the text.
    status.value = text
}

/** RecordingTask 3 sends a privacy request under this name: (phone, message, request list, status). */
class AgentImportJob(
    private val app: SmeApp,
    private val context: Context,
    private val phone: Q.X_2<String>,
    private val message: Q.X_2<String>,
    private val requests: Q.X_2<PrivacyRequests?>,
    private val status: Q.X_2<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        sendPrivacyRequest(app, context, phone, message, requests, status)
}
