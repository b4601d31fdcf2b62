/*
 * Stops the recorder, writes its WAV bytes to a timestamped file in a shared folder under the
 * cache, and passes a FileProvider URI for that file, with an empty string, to
 * AppScreens.attachUploads. StopRecordingJob runs this as a coroutine block.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import app.speech.WavRecorder
import a0.q_2
import com.quameren.smeaimanager.SmeApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun shareRecordingTask(ctx: Context, recorder: WavRecorder, shareTarget: q_2, app: SmeApp) {
    val shareDir = File(ctx.getCacheDir(), "shared").also {
        it.mkdirs()
    }
    val file = File(shareDir, "recording-" + System.currentTimeMillis() + ".wav")
    val wav = recorder.stopAndEncode()
    // Only the file write moves to the IO dispatcher; stopAndEncode runs on the caller's
    // dispatcher.
    withContext(Dispatchers.IO) {
        file.writeBytes(wav)
    }
    // The authority is the package name plus ".files"; getUriForFile throws if no FileProvider is
    // declared under that authority.
    val uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".files", file)
    AppScreens.attachUploads(
        shareTarget,
        ctx,
        app,
        listOf(Pair<Uri, String>(uri, ""))
    )
}

/** RecordingTask stops the recording and attaches it under this name. */
class StopRecordingJob(
    private val ctx: Context,
    private val recorder: WavRecorder,
    private val shareTarget: app.messages.MessageList,
    private val app: SmeApp,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        // shareTarget is cast to q_2 before the call.
        shareRecordingTask(ctx, recorder, shareTarget as q_2, app)
    }
}
