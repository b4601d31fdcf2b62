package app.ui2

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.Api
import com.quameren.smeaimanager.data.StoredFile

internal suspend fun DownloadFileTask(
    app: SmeApp,
    file: StoredFile,
    context: Context,
    uri: Uri,
): Long? {
    // Copies the downloaded stream into the target; null when the target cannot be opened.
    return app.api.download(file.fileId).byteStream().use { stream ->
        context.contentResolver.openOutputStream(uri)?.use { out -> stream.copyTo(out) }
    }
}

/**
 * The same copy as UploadStoredFile starts it: the stored file [fileId] ([fileName], kept for the
 * device [deviceId]) is streamed from the backend into [uri] through [resolver].
 */
internal class DownloadFileTask(
    private val api: Api,
    private val deviceId: String,
    private val fileId: String,
    private val fileName: String,
    private val resolver: ContentResolver,
    private val uri: Uri,
) {
    /** The number of bytes copied; null when the target cannot be opened. */
    suspend fun execute(): Long? = api.download(fileId).use { body ->
        resolver.openOutputStream(uri)?.use { out -> body.byteStream().copyTo(out) }
    }
}
