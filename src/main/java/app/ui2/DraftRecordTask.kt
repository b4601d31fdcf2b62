/*
 * Asks the API to draft a record from a stored file for a module's entity. On success it publishes
 * the draft and the chosen module–entity pair into Compose state. If an Exception is thrown, it
 * stores a user message instead. The busy flag is set false on both paths, but this code never
 * sets it true itself. The class binds all arguments for launching and ignores the scope and the
 * continuation.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.DraftReq
import com.quameren.smeaimanager.data.DraftResp
import com.quameren.smeaimanager.data.EntityDef
import com.quameren.smeaimanager.data.ModuleDef
import com.quameren.smeaimanager.data.StoredFile

internal suspend fun draftRecordTask(
    app: SmeApp,
    file: StoredFile,
    module: ModuleDef,
    entity: EntityDef,
    draftLiveData: MutableState<DraftResp?>,
    resultLiveData: MutableState<Pair<ModuleDef, EntityDef>?>,
    errorLiveData: MutableState<String?>,
    busyLiveData: MutableState<Boolean>,
) {
    try {
        // The file is identified by its id, and the request carries module.key and
        // entity.entityKey.
        val draft = app.api.draftRecord(file.id, DraftReq(module.key, entity.entityKey))
        draftLiveData.value = draft
        // This is written after the draft, and if draftRecord throws, neither state changes.
        resultLiveData.value = module to entity
    } catch (e: Exception) {
        errorLiveData.value = ErrorMessages.toUserMessage(e)
    } finally {
        // This runs after success and after a caught failure, so the busy flag is cleared either
        // way.
        busyLiveData.value = false
    }
}

/** Launch form of [draftRecordTask] for LaunchTaskAction (kind 1); the trailing continuation is always null. */
class DraftRecordTask(
    private val app: SmeApp,
    private val file: StoredFile,
    private val module: ModuleDef,
    private val entity: EntityDef,
    private val draftLiveData: MutableState<DraftResp?>,
    private val resultLiveData: MutableState<Pair<ModuleDef, EntityDef>?>,
    private val errorLiveData: MutableState<String?>,
    private val busyLiveData: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        draftRecordTask(app, file, module, entity, draftLiveData, resultLiveData, errorLiveData, busyLiveData)
}
