/*
 * Runs the Oracle export while a loading flag is raised, then writes either the exported record
 * count or a user-facing error into messageOut. ContextStateTask is a suspend lambda that a
 * coroutine launch can run, and it builds a fresh exporter on each invocation.
 */
package app.ui2

import app.ui2.AgentUtils as Screens
import android.content.Context
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp

internal class OracleExporter(
    private val loadingFlag: MutableState<Boolean>,
    private val messageOut: MutableState<String>,
    private val context: Context,
    private val app: SmeApp,
) {
    suspend fun export() {
        loadingFlag.value = true
        messageOut.value = try {
            val response = app.api.oracleExport()
            // The count is read from the response's records field through Screens.getInt and
            // formatted into the oracle_export_done string.
            context.getString(
                R.string.oracle_export_done,
                Screens.getInt(response["records"]).toString(),
            )
        } catch (e: Exception) {
            ErrorMessages.toUserMessage(e)
        }
        // The flag is cleared only after messageOut is written, on both the success path and the
        // caught-error path.
        loadingFlag.value = false
    }
}

/** ActionRunner variant 12 launches the Oracle export under this name. */
class ContextStateTask(
    private val loadingFlag: MutableState<Boolean>,
    private val messageOut: MutableState<String>,
    private val context: Context,
    private val app: SmeApp,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        OracleExporter(loadingFlag, messageOut, context, app).export()
    }
}
