/*
 * Signs out one member and writes a single message to feedbackState, either the formatted
 * signed-out count or the user message for the caught exception.
 */
package app.ui2

import app.speech.toUserMessage
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp

suspend fun signOutMemberTask(
    feedbackState: androidx.compose.runtime.MutableState<String?>,
    app: SmeApp,
    memberId: String
) {
    val message = try {
        val signed = app.api.signOutMember(memberId)["signed_out"]
        // getString is inside the try, so a failure while formatting is also reported through
        // toUserMessage.
        app.getString(R.string.signed_out_count, AgentUtils.getInt(signed))
    } catch (e: Exception) {
        toUserMessage(e)
    }
    feedbackState.value = message
}

/** LaunchAction2 selector 0 launches the member sign-out in this form. */
class SignOutMemberTask(
    private val feedbackState: androidx.compose.runtime.MutableState<String?>,
    private val app: SmeApp,
    private val memberId: String,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        signOutMemberTask(feedbackState, app, memberId)
    }
}
