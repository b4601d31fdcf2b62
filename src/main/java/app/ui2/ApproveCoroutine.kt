package app.ui2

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
