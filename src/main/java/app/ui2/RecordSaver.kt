/*
 * Saves a record form. If there is no item, it creates a record under the module and entity keys;
 * otherwise it updates the item by its id. On success it runs the callback, and on failure it
 * writes a user message into resultOut. The loading flag is cleared in every case. RecordSaver is
 * itself a suspend lambda, so a coroutine launch can run it directly.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.EntityDef
import com.quameren.smeaimanager.data.ModuleDef
import com.quameren.smeaimanager.data.RecordIn
import com.quameren.smeaimanager.data.RecordItem
import kotlinx.serialization.json.JsonObject

internal class RecordSaver(
    private val item: RecordItem?,
    private val app: SmeApp,
    private val module: ModuleDef,
    private val entity: EntityDef,
    private val payload: JsonObject,
    private val callback: () -> Unit,
    private val textInput: MutableState<String?>,
    private val resultOut: MutableState<String>,
    private val loadingFlag: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launch form: the record form's save action adds a trailing continuation, always null. */
    constructor(
        item: RecordItem?,
        app: SmeApp,
        module: ModuleDef,
        entity: EntityDef,
        payload: JsonObject,
        callback: () -> Unit,
        textInput: MutableState<String?>,
        resultOut: MutableState<String>,
        loadingFlag: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(item, app, module, entity, payload, callback, textInput, resultOut, loadingFlag)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = save()

    // Creates a new record when there is no item yet, otherwise updates the existing one.
    suspend fun save() {
        try {
            if (item == null) {
                app.api.createRecord(
                    module.key,
                    entity.entityKey,
                    RecordIn(payload, null, null, null, 0),
                )
            } else {
                // The item's updatedAt is sent only when it is non-blank. A value of "" or "  "
                // becomes null, and any other value is passed on unchanged.
                app.api.updateRecord(
                    item.id,
                    RecordIn(
                        payload, null,
                        item.updatedAt.takeIf { it.isNotBlank() }, null, 0,
                    ),
                )
            }
            // Reached only when the create or update call returned without throwing, so the
            // callback never runs after a failed save.
            callback()
        } catch (e: Exception) {
            resultOut.value = ErrorMessages.toUserMessage(e)
        } finally {
            // Clearing the flag in finally means a thrown error still ends the loading state.
            loadingFlag.value = false
        }
    }
}
