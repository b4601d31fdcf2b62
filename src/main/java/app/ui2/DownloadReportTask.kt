package app.ui2

import android.content.Context
import android.net.Uri
import com.quameren.smeaimanager.SmeApp

internal suspend fun downloadReportTask(app: SmeApp, reportKey: Pair<String, String>, context: Context, uri: Uri): Long? {
    val report = app.api.downloadReport(reportKey.first, reportKey.second)
    // Yields the bytes copied, or null when the resolver opens no output stream; the input is
    // closed either way.
    val writed: Long? = report.byteStream().use { input ->
        val out = context.getContentResolver().openOutputStream(uri)
        out?.use { output ->
            input.copyTo(output)
        }
    }
    return writed
}

/**
 * [downloadReportTask] as the block ParseImportFile runs with withContext: [reportKey] is the
 * (run id, format) pair; the result is the number of bytes written, or null.
 */
class DownloadReportTask(
    private val app: SmeApp,
    private val reportKey: Pair<String, String>,
    private val context: Context,
    private val uri: Uri,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Long? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Long? = downloadReportTask(app, reportKey, context, uri)
}
