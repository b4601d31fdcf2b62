/*
 * Sets showAds from the server's billing status, and falls back to false on any Throwable.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.quameren.smeaimanager.SmeApp

suspend fun loadBillingStatus(showAds: MutableState<Boolean>, app: SmeApp) {
    showAds.value = try {
        app.api.billingStatus().showAds
    } catch (e: Throwable) {
        false
    }
}
