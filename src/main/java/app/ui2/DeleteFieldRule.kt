/*
 * Deletes a field rule by its id and reports the outcome through the callbacks; RecordCallbackTask
 * runs the same call as a suspend lambda, ignoring its scope and continuation arguments.
 */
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
        return
    }
    // Errors thrown by onSuccess also go to onFailure, even though the deletion has already
    // succeeded.
    try {
        onSuccess()
    } catch (e: Exception) {
        onFailure(e.toUserMessage())
    }
}

/** ActionRunner variant 10 deletes a field rule under this name. */
class RecordCallbackTask(
    private val app: SmeApp,
    private val rule: JsonObject,
    private val onSuccess: () -> Unit,
    private val onFailure: (String) -> Unit,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        deleteFieldRule(app, rule, onSuccess, onFailure)
    }
}
