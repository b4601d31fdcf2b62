/*
 * Reads a picked file from a content URI, caps it at 10 MB and Base64-encodes it. It then sends
 * the file with its display name and MIME type to app.api.importFile for the given business and
 * category. All progress and results go back only through the three MutableState holders.
 * errorMessage first shows a running notice, then is cleared on success or set to a user message
 * on any exception, while csvText and importedFile receive the response. The class is itself a
 * suspend block of a CoroutineScope, so it can be passed straight to a launch call.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class ImportFileAction(
    private val context: Context,
    private val uri: Uri,
    private val app: SmeApp,
    private val businessId: String,
    private val category: String,
    private val errorMessage: MutableState<String?>,
    private val csvText: MutableState<String?>,
    private val importedFile: MutableState<JsonObject?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launch form: CustomerDetailHandler (mode 2) adds a trailing continuation, always null. */
    constructor(
        context: Context,
        uri: Uri,
        app: SmeApp,
        businessId: String,
        category: String,
        errorMessage: MutableState<String?>,
        csvText: MutableState<String?>,
        importedFile: MutableState<JsonObject?>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(context, uri, app, businessId, category, errorMessage, csvText, importedFile)

    /**
     * The scope argument is unused, and the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            // If openInputStream returns null, the elvis return after this block ends the run
            // without touching any state.
            val bytes = withContext(Dispatchers.IO) {
                val ins: InputStream? = context.contentResolver.openInputStream(uri)
                ins?.use { s ->
                    val buf = ByteArrayOutputStream()
                    val chunk = ByteArray(8192)
                    // Reading stops once the buffer exceeds 10_485_760 bytes, so at most one
                    // 8192-byte chunk past the limit is held. A file of exactly that size is read
                    // in full and accepted, while a larger one ends above the limit and fails the
                    // size check below.
                    while (buf.size() <= 10_485_760) {
                        val n = s.read(chunk)
                        if (n < 0) break
                        buf.write(chunk, 0, n)
                    }
                    buf.toByteArray()
                }
            } ?: return
            // Files above 10 MB are rejected
            if (bytes.size > 10_485_760) {
                errorMessage.value = context.getString(R.string.file_analysis_too_large, 10)
                return
            }
            // A failing name lookup falls back to "file"
            val name = runCatching {
                context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                    if (it.moveToFirst()) it.getString(0) else null
                }
            }.getOrNull() ?: "file"
            var mime = ""
            mime = context.contentResolver.getType(uri) ?: ""
            // errorMessage doubles as the progress line while the upload runs.
            errorMessage.value = context.getString(R.string.import_running) + " " + name
            val b64 = withContext(Dispatchers.Default) { Base64.getEncoder().encodeToString(bytes) }
            val args = buildJsonObject {
                put("file_b64", b64)
                put("filename", name)
                put("content_type", mime)
            }
            // The response object is kept whole, and its "csv" field is read as text for the
            // preview state.
            val response = app.api.importFile(businessId, category, args)
            csvText.value = jsonText(response["csv"])
            errorMessage.value = null
            importedFile.value = response
        } catch (e: Exception) {
            errorMessage.value = ErrorMessages.toUserMessage(e)
        }
    }
}
