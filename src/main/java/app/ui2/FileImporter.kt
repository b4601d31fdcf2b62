package app.ui2

import android.content.Context
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.StoredFile
import app.speech.ErrorMessages
import Q.X_2

suspend fun FileImporter(
    activity: Context,
    appState: SmeApp,
    entry: StoredFile,
    fileListError: X_2<String?>
) {
            // Sharing failures are reported through fileListError instead of reaching the caller.
            try {
                shareStoredFile(activity, appState, entry)
            } catch (e: Exception) {
                val msg = ErrorMessages.toUserMessage(e)
                fileListError.value = msg
            }
}
