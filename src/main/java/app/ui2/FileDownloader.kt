/*
 * Saves a stored file into a "shared" folder in the app cache under a sanitized name.
 */
package app.ui2

import android.content.Context
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.StoredFile
import java.io.File
import java.io.FileOutputStream

/** Streams a stored file into the app cache and returns it. */
internal suspend fun downloadFile(
    context: android.content.Context,
    file: StoredFile,
    app: SmeApp,
): File {
    val shareDir = File(context.cacheDir, "shared").apply { mkdirs() }
    // Every character other than ASCII letters, digits, dot, underscore and hyphen becomes an
    // underscore, so "my report(1).pdf" is saved as "my_report_1_.pdf". Distinct names can map to
    // one target and overwrite it.
    val safeName = file.name.replace(Regex("[^A-Za-z0-9._-]"), "_")
    val target = File(shareDir, safeName)
    val response = app.api.download(file.key)
    // Both streams are closed by use even if copying fails.
    response.byteStream().use { body -> FileOutputStream(target).use { out -> body.copyTo(out) } }
    return target
}
