/*
 * Stops the recorder, sends the encoded audio for transcription and appends the text to an input
 * value. TranscribeTask exposes this as a suspend lambda. On success status is cleared to null,
 * and on failure it gets an error message.
 */
package app.ui2

import app.media.MediaLoader
import app.speech.ErrorMessages
import app.speech.WavRecorder
import app.ui.ActionProvider
import com.quameren.smeaimanager.SmeApp

internal suspend fun readAndAppendText(app: SmeApp, reader: WavRecorder, request: ActionProvider, state: Q.X_2<String>, status: Q.X_2<String?>) {
    try {
        // A blank transcript leaves the input unchanged. Otherwise the transcript is joined with
        // one space: "hello" plus "world" gives "hello world", while a blank input is simply
        // replaced.
        MediaLoader.transcribe(app.api, reader.stopAndEncode(), request.value)
            .takeUnless { it.isBlank() }
            ?.let { state.value = (if (state.value.isBlank()) "" else "${state.value} ") + it }
        status.value = null
    } catch (e: Exception) {
        status.value = ErrorMessages.toUserMessage(e)
    }
}

/** VoiceInputAction transcribes the stopped recording into the input under this name. */
class TranscribeTask(
    private val app: SmeApp,
    private val reader: WavRecorder,
    private val request: ActionProvider,
    private val state: Q.X_2<String>,
    private val status: Q.X_2<String?>,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        readAndAppendText(app, reader, request, state, status)
    }
}
