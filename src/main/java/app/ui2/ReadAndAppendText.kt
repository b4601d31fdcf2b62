package app.ui2

import app.media.MediaLoader
import app.speech.ErrorMessages
import app.speech.WavRecorder
import app.ui.ActionProvider
import com.quameren.smeaimanager.SmeApp

private suspend inline fun readAndAppendText(app: SmeApp, reader: WavRecorder, request: ActionProvider, state: Q.X_2<String>, status: Q.X_2<String?>) {
    try {
        // A blank transcript leaves the text unchanged; otherwise it is appended after one space,
        // e.g. "hello" then "world" gives "hello world".
        MediaLoader.transcribe(app.api, reader.stopAndEncode(), request.value)
            .takeUnless { it.isBlank() }
            ?.let { state.value = (if (state.value.isBlank()) "" else "${state.value} ") + it }
        status.value = null
    } catch (e: Exception) {
        status.value = ErrorMessages.toUserMessage(e)
    }
}
