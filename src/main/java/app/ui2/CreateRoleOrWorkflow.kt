/*
 * Sends one create request to the API, picking role or workflow from an integer kind; the class
 * holds app, request and kind as a no-argument suspend function.
 */
package app.ui2

import com.quameren.smeaimanager.SmeApp
import g5.x_2

internal suspend fun createRoleOrWorkflow(kind: Int, app: SmeApp, request: x_2) {
    // Only 0 picks a role; every other value, not just 1, creates a workflow.
    when (kind) {
        // 0 = role, 1 = workflow
        0 -> app.api.createRole(request)
        else -> app.api.createWorkflow(request)
    }
}

/** Kind 0 creates a role, kind 1 a workflow (ItemClickHandler, SuspendActionRunner 7). */
class CreateRoleOrWorkflow(
    private val app: SmeApp,
    private val request: x_2,
    c: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        createRoleOrWorkflow(kind, app, request)
    }
}
