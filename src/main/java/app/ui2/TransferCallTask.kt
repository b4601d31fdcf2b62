/*
 * Asks the API to transfer the call taskId to the destination held in transferDestination, then
 * hands onComplete either the success text from resources or a user message for the error.
 * TransferCallTask runs this as a coroutine block.
 */
package app.ui2

import android.content.Context
import app.speech.ErrorMessages
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import g5.l_2
import g5.m_2
import g5.x_2
import Q.X_2

internal suspend fun transferCallTask(
    onComplete: (String) -> Unit,
    app: SmeApp,
    taskId: String,
    context: Context,
    transferDestination: X_2<String>
) {
    // The try is an expression, so toastMessage is either the success text or the error message,
    // and onComplete runs once either way.
    val toastMessage = try {
        val data = linkedMapOf<String, l_2>()
        // The destination is trimmed before it is stored under the key "to", so " 0123 " is sent
        // as "0123". A failure while building the params is reported like an API failure.
        data.put("to", m_2.a(transferDestination.value.trim()))
        val params = x_2(data)
        app.api.transferCall(taskId, params)
        context.getString(R.string.call_to_forward_success)
    } catch (error: Exception) {
        ErrorMessages.toUserMessage(error)
    }
    onComplete(toastMessage)
}

/** SuspendActionRunner label 6 launches the call transfer in this form. */
class TransferCallTask(
    private val onComplete: (String) -> Unit,
    private val app: SmeApp,
    private val taskId: String,
    private val context: Context,
    private val transferDestination: X_2<String>,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        transferCallTask(onComplete, app, taskId, context, transferDestination)
    }
}
