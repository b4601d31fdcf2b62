package app.ui2

import com.quameren.smeaimanager.SmeApp

internal suspend fun pauseOrResumeWorkflow(pause: Boolean, app: SmeApp, workflowId: String) {
    // Errors reach the caller; nothing here catches them or reports them.
    if (pause) app.api.pauseWorkflow(workflowId) else app.api.resumeWorkflow(workflowId)
}
