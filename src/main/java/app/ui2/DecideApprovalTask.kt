/*
 * Sends a Decision built with false for one approval and, only if that call returns, adds one to a
 * shared counter; any Exception becomes a user message in the shared error state instead.
 * ApprovalSecondaryAction launches this on its scope each time a() is called.
 */
package app.ui2

import kotlinx.coroutines.launch

import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.Approval
import com.quameren.smeaimanager.data.Decision
import app.speech.ErrorMessages

internal suspend fun DecideApprovalTask(
    app: SmeApp,
    approval: Approval,
    approvalCount: Counter,
    errorMessage: MutableState<String?>,
) {
    try {
        app.api.decide(approval.approvalId, Decision(false))
        // Runs only after decide returns, so a failed call leaves the count unchanged; for
        // example, 3 becomes 4.
        approvalCount.set(approvalCount.get() + 1)
    } catch (exception: Exception) {
        errorMessage.value = ErrorMessages.toUserMessage(exception)
    }
}

/** The approvals queue's reject button. */
class ApprovalSecondaryAction(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val app: SmeApp,
    private val approval: Approval,
    private val approvalCount: Counter,
    private val errorMessage: Q.X_2<String?>,
    private val kind: Int,
) : G4.a_2<Unit> {
    override fun a() {
        scope.launch { DecideApprovalTask(app, approval, approvalCount, errorMessage as MutableState<String?>) }
    }
}
