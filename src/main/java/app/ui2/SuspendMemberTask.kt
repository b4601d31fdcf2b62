package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Suspends the member, or lifts the suspension when the member is suspended, then bumps the
 * refresh counter. A failure only sets the result text.
 */
suspend fun toggleMemberSuspended(
    app: SmeApp,
    userId: String,
    member: JsonObject,
    counter: MutableIntState,
    result: MutableState<String?>,
) {
    try {
        val suspended = AgentUtils.jsonBoolean(member["suspended"])
        app.api.suspendMember(userId, buildJsonObject { put("suspended", !suspended) })
        counter.intValue += 1
    } catch (e: Exception) {
        result.value = ErrorMessages.toUserMessage(e)
    }
}

/** ClickActionHandler kind 6 (a member's suspend toggle in AdminPanelContent) launches this. */
class SuspendMemberTask(
    private val app: SmeApp,
    private val userId: String,
    private val member: JsonObject,
    private val counter: MutableIntState,
    private val result: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) =
        toggleMemberSuspended(app, userId, member, counter, result)
}
