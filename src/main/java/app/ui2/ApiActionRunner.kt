package app.ui2

import com.quameren.smeaimanager.SmeApp

internal class ApiActionRunner(
    private val app: SmeApp,
    private val key: String,
    private val kind: Int,
) {
    // The kind picks which keyed API call to run; delete calls yield Unit.
    suspend fun run(): Any = when (kind) {
        0 -> app.api.customer(this.key)
        1 -> {
            app.api.deleteRole(this.key)
            Unit
        }
        2 -> app.api.analyseFile(this.key)
        // Kind 3 turns the legal-documents response into an object list via Screens.
        3 -> Screens.getObjectList(app.api.legalDocs(this.key))
        else -> {
            app.api.deleteWorkflow(this.key)
            Unit
        }
    }
}
