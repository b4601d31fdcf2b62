/*
 * Builds a JSON payload from three settings states, sends it with commsSettings, and passes
 * onResult either the settings_saved string or a user error message. AgentCommsJob captures the
 * same arguments and runs the function when it is invoked as a coroutine block.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun saveCommsSettings(
    onResult: (String) -> Unit,
    app: SmeApp,
    context: Context,
    forwardTo: MutableState<String>,
    voicemail: MutableState<Boolean>,
    recordCalls: MutableState<Boolean>,
) {
    val message = try {
        app.api.commsSettings(
            buildJsonObject {
                // A blank forwarding value is sent as JSON null and any other value is trimmed
                // first. For example, "  " becomes null and " 555 " becomes "555".
                if (forwardTo.value.isBlank()) put("forward_to", JsonNull) else put("forward_to", forwardTo.value.trim())
                put("voicemail", voicemail.value)
                put("record_calls", recordCalls.value)
            }
        )
        context.getString(R.string.settings_saved)
    } catch (e: Exception) {
        ErrorMessages.toUserMessage(e)
    }
    // onResult is called exactly once, after either outcome.
    onResult(message)
}

/** RecordingTask 9 saves the call settings under this name. */
class AgentCommsJob(
    private val onResult: (String) -> Unit,
    private val app: SmeApp,
    private val context: Context,
    private val forwardTo: MutableState<String>,
    private val voicemail: MutableState<Boolean>,
    private val recordCalls: MutableState<Boolean>,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        saveCommsSettings(onResult, app, context, forwardTo, voicemail, recordCalls)
    }
}
