/*
 * Fetches agent runs, filtered by the current search text, and publishes the response or null to
 * resultState.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.quameren.smeaimanager.SmeApp

class FetchAgentRunsTask(

    private val searchText: MutableState<String>,

    private val resultState: MutableState<Any?>,

    private val app: SmeApp

) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launcher's form: the trailing continuation is unused. */
    constructor(searchText: MutableState<String>, resultState: MutableState<Any?>, app: SmeApp, c: kotlin.coroutines.Continuation<*>?) : this(searchText, resultState, app)

    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {

        val s = searchText.value

        // Blank text such as "  " is sent as null, so no filter is applied.
        val arg = if (s.isBlank()) null else s

        val result = try {

            app.api.agentRuns(arg)

        } catch (t: Throwable) {

            // Any Throwable turns into null, so a failure clears resultState instead of keeping
            // the previous list.
            null

        }

        resultState.value = result

    }

}
