/*
 * Sends a field's read and write role lists for a module entity to the server, then reports
 * through the callbacks. The SetFieldRule class wraps this as a suspend lambda over a coroutine
 * scope, taking each role list from its handle's real property; the scope and continuation go
 * unused.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.EntityDef
import com.quameren.smeaimanager.data.ModuleDef
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

internal suspend fun setFieldRule(
    app: SmeApp,
    onSuccess: () -> Unit,
    onFailure: (String) -> Unit,
    module: ModuleDef,
    entity: EntityDef,
    fieldName: MutableState<String?>,
    readRoles: SnapshotStateList<String>,
    writeRoles: SnapshotStateList<String>,
) {
    try {
        app.api.setFieldRule(
            buildJsonObject {
                put("module", module.key)
                put("entity", entity.entityKey)
                // A null fieldName is sent as a JSON null.
                put("field", fieldName.value)
                // Roles keep their list order, and an empty selection still sends an empty array.
                putJsonArray("read_roles") { readRoles.forEach { add(it) } }
                putJsonArray("write_roles") { writeRoles.forEach { add(it) } }
            }
        )
    } catch (e: Exception) {
        onFailure(e.toUserMessage())
        return
    }
    // onSuccess runs only after the request returns, and anything it throws is passed to
    // onFailure.
    try {
        onSuccess()
    } catch (e: Exception) {
        onFailure(e.toUserMessage())
    }
}

/**
 * Launch form of [setFieldRule] for LaunchTaskAction (kind 2): the read and write role selections
 * are the snapshot lists behind the a0.q_2 handles. The trailing continuation is always null.
 */
class SetFieldRule(
    private val app: SmeApp,
    private val onSuccess: () -> Unit,
    private val onFailure: (String) -> Unit,
    private val module: ModuleDef,
    private val entity: EntityDef,
    private val fieldName: MutableState<String?>,
    private val readRoles: a0.q_2,
    private val writeRoles: a0.q_2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * invoke throws ClassCastException if either real value is not a SnapshotStateList; the
     * element type is not checked.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = setFieldRule(
        app, onSuccess, onFailure, module, entity, fieldName,
        readRoles.real as SnapshotStateList<String>, writeRoles.real as SnapshotStateList<String>,
    )
}
