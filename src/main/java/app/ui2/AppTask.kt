package app.ui2

import com.quameren.smeaimanager.SmeApp

/**
 * ActionCallback kind 2 hands this (kind 4) to AgentUtils.launchSave: it deletes the workflow [id];
 * launchSave shows the failure text and bumps the list counter.
 */
class AppTask(
    private val app: SmeApp,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        app.api.deleteWorkflow(id)
    }
}
