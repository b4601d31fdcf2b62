package app.ui2

import app.ui2.AppScreens.attachUploads
import android.content.Context
import android.net.Uri

import com.quameren.smeaimanager.SmeApp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun uriImport(
    app: SmeApp,
    context: Context,
    uri: Uri,
    messages: MessageList,
) {
    // Read the picked content off the main thread, then hand it to the upload flow.
    val files = withContext(Dispatchers.IO) {
        // If the stream can't be opened, the list is empty; a URI without a last path segment is
        // named "uploaded_file".
        listOfNotNull(
            context.contentResolver.openInputStream(uri)?.use { Pair(uri.lastPathSegment ?: "uploaded_file", it.readBytes()) }
        )
    }
    attachUploads(messages, context, app, files)
}

/** UriAttachHandler's other modes attach picked files in this form. */
class UriImport(
    private val context: Context,
    private val uri: Uri,
    private val messages: MessageList,
    private val app: SmeApp,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        uriImport(app, context, uri, messages)
    }
}
