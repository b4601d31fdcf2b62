package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.StoredFile

// Load a stored file's text into output, or the error message on failure.
internal suspend fun readStoredFile(
    output: MutableState<String?>,
    context: Context,
    app: SmeApp,
    file: StoredFile,
) {
    // On failure the error message lands in the same state as file text.
    output.value =
        try {
            loadStoredFileText(context, app, file)
        } catch (e: Exception) {
            e.toUserMessage()
        }
}
