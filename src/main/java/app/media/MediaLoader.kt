package app.media

import android.content.Context
import android.media.MediaPlayer
import app.speech.PlaybackCompletionListener
import app.speech.PlaybackErrorListener
import app.speech.SpeakDownloadTask
import com.quameren.smeaimanager.data.Api
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.concurrent.CancellationException

/** Speech through the server: transcribes a recording, and plays a text read aloud by a server voice. */
object MediaLoader {
    /** Sends a WAV recording to `voice/transcribe` with the spoken language and returns the text. */
    @JvmStatic
    suspend fun transcribe(api: Api, wav: ByteArray, language: String): String {
        val file = MultipartBody.Part.createFormData(
            "file", "speech.wav", wav.toRequestBody("audio/wav".toMediaType())
        )
        return api.transcribe(file, language.toRequestBody("text/plain".toMediaType())).text
    }

    /**
     * Downloads [text] spoken by [voice] into the cache and starts playing it. Returns the playing
     * player (so it can be stopped), or null when nothing could be played. [onEvent] gets 1 when
     * the playback ends, fails or could not start.
     */
    @JvmStatic
    suspend fun load(api: Api, context: Context, text: String, voice: String, onEvent: (Int) -> Unit): MediaPlayer? {
        val file = withContext(Dispatchers.IO) { File.createTempFile("speak-", ".audio", context.cacheDir) }
        try {
            withContext(Dispatchers.IO) { SpeakDownloadTask(api, text, voice, file).run() }
        } catch (e: Exception) {
            file.delete()
            if (e is CancellationException) throw e
            onEvent(1)
            return null
        }
        val player = MediaPlayer()
        // Both listeners end the playback the same way: the file goes and the caller hears of it.
        val ended = G4.c_2<Boolean, Unit> { _ ->
            file.delete()
            onEvent(1)
        }
        player.setOnCompletionListener(PlaybackCompletionListener(ended, player))
        player.setOnErrorListener(PlaybackErrorListener(ended))
        return try {
            player.setDataSource(file.absolutePath)
            player.prepare()
            player.start()
            player
        } catch (e: Exception) {
            player.release()
            file.delete()
            onEvent(1)
            null
        }
    }
}
