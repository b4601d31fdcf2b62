package app.ui2

import android.content.Context
import android.net.Uri
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.StoredFile

internal suspend fun DownloadFileTask(
    app: SmeApp,
    file: StoredFile,
    context: Context,
    uri: Uri,
): Long? {
    // Copies the downloaded stream into the target; null when the target cannot be opened.
    return app.api.download(file.fileId).content().use { stream ->
        context.contentResolver.openOutputStream(uri)?.use { out -> stream.copyTo(out) }
    }
}
