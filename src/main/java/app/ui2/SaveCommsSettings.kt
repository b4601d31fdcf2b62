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
                // A blank or whitespace-only value is sent as JSON null, not an empty string;
                // otherwise it is trimmed first.
                if (forwardTo.value.isBlank()) put("forward_to", JsonNull) else put("forward_to", forwardTo.value.trim())
                put("voicemail", voicemail.value)
                put("record_calls", recordCalls.value)
            }
        )
        // Reached only if the save call did not throw.
        context.getString(R.string.settings_saved)
    } catch (e: Exception) {
        ErrorMessages.toUserMessage(e)
    }
    // Called exactly once, with either the saved text or a user-facing error.
    onResult(message)
}
