package app.ui2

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
        // The counter goes up only after the decision call succeeds; a failure leaves it
        // unchanged.
        app.api.decide(approval.approvalId, Decision(false))
        approvalCount.set(approvalCount.get() + 1)
    } catch (exception: Exception) {
        errorMessage.value = ErrorMessages.toUserMessage(exception)
    }
}
