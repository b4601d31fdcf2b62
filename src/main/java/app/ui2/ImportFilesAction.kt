/*
 * Loads the attachments behind a content URI on the IO dispatcher and passes them to
 * addAttachments, together with the message list, context and app. AttachUriCoroutine wraps this
 * as a suspend block of a CoroutineScope for coroutine launchers, and it ignores both its
 * continuation argument and the scope.
 */
package app.ui2

import app.ui2.AppScreens.addAttachments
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
        // Reading the URI happens off the caller's dispatcher; adding the attachments happens back
        // on it.
        val attachments = withContext(Dispatchers.IO) { loadUri(rootContext, uri) }
        addAttachments(fileSink, rootContext, appInstance, attachments)
    }
}

/** UriAttachHandler mode 0 attaches a picked file under this name. */
class AttachUriCoroutine(
    private val rootContext: Context,
    private val uri: Uri,
    private val fileSink: MessageList,
    private val appInstance: SmeApp,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        ImportFilesAction(rootContext, uri, fileSink, appInstance).run()
    }
}
