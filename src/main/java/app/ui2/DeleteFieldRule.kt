package app.ui2

import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.JsonObject

internal suspend fun deleteFieldRule(
    app: SmeApp,
    rule: JsonObject,
    onSuccess: () -> Unit,
    onFailure: (String) -> Unit,
) {
    try {
        app.api.deleteFieldRule(jsonText(rule["id"]))
    } catch (e: Exception) {
        onFailure(e.toUserMessage())
        // Return so onSuccess never runs after a failed delete.
        return
    }
    // Errors thrown by onSuccess are also reported through onFailure.
    try {
        onSuccess()
    } catch (e: Exception) {
        onFailure(e.toUserMessage())
    }
}
