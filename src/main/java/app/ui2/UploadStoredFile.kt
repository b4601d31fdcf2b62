/*
 * Runs a DownloadFileTask for a stored file against a Uri the user picked, on the IO dispatcher,
 * and reports either a localized success text or a readable error into result. UploadStoredFile
 * wraps it as a suspend CoroutineScope function.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.speech.toUserMessage
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.StoredFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SmeApp.uploadStoredFile(
    context: Context, app: SmeApp, file: StoredFile,
    uri: Uri, result: MutableState<String>
) {
    try {
        withContext(Dispatchers.IO) {
            // A blank deviceId on the file falls back to this app's own deviceId.
            DownloadFileTask(
                app.api, if (file.deviceId.isBlank()) app.deviceId else file.deviceId,
                file.fileId, file.fileName, context.contentResolver, uri
            ).execute()
        }
        // Set only after execute returns without throwing.
        result.value = context.getString(R.string.file_uploaded)
    } catch (e: Exception) {
        // Any Exception from the task becomes a user message instead of escaping to the caller.
        result.value = e.toUserMessage()
    }
}

/** StoredFileUriHandler mode 0 copies the stored file into the picked uri in this form. */
class UploadStoredFile(
    private val context: Context,
    private val app: SmeApp,
    private val file: StoredFile,
    private val uri: Uri,
    private val result: MutableState<String>,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        app.uploadStoredFile(context, app, file, uri, result)
    }
}
