/*
 * Runs ExportDataTask with the app, context and uri on the IO dispatcher. When it returns, status
 * is set to the import_parsed string, and when it throws an Exception, status gets a user error
 * message. The ValidateImportFile class keeps those arguments so the call can be launched as a
 * coroutine block.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun validateImportFile(
    status: MutableState<String>, context: Context, uri: Uri, app: SmeApp
) {
    status.value = try {
        // withContext suspends until the task ends, so the status changes only once, after the
        // task finishes or fails.
        withContext(Dispatchers.IO, ExportDataTask(app, context, uri))
        context.getString(R.string.import_parsed)
    } catch (e: Exception) {
        ErrorMessages.toUserMessage(e)
    }
}

/** Launched by UriImportHandler (kind 1) once the user picked where to save the export. */
class ValidateImportFile(
    private val status: MutableState<String>,
    private val context: Context,
    private val uri: Uri,
    private val app: SmeApp,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = validateImportFile(status, context, uri, app)
}
