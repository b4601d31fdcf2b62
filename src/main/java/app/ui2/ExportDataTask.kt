/*
 * Copies the data export from the API into the document at uri and returns the byte count;
 * ExportDataTask wraps this as a coroutine block.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.net.Uri
import com.quameren.smeaimanager.SmeApp

internal suspend fun exportDataTask(app: SmeApp, context: Context, uri: Uri): Long? {
    val export = app.api.exportData()
    // use closes both streams; a null output stream from the resolver skips the copy and makes the
    // result null.
    val writed: Long? = export.byteStream().use { input ->
        val out = context.getContentResolver().openOutputStream(uri)
        out?.use { output ->
            input.copyTo(output)
        }
    }
    return writed
}

/** The export as a block for withContext: answers the byte count written (see [exportDataTask]). */
internal class ExportDataTask(
    private val app: SmeApp,
    private val context: Context,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Long? {
    override suspend fun invoke(scope: CoroutineScope): Long? = exportDataTask(app, context, uri)
}
