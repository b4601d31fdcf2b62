package app.ui2

import com.quameren.smeaimanager.SmeApp

/**
 * Index picks which API call to run. Indices 0 to 10 require target to be a SmeApp, or the cast
 * throws ClassCastException.
 */
class ApiFetch(
    val target: Any,
    val index: Int
) : suspend () -> Any? {

    /** Launch form: the loaders pass a continuation (always null) between target and index. */
    constructor(
        target: Any,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
        index: Int,
    ) : this(target, index)

    override suspend fun invoke(): Any? = invokeSuspend()

    /**
     * Returns the call's result untyped as Any?, so the caller must know which type each index
     * yields.
     */
    suspend fun invokeSuspend(): Any? {
        when (index) {
            0 -> {
                val team = (target as SmeApp).api.team()
                return team
            }
            1 -> {
                val dashboard = (target as SmeApp).api.dashboard()
                return dashboard
            }
            2 -> {
                val integrations = (target as SmeApp).api.integrations()
                return integrations
            }
            3 -> {
                val notifications = (target as SmeApp).api.notifications()
                return notifications
            }
            4 -> {
                val reports = (target as SmeApp).api.reports()
                return reports
            }
            5 -> {
                val billingStatus = (target as SmeApp).api.billingStatus()
                return billingStatus
            }
            6 -> {
                val iamMe = (target as SmeApp).api.iamMe()
                return iamMe
            }
            7 -> {
                val agentOverview = (target as SmeApp).api.agentOverview()
                return agentOverview
            }
            8 -> {
                val deletedRecords = (target as SmeApp).api.deletedRecords()
                // Only deleted records go through parseRecords. The other indices return the raw
                // API result.
                return parseRecords(deletedRecords)
            }
            9 -> {
                val identities = (target as SmeApp).api.identities()
                return identities
            }
            10 -> {
                val workflows = (target as SmeApp).api.workflows()
                return workflows
            }
            else -> {
                // Any other index wraps a suspending call on a non-app target
                return (target as suspend () -> Any?).invoke()
            }
        }
    }
}

/** The trash list: the deleted-record entries of `records-deleted` (objects with the restorable `id`). */
internal fun parseRecords(items: kotlinx.serialization.json.JsonElement): List<kotlinx.serialization.json.JsonObject> =
    jsonList(items)

/** Runs the API call that [index] picks (see [ApiFetch]) for [app]. */
suspend fun apiFetch(app: SmeApp, index: Int): Any? = ApiFetch(app, index).invokeSuspend()
