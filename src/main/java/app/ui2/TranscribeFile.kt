package app.ui2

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
    busy.value = true
    try {
        // The transcript stays paired with its source file; output keeps its old value on failure.
        output.value = file to app.api.transcribeFile(file.id, Locale.getDefault().language).transcriptText
    } catch (e: Exception) {
        error.value = e.toUserMessage()
    } finally {
        // Clears busy after both success and failure.
        busy.value = false
    }
}
