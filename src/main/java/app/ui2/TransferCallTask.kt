package app.ui2

import android.content.Context
import app.speech.ErrorMessages
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import g5.l_2
import g5.m_2
import g5.x_2
import Q.X_2

private suspend fun transferCallTask(
    onComplete: (String) -> Unit,
    app: SmeApp,
    taskId: String,
    context: Context,
    transferDestination: X_2<String>
) {
    // Success and failure both end in one message passed to onComplete, so the caller gets a toast
    // text either way.
    val toastMessage = try {
        val data = linkedMapOf<String, l_2>()
        // Surrounding whitespace is trimmed from the destination before it is sent.
        data.put("to", m_2.a(transferDestination.getValue().trim()))
        val params = x_2(data)
        app.api.transferCall(taskId, params)
        context.getString(R.string.call_to_forward_success)
    } catch (error: Exception) {
        ErrorMessages.toUserMessage(error)
    }
    onComplete(toastMessage)
}
