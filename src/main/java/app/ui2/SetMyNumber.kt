/*
 * Submits the business number for a messaging channel and records a result line per key for
 * display. Both classes end in the same setMyNumber call: ChannelNumberAction launches it in its
 * held scope from a no-argument callback, while SetMyNumber is itself a suspend lambda. Success
 * and failure are both reported through the results map rather than thrown.
 */
package app.ui2

import kotlinx.coroutines.launch

import android.content.Context
import androidx.compose.runtime.MutableState
import app.util.toUserMessage
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun setMyNumber(
    app: SmeApp,
    context: android.content.Context,
    results: MutableState<Map<String, String>>,
    key: String,
    channel: String,
    numberState: MutableState<String>,
    waIdState: MutableState<String>,
) {
    val msg = try {
        val response = app.api.setMyNumber(
            buildJsonObject {
                put("channel", channel)
                // Input is trimmed before sending, so spaces typed around the number are not
                // submitted.
                put("number", numberState.value.trim())
                // The extra id is sent only when key is exactly "whatsapp"; the channel value does
                // not decide this.
                if (key == "whatsapp") put("whatsapp_phone_number_id", waIdState.value.trim())
            }
        )
        "\u2705 ${context.getString(R.string.admin_profile_set_ok)} ${response["number"].asString()}"
    } catch (e: Exception) {
        "\u26a0\ufe0f ${e.toUserMessage()}"
    }
    // A new map replaces the old one, so the state receives a fresh value. A later submit under
    // the same key overwrites its earlier message, while other keys keep theirs.
    results.value = results.value + (key to msg)
}

/** The business number's submit button. */
class ChannelNumberAction(
    private val results: MutableState<Map<String, String>>,
    private val numberState: MutableState<String>,
    private val waIdState: MutableState<String>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val context: android.content.Context,
    private val app: SmeApp,
    private val key: String,
    private val channel: String,
) : G4.a_2<Unit> {
    override fun a() {
        // This returns at once, and the outcome appears in results later, when the launched
        // coroutine finishes.
        scope.launch { setMyNumber(app, context, results, key, channel, numberState, waIdState) }
    }
}

/** ClickActionHandler's default kind launches [setMyNumber] under this name. */
class SetMyNumber(
    private val app: SmeApp,
    private val context: android.content.Context,
    private val results: MutableState<Map<String, String>>,
    private val key: String,
    private val channel: String,
    private val numberState: MutableState<String>,
    private val waIdState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) =
        setMyNumber(app, context, results, key, channel, numberState, waIdState)
}
