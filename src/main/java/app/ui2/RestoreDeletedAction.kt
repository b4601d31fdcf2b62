/*
 * Restores a deleted record by its id through app.api.restoreDeleted, then navigates to a route
 * built from the id in the response rather than the one sent. RecordTask wraps this as a
 * launchable suspend block of a CoroutineScope. Any exception from the lookup, the call or
 * navigation becomes a user message in errorLive.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.JsonObject

internal class RestoreDeletedAction(
    private val app: SmeApp,
    private val recordData: JsonObject,
    private val navigator: (String) -> Unit,
    private val errorLive: MutableState<String>,
) {
    suspend fun run() {
        try {
            val id = jsonText(recordData["id"])
            val r = app.api.restoreDeleted(id)
            // With a response id of "42", the route is "record/42".
            navigator("record/" + jsonText(r["id"]))
        } catch (e: Exception) {
            errorLive.value = ErrorMessages.toUserMessage(e)
        }
    }
}

/** ActionRunner variant 11 (the deleted records' list) restores a deleted record under this name. */
class RecordTask(
    private val app: SmeApp,
    private val recordData: JsonObject,
    private val navigator: (String) -> Unit,
    private val errorLive: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        RestoreDeletedAction(app, recordData, navigator, errorLive).run()
}
