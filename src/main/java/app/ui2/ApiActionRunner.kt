package app.ui2

import app.ui2.AgentUtils as Screens
import com.quameren.smeaimanager.SmeApp

internal class ApiActionRunner(
    private val app: SmeApp,
    private val key: String,
    private val kind: Int,
) : suspend () -> Unit {
    /** Launch form (ItemClickHandler): the continuation is always null. */
    constructor(app: SmeApp, key: String, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(app, key, kind)

    override suspend fun invoke() {
        run()
    }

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
