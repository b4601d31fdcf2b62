package app.ui2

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
        // Runs on the IO dispatcher.
        withContext(Dispatchers.IO, ExportDataTask(app, context, uri))
        // Shares the same success text as parsing.
        context.getString(R.string.import_parsed)
    } catch (e: Exception) {
        ErrorMessages.toUserMessage(e)
    }
}
