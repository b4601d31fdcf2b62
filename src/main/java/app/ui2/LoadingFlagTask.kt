package app.ui2

import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages

/** Runs one fallible load task and guarantees its loading flag is cleared. */
private suspend fun loadingFlagTask(
    load: suspend () -> Unit,
    error: MutableState<String?>,
    isLoading: MutableState<Boolean>
) {
    try {
        load()
    } catch (exception: Exception) {
        error.value = ErrorMessages.toUserMessage(exception)
    } finally {
        // Runs after success, after a caught failure, and when cancellation or an Error
        // propagates.
        isLoading.value = false
    }
}
