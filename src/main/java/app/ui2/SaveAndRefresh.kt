package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages

/**
 * AgentUtils.launchSave launches this (its callers hand the busy flag first, the message last): runs the save with [pending] set meanwhile and the old
 * message cleared, then bumps [refresh]; a failure only sets [message].
 */
class SaveAndRefresh(
    private val action: Any,
    private val pending: MutableState<Any?>,
    private val refresh: MutableIntState,
    private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        pending.value = true
        message.value = null
        try {
            (action as suspend () -> Any?)()
            refresh.intValue += 1
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = ErrorMessages.toUserMessage(e)
        } finally {
            pending.value = false
        }
    }
}
