/*
 * Pauses a workflow when the flag is true and resumes it otherwise. The class captures the flag,
 * app and id as a no-argument suspend function and does not use its continuation argument.
 */
package app.ui2

import com.quameren.smeaimanager.SmeApp

internal suspend fun pauseOrResumeWorkflow(pause: Boolean, app: SmeApp, workflowId: String) {
    if (pause) app.api.pauseWorkflow(workflowId) else app.api.resumeWorkflow(workflowId)
}

/** LaunchAction4 pauses or resumes a workflow in this form. */
class PauseOrResumeWorkflow(
    private val pause: Boolean,
    private val app: SmeApp,
    private val workflowId: String,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        pauseOrResumeWorkflow(pause, app, workflowId)
    }
}
