package app.ui2

import androidx.compose.runtime.MutableIntState
import com.google.android.gms.internal.ads.Eq
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.CustomerDetail
import com.quameren.smeaimanager.data.CustomerUpdate

private suspend fun customerUpdateTask(
    app: SmeApp,
    customerId: String,
    detail: CustomerDetail,
    active: Boolean,
    reload: MutableIntState
) {
    // Failures are swallowed and reload still follows, so the screen refetches either way.
    runCatching {
        // Every field is copied from detail; only active changes.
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
    Eq.t(reload, 1)
}
