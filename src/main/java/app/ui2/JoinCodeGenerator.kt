/*
 * Requests a new join code, discarding it, then sets the counter to member.e() plus one; a failed
 * call stores a message instead.
 */
package app.ui2

import com.quameren.smeaimanager.SmeApp
import app.speech.ErrorMessages
import Q.X_2
import Q.c0_2

suspend fun JoinCodeGenerator(
    appState: SmeApp,
    member: c0_2,
    joinCodeError: X_2<String?>
) {
    try {
        appState.api.newJoinCode()
        setCounterValue(member, member.e() + 1)
    } catch (e: Exception) {
        joinCodeError.value = ErrorMessages.toUserMessage(e)
    }
}
