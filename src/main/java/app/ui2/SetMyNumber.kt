package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.util.toUserMessage
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Sends this channel's number and stores the outcome message under key in results, as success or
 * warning text.
 */
internal suspend fun setMyNumber(
    app: SmeApp,
    context: android.content.Context,
    results: MutableState<Map<String, String>>,
    key: String,
    channel: String,
    numberState: MutableState<String>,
    waIdState: MutableState<String>,
) {
    // Failures never propagate: any exception becomes a warning message for this key.
    val msg = try {
        val response = app.api.setMyNumber(
            buildJsonObject {
                put("channel", channel)
                put("number", numberState.value.trim())
                // Only the "whatsapp" entry also sends the phone number id.
                if (key == "whatsapp") put("whatsapp_phone_number_id", waIdState.value.trim())
            }
        )
        "\u2705 ${context.getString(R.string.admin_profile_set_ok)} ${response["number"].asString()}"
    } catch (e: Exception) {
        "\u26a0\ufe0f ${e.toUserMessage()}"
    }
    // Replaces any earlier message for this key; other keys' messages are kept.
    results.value = results.value + (key to msg)
}
