/*
 * Removes a member by id and, only if that succeeds, sets the retry counter to retry.e() plus one.
 */
package app.ui2

import com.quameren.smeaimanager.SmeApp
import app.speech.ErrorMessages
import Q.X_2
import Q.c0_2

suspend fun MemberRemover(
    appState: SmeApp,
    memberId: String,
    retry: c0_2,
    dashboardError: X_2<String?>
) {
            try {
                appState.api.removeMember(memberId)
                setCounterValue(retry, retry.e() + 1)
            } catch (e: Exception) {
                // On failure the counter stays unchanged and only dashboardError gets the message.
                dashboardError.value = ErrorMessages.toUserMessage(e)
            }
}

/** Sets a refresh counter, so the list that watches it reloads. */
internal fun setCounterValue(counter: c0_2, value: Int) {
    // Any value is written as given, with no bounds check.
    counter.intValue = value
}
