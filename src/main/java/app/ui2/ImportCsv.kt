/*
 * Sends CSV text to the server as an import for one source and entity, then writes the created and
 * error counts into a shared message state. The ImportCsv class holds the same arguments so the
 * call can be launched later as a coroutine block.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun importCsv(
    app: SmeApp,
    source: String,
    entity: String,
    context: Context,
    onDone: () -> Unit,
    csvText: String,
    message: MutableState<String>,
    changeCounter: MutableIntState,
) {
    try {
        // The CSV goes into a JSON object under the single key csv, e.g. {"csv": "a,b\n1,2"}.
        val result = app.api.importCsv(
            source,
            entity,
            buildJsonObject { put("csv", csvText) }
        )
        message.value = context.getString(
            R.string.import_result,
            result["created"].jsonInt(),
            result["error_count"].jsonInt()
        )
        // The counter is bumped only after a successful import and before onDone, so observers of
        // changeCounter learn the data changed. If the call throws, neither this nor onDone runs
        // and only the message shows the error.
        changeCounter.intValue += 1
        onDone()
    } catch (ex: Exception) {
        message.value = ErrorMessages.toUserMessage(ex)
    }
}

/** Launch form of [importCsv] for BackgroundTask (kind 2); the trailing continuation is always null. */
class ImportCsv(
    private val app: SmeApp,
    private val source: String,
    private val entity: String,
    private val context: Context,
    private val onDone: () -> Unit,
    private val csvText: String,
    private val message: MutableState<String>,
    private val changeCounter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        importCsv(app, source, entity, context, onDone, csvText, message, changeCounter)
}
