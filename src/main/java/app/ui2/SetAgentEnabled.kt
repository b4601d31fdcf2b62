/*
 * Turns an agent's enabled flag on or off on the server with a one-field JSON body. On success it
 * bumps a refresh counter, and on failure it writes user-facing error text. SetAgentEnabled holds
 * these arguments until invoked.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun setAgentEnabled(
    app: SmeApp,
    agent: JsonObject,
    enabled: Boolean,
    refreshKey: MutableIntState,
    status: MutableState<String?>,
) {
    try {
        // The agent is addressed by its "key" entry, and the body carries only the flag; turning
        // an agent off sends {"enabled":false}.
        app.api.setAgent(
            agent["key"].stringValue(),
            JsonObject(mutableMapOf("enabled" to JsonPrimitive(enabled))),
        )
        // This runs only after setAgent returns, so a failed call leaves the counter unchanged.
        refreshKey.intValue = refreshKey.intValue + 1
    } catch (e: Exception) {
        // Only failures write status; a success does not clear an earlier message.
        status.value = ErrorMessages.toUserMessage(e)
    }
}

/** The agent switch (NavHostContent kind 9) launches in this form. */
class SetAgentEnabled(
    private val app: SmeApp,
    private val agent: JsonObject,
    private val enabled: Boolean,
    private val refreshKey: MutableIntState,
    private val status: MutableState<String?>,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        setAgentEnabled(app, agent, enabled, refreshKey, status)
    }
}
