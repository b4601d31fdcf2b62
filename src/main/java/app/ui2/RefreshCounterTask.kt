/*
 * Runs any suspend block with loading held true until it ends. Counter is incremented on success,
 * and errorMessage is set on an Exception.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages

class RefreshCounterTask(

    private val block: suspend () -> Unit,

    private val loading: MutableState<Boolean>,

    private val counter: MutableIntState,

    private val errorMessage: MutableState<String?>

) {

    suspend fun run() {

        AgentUtils.setLoading(loading, true)

        try {

            block()

            counter.intValue += 1

        } catch (e: Exception) {

            errorMessage.value = ErrorMessages.toUserMessage(e)

        } finally {

            // Being in finally, this clears loading even when block is cancelled or throws
            // something other than Exception.
            AgentUtils.setLoading(loading, false)

        }

    }

}
