package app.ui2

import android.content.Context
import android.net.Uri
import com.quameren.smeaimanager.SmeApp

private suspend fun downloadReportTask(app: SmeApp, reportKey: Pair<String, String>, context: Context, uri: Uri): Long? {
    val report = app.api.downloadReport(reportKey.first, reportKey.second)
    // Yields the bytes copied, or null when the resolver opens no output stream; the input is
    // closed either way.
    val writed: Long? = report.b().use { input ->
        val out = context.getContentResolver().openOutputStream(uri)
        out?.use { output ->
            input.copyTo(output)
        }
    }
    return writed
}
