/*
 * Ends one device session by the id read from its JSON object. RevokeSessionAction starts
 * EndSession.run in a coroutine on the scope it holds, and errors come back through errorMessage.
 */
package app.ui2

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.speech.ErrorMessages

class EndSession(
    private val app: com.quameren.smeaimanager.SmeApp,
    private val sessionData: g5.x_2,
    private val counter: Q.c0_2,
    private val errorMessage: Q.X_2<String>
) {
    suspend fun run() {

        try {
            // A lookup or parse failure on "id" is caught below, like an API error.
            val sessionId = jsonString(sessionData.get("id"))
            app.api.endSession(sessionId)
            // Runs only after endSession returns.
            counter.f(counter.e() + 1)
        } catch (e: Exception) {
            errorMessage.value = ErrorMessages.toUserMessage(e)
        }
    }
}

/** Revoke button of a device-session row: ends that session on [scope] (see [EndSession]). */
class RevokeSessionAction(
    private val scope: CoroutineScope,
    private val app: com.quameren.smeaimanager.SmeApp,
    private val session: g5.x_2,
    private val counter: Q.c0_2,
    private val errorMessage: Q.X_2<String>,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : G4.a_2<Unit> {
    override fun a() {
        // Returns right away; the request finishes later on the scope.
        scope.launch { EndSession(app, session, counter, errorMessage).run() }
    }
}
