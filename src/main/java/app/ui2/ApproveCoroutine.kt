package app.ui2

import app.ui2.AppScreens as MediaUtils
import kotlinx.coroutines.launch

import app.speech.toUserMessage
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.Decision

/**
 * Approves the item, opens the returned mail draft and counts the approval;
 * an error is shown, success leaves the error untouched.
 */
internal suspend fun UnitRowState.approve(app: SmeApp) {
  val spokenError = try {
    val mail = app.api.decide(approval.approvalId, Decision(true))
    MediaUtils.openMailDraft(context, mail)
    // The approval is counted only after the draft opens; a failure there skips the count and
    // shows the error.
    queueApproved += 1
    null
  } catch (e: Exception) {
    toUserMessage(e)
  }
  if (spokenError != null) errorMessage = spokenError
}

/** The approvals queue's approve button. */
class ApprovalPrimaryAction(
    private val errorState: androidx.compose.runtime.MutableState<String?>,
    private val refreshCounter: androidx.compose.runtime.MutableIntState,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val context: android.content.Context,
    private val app: SmeApp,
    private val approval: com.quameren.smeaimanager.data.Approval,
) : G4.a_2<Unit> {
    override fun a() {
        scope.launch { UnitRowState(approval, context, refreshCounter, errorState).approve(app) }
    }
}

/** What one approval row's approve action works on: the approval, the approved counter and the row's error. */
internal class UnitRowState(
    val approval: com.quameren.smeaimanager.data.Approval,
    val context: android.content.Context,
    private val approvedCount: androidx.compose.runtime.MutableIntState,
    private val error: androidx.compose.runtime.MutableState<String?>,
) {
    var queueApproved: Int
        get() = approvedCount.intValue
        set(value) { approvedCount.intValue = value }
    var errorMessage: String?
        get() = error.value
        set(value) { error.value = value }
}
