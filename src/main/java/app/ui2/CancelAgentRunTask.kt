/*
 * Cancels one agent run named by the "id" field of its JSON record. launchCancelAgentRun starts
 * the task in the given scope. On success, counter is incremented. If reading the id or the cancel
 * call throws, errorMessage gets a user-facing message and counter stays as it was.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.launch

class CancelAgentRunTask(

    private val app: SmeApp,

    private val run: JsonObject,

    private val counter: MutableIntState,

    private val errorMessage: MutableState<String?>

) {

    suspend fun run() {

        try {

            val id = AgentUtils.getString(run.get("id"))

            app.api.cancelAgentRun(id)

            // Only a successful cancel reaches this line, so each change of counter stands for one
            // cancelled run.
            counter.intValue += 1

        } catch (e: Exception) {

            errorMessage.value = ErrorMessages.toUserMessage(e)

        }

    }

}

/** ActionCallback kind 4 (a run's cancel button in AdminPanelContent) launches the cancel. */
fun launchCancelAgentRun(
    scope: kotlinx.coroutines.CoroutineScope,
    app: SmeApp,
    run: JsonObject,
    counter: MutableIntState,
    errorMessage: MutableState<String?>,
) {
    scope.launch { CancelAgentRunTask(app, run, counter, errorMessage).run() }
}
