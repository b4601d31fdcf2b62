/*
 * Asks the server to undo the import batch named by its batch_id, then writes the removed and
 * kept_changed counts into message. On success it bumps changeCounter and calls onDone, and on any
 * Exception only the message changes. UndoImportTask stores the same arguments so the call can be
 * launched as a coroutine block.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.JsonObject

suspend fun undoImport(
    app: SmeApp,
    batch: JsonObject,
    context: Context,
    onDone: () -> Unit,
    message: MutableState<String>,
    changeCounter: MutableIntState,
) {
    try {
        val result = app.api.undoImport(batch["batch_id"].jsonString())
        message.value = context.getString(
            R.string.import_undone,
            result["removed"].jsonInt(),
            result["kept_changed"].jsonInt()
        )
        // Incrementing changeCounter signals that data changed. It runs only after the message is
        // set, and onDone runs last.
        changeCounter.intValue += 1
        onDone()
    } catch (ex: Exception) {
        message.value = ErrorMessages.toUserMessage(ex)
    }
}

/** Launch form of [undoImport] for ApplyImportAction (pending batch row); the trailing continuation is always null. */
class UndoImportTask(
    private val app: SmeApp,
    private val batch: JsonObject,
    private val context: Context,
    private val onDone: () -> Unit,
    private val message: MutableState<String>,
    private val changeCounter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        undoImport(app, batch, context, onDone, message, changeCounter)
}

