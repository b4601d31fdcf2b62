/*
 * Loads the comms status JSON into a Compose state, and LoadCallSettings is the launchable wrapper
 * around the same call.
 */
package app.ui2

import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.JsonObject
import androidx.compose.runtime.MutableState

suspend fun fetchCommsStatusJob(
    commsStatus: MutableState<JsonObject?>,
    app: SmeApp,
) {
    // Catching Throwable, not just Exception, means any failure clears the state to null instead
    // of keeping a stale status.
    commsStatus.value = try {
        app.api.commsStatus()
    } catch (_: Throwable) {
        null
    }
}

/** The call section loads the comms status under this name. */
class LoadCallSettings(
    private val commsStatus: MutableState<JsonObject?>,
    private val app: SmeApp,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        fetchCommsStatusJob(commsStatus, app)
    }
}
