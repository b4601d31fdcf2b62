/*
 * Loads privacy requests into a state holder, leaving the previous value in place if the call
 * fails.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.PrivacyRequests

suspend fun fetchPrivacyRequests(app: SmeApp, privacyRequests: MutableState<PrivacyRequests?>) {
    runCatching { app.api.privacyRequests() }.onSuccess { privacyRequests.value = it }
}
