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
                // A null field name is sent as JSON null.
                put("field", fieldName.value)
                // Roles keep list order; an empty list sends an empty array.
                putJsonArray("read_roles") { readRoles.forEach { add(it) } }
                putJsonArray("write_roles") { writeRoles.forEach { add(it) } }
            }
        )
    } catch (e: Exception) {
        onFailure(e.toUserMessage())
        // Return so onSuccess runs only after the server accepted the rule.
        return
    }
    // Errors thrown by onSuccess are also reported through onFailure.
    try {
        onSuccess()
    } catch (e: Exception) {
        onFailure(e.toUserMessage())
    }
}
