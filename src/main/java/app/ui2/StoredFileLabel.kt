/*
 * Composes a single Text for a stored file. Mode 0 shows only the filename. Any other mode shows a
 * size, the first ten characters of createdAt, the status unless it is "completed", and a trailing
 * marker when scanStatus is "clean", joined by the separator escape.
 */
package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.quameren.smeaimanager.data.StoredFile

internal class StoredFileLabel(
    private val file: StoredFile,
    private val mode: Int,
) {
    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> {
                Text(file.filename)
            }
            else -> {
                val size = file.sizeBytes
                val fmt = when {
                    size >= 1024L * 1024L * 1024L -> "%.1f GB".format(size / (1024.0 * 1024.0 * 1024.0))
                    size >= 1024L * 1024L -> "%.1f MB".format(size / (1024.0 * 1024.0))
                    else -> "${maxOf(1L, size / 1024)} KB"
                }
                val nm = file.createdAt.take(10)
                val status = file.status
                // A status of "in_progress" becomes "In_progress" and then "In progress".
                val st = if (status == "completed") "" else " \u00B7 " + status.replaceFirstChar { it.uppercase() }.replace("_", " ")
                Text("$fmt \u00B7 $nm$st${if (file.scanStatus == "clean") " \u00B7 \uD83D\uDEE1" else ""}")
            }
        }
    }
}
