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
    response: t4.i_2,
    uri: Uri,
    status: MutableState<String>,
) {
    status.value = try {
        // Runs the task off the main thread on the IO dispatcher.
        withContext(Dispatchers.IO, DownloadReportTask(app, response, context, uri))
        // Success text is shown only if the task finished without throwing.
        context.getString(R.string.import_parsed)
    } catch (e: Exception) {
        ErrorMessages.toUserMessage(e)
    }
}
