/*
 * Turns the current recording into a shareable content Uri: it stops the recorder, writes the
 * encoded WAV bytes into a cache subfolder and passes the Uri on for saving. SaveRecordingAndShare
 * wraps that as a suspend CoroutineScope function.
 */
package app.ui2

import app.ui2.AppScreens as MediaUtils
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.speech.WavRecorder
import com.quameren.smeaimanager.SmeApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Stops the recording, writes it as a .wav file into the app cache and hands it
 * to [MediaUtils.saveAttachments].
 */
internal suspend fun SmeApp.saveRecordingAndShare
(recorder: WavRecorder, context: Context, busy: MutableState<Boolean>, app: SmeApp, result: MutableState<Boolean>)
 {
    // Cleared before encoding, so it is already false even if a later step throws.
    busy.value = false
    val wav = recorder.stopAndEncode()
    val dir = File(context.cacheDir, "shared").apply { mkdirs() }
    // A millisecond timestamp in the name keeps earlier recordings from being overwritten.
    val file = File(dir, "recording-${System.currentTimeMillis()}.wav")
    // The blocking file write runs on the IO dispatcher rather than the caller's thread.
    withContext(Dispatchers.IO) { file.writeBytes(wav) }
    // The authority must match a FileProvider whose paths cover the shared cache folder.
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", file)
    MediaUtils.saveAttachments(context, app, result, listOf(uri to "Recordings"))
}

/** SuspendActionRunner label 3 launches the recording save in this form. */
class SaveRecordingAndShare(
    private val recorder: WavRecorder,
    private val context: Context,
    private val busy: MutableState<Boolean>,
    private val app: SmeApp,
    private val result: MutableState<Boolean>,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        app.saveRecordingAndShare(recorder, context, busy, app, result)
    }
}
