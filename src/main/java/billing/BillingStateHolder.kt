package billing

/** What the subscription screen shows of Play Billing: busy, a message, the offer and readiness. */
data class BillingStateHolder(
    @JvmField val loading: Boolean,
    @JvmField val message: String?,
    @JvmField val detail: String?,
    @JvmField val ready: Boolean,
)
