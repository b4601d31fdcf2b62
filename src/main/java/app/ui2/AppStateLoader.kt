/*
 * Requests the status of the claimed device for the stored company and publishes the safeCall
 * result into stateFlow.
 */
package app.ui2

import app.speech.safeCall
import com.quameren.smeaimanager.SmeApp

suspend fun appStateLoader(
    stateFlow: androidx.compose.runtime.MutableState<app.speech.Result?>,
    context: android.content.Context,
    app: SmeApp
) {
    stateFlow.value = safeCall { app.api.deviceStatus(app.prefs.claimedDeviceId().orEmpty(), app.prefs.companyId()) }
}
