/*
 * Runs a suspend mutation and increments a Compose int counter only if the mutation returns
 * without throwing; an Exception becomes a user message in the error state. The two classes adapt
 * this to the suspend (CoroutineScope) -> Unit shape. One casts an untyped action, and the other
 * passes the scope through to its task. Both ignore their trailing continuation argument.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages

/** Run a mutation, then bump the counter. */
internal suspend fun callThenIncrement(
    delegate: suspend () -> Unit,
    counter: MutableIntState,
    errorLiveData: MutableState<String?>,
) {
    try {
        delegate()
        // The counter advances only after a successful delegate call, e.g. 4 becomes 5.
        counter.intValue = counter.intValue + 1
    } catch (e: Exception) {
        // On failure the counter keeps its old value.
        errorLiveData.value = ErrorMessages.toUserMessage(e)
    }
}

/** AgentUtils.launchAction launches [callThenIncrement] under this name. */
class CallThenIncrement(
    private val action: Any,
    private val counter: MutableIntState,
    private val errorLiveData: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The action is cast to a no-argument suspend function, and the scope given to invoke goes
     * unused.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) =
        callThenIncrement(action as suspend () -> Unit, counter, errorLiveData)
}

/** AgentUtils.launchWithState launches a task that takes the scope in this form: [callThenIncrement] over it. */
class ScopedCallThenIncrement(
    private val task: suspend (kotlinx.coroutines.CoroutineScope) -> Unit,
    private val counter: MutableIntState,
    private val errorLiveData: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The lambda captures the scope so the task still receives it through the no-argument
     * delegate.
     */
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) =
        callThenIncrement({ task(s) }, counter, errorLiveData)
}
