/*
 * Stores whether ads should show, taken from the billing status; any Throwable from the call
 * yields false.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.quameren.smeaimanager.SmeApp

internal suspend fun fetchBillingStatus(target: MutableState<Boolean>, app: SmeApp) {
    target.value = try {
        app.api.billingStatus().showAds
    } catch (_: Throwable) {
        false
    }
}
