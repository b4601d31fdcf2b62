/*
 * Sends a message to one user with a JSON parameter object built from two editable text states. It
 * reports through callbacks: onSuccess after the send returns, or onError with a user-facing
 * message if any Exception is thrown. BigTechButtonsJob adapts the function to a suspend
 * (CoroutineScope) -> Unit and passes its two states through Q.X_2.of first.
 */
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
                // Blank fields are left out rather than sent empty. For example, template " Hi "
                // with a blank media URL gives {"template":"Hi"}, and two blank fields give {}.
                if (!templateText.value.isBlank()) {
                    put("template", JsonPrimitive(templateText.value.trim()))
                }
                if (!mediaUrl.value.isBlank()) {
                    put("media_url", JsonPrimitive(mediaUrl.value.trim()))
                }
            },
        )
        api.sendMessage(userId, parameters)
        onSuccess()
    } catch (exception: Exception) {
        onError(ErrorMessages.toUserMessage(exception))
    }
}

/** RecordingTask 8 (the approved run's send button) sends the message under this name. */
class BigTechButtonsJob(
    private val app: SmeApp,
    private val userId: String,
    private val onSuccess: () -> Unit,
    private val onError: (String) -> Unit,
    private val templateText: androidx.compose.runtime.MutableState<String>,
    private val mediaUrl: androidx.compose.runtime.MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        SendMessageTask(app, userId, onSuccess, onError, Q.X_2.of(templateText), Q.X_2.of(mediaUrl))
}
