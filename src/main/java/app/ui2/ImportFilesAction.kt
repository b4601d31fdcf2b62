package app.ui2

import android.content.Context
import android.net.Uri
import app.speech.MessageList
import com.quameren.smeaimanager.SmeApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImportFilesAction(
    private val rootContext: Context,
    private val uri: Uri,
    private val fileSink: MessageList,
    private val appInstance: SmeApp,
) {
    suspend fun run() {
        // Only the read runs on IO. Errors are not caught here and propagate to the caller.
        val attachments = withContext(Dispatchers.IO) { loadUri(rootContext, uri) }
        addAttachments(fileSink, rootContext, appInstance, attachments)
    }
}
