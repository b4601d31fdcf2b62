/*
 * Transcribes a stored file on the server in the device's default language and stores the file
 * paired with the text; VideoSyncCoroutine launches this in its held scope each time a is called.
 */
package app.ui2

import kotlinx.coroutines.launch

import androidx.compose.runtime.MutableState
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.StoredFile
import java.util.Locale

// Transcribe a stored file server-side in the device's language.
internal suspend fun transcribeFile(
    file: StoredFile,
    app: SmeApp,
    busy: MutableState<Boolean>,
    output: MutableState<Pair<StoredFile, String>?>,
    error: MutableState<String?>,
) {
    // Set before the request and cleared in finally, so busy returns to false on success and on
    // failure.
    busy.value = true
    try {
        output.value = file to app.api.transcribeFile(file.id, Locale.getDefault().language).transcriptText
    } catch (e: Exception) {
        // On failure the earlier output stays in place.
        error.value = e.toUserMessage()
    } finally {
        busy.value = false
    }
}

/** A stored file's "transcribe" menu item. */
class VideoSyncCoroutine(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val file: StoredFile,
    private val app: SmeApp,
    private val busy: MutableState<Boolean>,
    private val output: MutableState<Pair<StoredFile, String>?>,
    private val error: MutableState<String?>,
) : G4.a_2<Unit> {
    override fun a() {
        scope.launch { transcribeFile(file, app, busy, output, error) }
    }
}
