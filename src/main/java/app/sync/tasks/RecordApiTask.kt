package app.sync.tasks

import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Sets a member's roles to the selected role keys (PUT iam/members/{uid}/roles); a failure only
 * sets the result text. The caller's launcher bumps the refresh counter afterwards.
 */
suspend fun setMemberRoles(app: SmeApp, userId: String, roles: List<*>, result: MutableState<Any?>) {
    try {
        app.api.setMemberRoles(userId, buildJsonObject {
            put("roles", JsonArray(roles.map { JsonPrimitive(it as String?) }))
        })
    } catch (e: Exception) {
        result.value = ErrorMessages.toUserMessage(e)
    }
}

/**
 * Launch target of several callers, told apart by kind. Kind 5 (ClickActionHandler kind 4, the
 * member roles dialog): payload is the list of selected role keys, state the result text.
 * Kinds 2 (ScreenContentLambda branch 6) and 3 (SuspendActionRunner kind 5) have no task yet.
 */
class RecordApiTask(
    private val app: SmeApp,
    private val id: String,
    private val payload: Any?,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) = when (kind) {
        5 -> setMemberRoles(app, id, payload as List<*>, state as MutableState<Any?>)
        else -> throw UnsupportedOperationException("RecordApiTask kind $kind has no task")
    }
}
