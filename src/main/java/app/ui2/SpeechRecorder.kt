/*
 * Stops a WAV recording and, depending on handleRecordResult, either attaches the audio to the
 * messages or transcribes it into the query. During transcription the recording holder shows the
 * asksByVoice text. It is cleared to null after success and holds the error message after a
 * failure.
 */
package app.ui2

import app.ui2.AppScreens.addAttachments
import android.content.Context
import com.quameren.smeaimanager.SmeApp
import app.media.MediaLoader
import app.speech.ErrorMessages
import app.speech.WavRecorder
import a0.q_2
import Q.X_2
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SpeechRecorder(
    recorder: WavRecorder,
    handleRecordResult: String,
    asksByVoice: String,
    appState: SmeApp,
    askSpeechTranscribing: String,
    context: Context,
    recording: X_2<String?>,
    query: X_2<String>,
    messages: q_2
) {
        // The recorder is stopped first, so both branches work on the same finished bytes.
        val bytes = recorder.stopAndEncode()
        // Any mode other than "speak" shares the recording as an attachment instead of transcribing it.
        if (handleRecordResult != "speak") {
            val dir = context.cacheDir.resolve("shared")
            dir.mkdirs()
            val timestamp = System.currentTimeMillis()
            // The millisecond timestamp keeps successive files apart, e.g. recording-123456.wav.
            val file = dir.resolve("recording-" + timestamp + ".wav")
            withContext(Dispatchers.IO) {
                file.writeBytes(bytes)
            }
            // The authority is the package name plus ".files"; FileProvider throws if no provider
            // with that authority covers the shared cache folder.
            val uri = FileProvider.getUriForFile(context, "" + context.packageName + ".files", file)
            val arg = Pair(uri, "")
            val listOfUri = listOf(arg)
            addAttachments(messages, context, appState, listOfUri)
            return
        }
        recording.value = asksByVoice
        try {
            // A non-String result fails the cast and is reported like any other error.
            val transcript = MediaLoader.transcribe(appState.api, bytes, askSpeechTranscribing) as String
            if (!transcript.isBlank()) {
                // Query "hello" plus transcript "world" gives "hello world"; a blank query gives
                // just "world"; a blank transcript leaves the query as it was.
                query.value = (if (!query.value.isBlank()) query.value + " " else "") + transcript
            }
            recording.value = null
        } catch (e: Exception) {
            recording.value = ErrorMessages.toUserMessage(e)
        }
}
