package app.ui2

import app.ui2.AppScreens as MediaUtils
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the picked file on the IO dispatcher, then saves it as an attachment. */
internal suspend fun ImportState.importUri(uri: Uri) {
  MediaUtils.saveAttachments(
    context,
    app,
    progress,
    withContext(Dispatchers.IO) {
      listOf(drainUriCapped(context, uri))
    },
  )
}

/** UriImportHandler mode 0 saves a picked file as an attachment in this form. */
class ImportUriCoroutine(
    private val progress: androidx.compose.runtime.MutableState<*>,
    private val context: android.content.Context,
    private val uri: Uri,
    private val app: com.quameren.smeaimanager.SmeApp,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        ImportState(context, app, progress).importUri(uri)
    }
}

/** Where a picked file is imported: the context that reads it, the app and the attachment list it joins. */
internal class ImportState(
    val context: android.content.Context,
    val app: com.quameren.smeaimanager.SmeApp,
    val progress: androidx.compose.runtime.MutableState<*>,
)

/** Largest picked file taken as an attachment: the backend's upload limit (2 GiB). */
private const val ATTACH_CAP = 2L * 1024 * 1024 * 1024

/**
 * Reads the picked document through to its end (at most [ATTACH_CAP] bytes), so that an unreadable
 * or too large file fails here; gives it as (uri, folder "") for saveAttachments.
 */
internal fun drainUriCapped(context: android.content.Context, uri: Uri): Pair<Uri, String> {
    val input = context.contentResolver.openInputStream(uri) ?: throw java.io.IOException("Cannot open $uri")
    input.use {
        val buffer = ByteArray(64 * 1024)
        var total = 0L
        while (true) {
            val n = it.read(buffer)
            if (n < 0) break
            total += n
            if (total > ATTACH_CAP) throw java.io.IOException("File too large")
        }
    }
    return uri to ""
}
