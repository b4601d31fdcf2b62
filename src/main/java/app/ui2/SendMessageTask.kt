package app.ui2

import com.quameren.smeaimanager.SmeApp
import app.speech.ErrorMessages
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun SendMessageTask(
    app: SmeApp,
    userId: String,
    onSuccess: () -> Unit,
    onError: (String) -> Unit,
    templateText: MutableState<String>,
    mediaUrl: MutableState<String>,
) {
    try {
        val api = app.api
        val parameters = JsonObject(
            buildMap {
                // Blank fields are left out and kept values are trimmed, so "  hi " is sent as
                // "hi"; with both blank an empty object is sent.
                if (!templateText.value.isBlank()) {
                    put("template", JsonPrimitive(templateText.value.trim()))
                }
                if (!mediaUrl.value.isBlank()) {
                    put("media_url", JsonPrimitive(mediaUrl.value.trim()))
                }
            },
        )
        api.sendMessage(userId, parameters)
        // Reached only when sendMessage returns without throwing.
        onSuccess()
    } catch (exception: Exception) {
        onError(ErrorMessages.toUserMessage(exception))
    }
}
