package app.ui2

import android.content.Context
import android.net.Uri
import com.quameren.smeaimanager.SmeApp

private suspend fun exportDataTask(app: SmeApp, context: Context, uri: Uri): Long? {
    val export = app.api.exportData()
    // Byte count written, or null if no output stream opens; exceptions from exportData reach the
    // caller.
    val writed: Long? = export.b().use { input ->
        val out = context.getContentResolver().openOutputStream(uri)
        out?.use { output ->
            input.copyTo(output)
        }
    }
    return writed
}
