/*
 * Streams the CSV of one entity's records from the API into a file chosen by URI, and sets a
 * status message afterward. The secondary constructor accepts and drops a continuation. invoke and
 * run share one path: the download and copy run on the IO dispatcher, and then statusMessage shows
 * success or the error text.
 */
package app.ui2

import app.speech.ErrorMessages
import com.quameren.smeaimanager.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportAllData(
    private val context: android.content.Context,
    private val app: com.quameren.smeaimanager.SmeApp,
    private val sessionKey: String,
    private val entityDef: com.quameren.smeaimanager.data.EntityDef,
    private val uri: android.net.Uri,
    private val statusMessage: Q.X_2<String>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launch form: ScreenContentLambda (default case) adds a trailing continuation, always null. */
    constructor(
        context: android.content.Context,
        app: com.quameren.smeaimanager.SmeApp,
        sessionKey: String,
        entityDef: com.quameren.smeaimanager.data.EntityDef,
        uri: android.net.Uri,
        statusMessage: Q.X_2<String>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(context, app, sessionKey, entityDef, uri, statusMessage)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            // The blocking network read and file write run off the calling dispatcher.
            withContext(Dispatchers.IO) {
                // The use calls close both streams even when the copy throws, and the exception
                // then reaches the catch below.
                app.api.recordsCsv(sessionKey, entityDef.entityKey).byteStream().use { input ->
                    context.contentResolver.openOutputStream(uri)?.use { output ->
                        input.copyTo(output)
                    }
                }
            }
            // Set on the caller's context after withContext returns.
            statusMessage.value = context.getString(R.string.backup_export_success)
        } catch (e: Exception) {
            statusMessage.value = ErrorMessages.toUserMessage(e)
        }
    }
}
