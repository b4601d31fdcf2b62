/*
 * Runs DownloadReportTask with the app, the response pair, the context and the target uri on the
 * IO dispatcher. It then sets status to the import_parsed string, or to a user error message if
 * the task throws an Exception. The ParseImportFile class keeps the same arguments so the work can
 * be launched later as a coroutine block.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun parseImportFile(
    context: Context,
    app: SmeApp,
    response: Pair<String, String>,
    uri: Uri,
    status: MutableState<String>,
) {
    status.value = try {
        // withContext suspends until the task finishes, so the success string is set only after it
        // returns without throwing.
        withContext(Dispatchers.IO, DownloadReportTask(app, response, context, uri))
        context.getString(R.string.import_parsed)
    } catch (e: Exception) {
        ErrorMessages.toUserMessage(e)
    }
}

/**
 * Launch form of [parseImportFile] for StoredFileUriHandler (mode 1): [response] is the (run id,
 * format) pair to download into [uri]. The trailing continuation is always null.
 */
class ParseImportFile(
    private val context: Context,
    private val app: SmeApp,
    private val response: Pair<String, String>,
    private val uri: Uri,
    private val status: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = parseImportFile(context, app, response, uri, status)
}
