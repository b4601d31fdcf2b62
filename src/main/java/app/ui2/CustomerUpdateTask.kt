/*
 * Sends a customer's details back to the API with a separately chosen active flag, then passes the
 * reload counter to Eq.t whether or not the request failed. The class holds the same arguments so
 * the work can be started later as a coroutine-scope lambda.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import com.google.android.gms.internal.ads.Eq
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.CustomerDetail
import com.quameren.smeaimanager.data.CustomerUpdate

internal suspend fun customerUpdateTask(
    app: SmeApp,
    customerId: String,
    detail: CustomerDetail,
    active: Boolean,
    reload: MutableIntState
) {
    // runCatching discards any exception from the update, so a failed request reports nothing to
    // the caller and execution continues.
    runCatching {
        // Name, email, phone, company and stage come from detail unchanged, and only active comes
        // from the parameter, so deactivating sends active=false with the rest as loaded.
        app.api.updateCustomer(
            customerId,
            CustomerUpdate(
                detail.name,
                detail.email,
                detail.phone,
                detail.company,
                active,
                detail.stage
            )
        )
    }
    // Reached after both success and failure of the update above.
    Eq.t(reload, 1)
}

/** Launch form of [customerUpdateTask] for NavHostContent (kind 5); the trailing continuation is always null. */
class CustomerUpdateTask(
    private val app: SmeApp,
    private val customerId: String,
    private val detail: CustomerDetail,
    private val active: Boolean,
    private val reload: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        customerUpdateTask(app, customerId, detail, active, reload)
}
