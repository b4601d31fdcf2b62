/*
 * Records the user's approve-or-reject choice for one pending approval and reports the outcome in
 * the chat. run() sends the decision to app.api.decide. It then appends the approval id to
 * approvals, adds a chat line built from the returned status and tool name, and passes the result
 * to MediaUtils.openMailDraft. Any exception ends that sequence and adds an error line instead.
 * ApprovalCoroutine is the launchable form, and it runs a fresh task on each invoke.
 */
package app.ui2

import app.ui2.AppScreens as MediaUtils
import android.content.Context
import app.speech.ErrorMessages
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.Decision
import com.quameren.smeaimanager.data.PendingApproval

class ApprovalDecisionTask(

    private val app: SmeApp,

    private val approval: PendingApproval,

    private val approve: Boolean,

    private val approvals: MutableList<String>,

    private val messages: MutableList<ChatMessage>,

    private val context: Context

) {

    suspend fun run() {

        val approvalId = approval.approvalId

        try {

            val any = app.api.decide(approvalId, Decision(approve))

            // The id is added only after decide returns, so a failed call leaves approvals
            // unchanged.
            approvals.add(approvalId)

            val msg = context.getString(R.string.approval_decided, any.status, any.toolName)

            messages.add(ChatMessage(false, msg))

            // If this throws, the id and success line are already in place, and an error line is
            // added after them.
            MediaUtils.openMailDraft(context, any)

        } catch (e: Exception) {

            val err = ErrorMessages.toUserMessage(e)

            messages.add(ChatMessage(false, err, isError = true))

        }

    }

}

/** ApprovalHandler launches the chat approval decision under this name. */
class ApprovalCoroutine(
    private val app: SmeApp,
    private val approval: PendingApproval,
    private val approve: Boolean,
    private val approvals: MutableList<*>,
    private val messages: MutableList<*>,
    private val context: Context,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        // These casts are unchecked, so the lists must really hold String ids and ChatMessage
        // entries.
        @Suppress("UNCHECKED_CAST")
        ApprovalDecisionTask(app, approval, approve, approvals as MutableList<String>, messages as MutableList<ChatMessage>, context).run()
    }
}

/** One message of the assistant chat: who wrote it, the text, the tool/plan lines and any approvals it asks for. */
data class ChatMessage(
    @JvmField val fromUser: Boolean,
    @JvmField val text: String,
    @JvmField val tools: List<String> = emptyList(),
    @JvmField val approvals: List<PendingApproval> = emptyList(),
    @JvmField val isError: Boolean = false,
)
