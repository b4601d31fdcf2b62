/*
 * Streams the invoice CSV from the server into a cache file and returns that file.
 */
package app.ui2

import android.content.Context
import com.quameren.smeaimanager.SmeApp
import java.io.File

// Downloads the CSV to a cache file.
internal suspend fun invoiceCsvExport(context: Context, app: SmeApp): File {
    val dir = File(context.cacheDir, "shared").apply { mkdirs() }
    // Every export overwrites this same file.
    val file = File(dir, "invoices.csv")
    app.api.invoicesCsv().byteStream().use { input ->
        file.outputStream().use { output -> input.copyTo(output) }
    }
    return file
}
