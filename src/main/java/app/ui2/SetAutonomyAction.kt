/*
 * Saves an autonomy level through app.api.setAutonomy and reports the outcome as text in
 * resultLive: the saved string on success, or a user message on any exception. SelectTeamAction is
 * the click-handler form. It launches a SetAutonomyAction on its scope with the row index as the
 * level, so invoke returns at once while the save runs in the background.
 */
package app.ui2

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.AutonomyIn

internal class SetAutonomyAction(
    private val app: SmeApp,
    private val autonomyLevel: Int,
    private val context: Context,
    private val retryCounter: MutableIntState,
    private val resultLive: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    /** As LaunchCoroutineAction launches it. */
    constructor(
        app: SmeApp, autonomyLevel: Int, context: Context, retryCounter: MutableIntState,
        resultLive: MutableState<String>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(app, autonomyLevel, context, retryCounter, resultLive)

    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        // The try is an expression, so resultLive receives either the success string or the error
        // text from the same assignment.
        resultLive.value = try {
            app.api.setAutonomy(AutonomyIn(autonomyLevel))
            // The counter is bumped only after the API call returns, so each successful save
            // changes it once and a failure leaves it unchanged.
            retryCounter.intValue = retryCounter.intValue + 1
            context.getString(R.string.result_saved)
        } catch (e: Exception) {
            ErrorMessages.toUserMessage(e)
        }
    }
}

/** A selectable autonomy row of the team card: saves level [index] on [scope]. */
internal class SelectTeamAction(
    private val scope: CoroutineScope,
    private val app: SmeApp,
    private val index: Int,
    private val context: Context,
    private val retryCounter: MutableIntState,
    private val resultLive: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // Each click starts a separate coroutine, so rapid clicks can send overlapping saves.
        scope.launch(block = SetAutonomyAction(app, index, context, retryCounter, resultLive))
    }
}
