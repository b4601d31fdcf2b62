package app.ui2

import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.Consent
import com.quameren.smeaimanager.data.ConsentIn
import app.speech.ErrorMessages
import androidx.compose.runtime.MutableState

suspend fun setConsentJob(
    app: SmeApp,
    item: Consent,
    grant: Boolean,
    consentItems: MutableState<List<Consent>>,
    error: MutableState<String?>,
) {
    try {
        val updated = app.api.setConsent(ConsentIn(item.purpose, grant))
        // Only the entry whose purpose matches the server's reply is replaced; with no match the
        // list stays unchanged.
        consentItems.value = consentItems.value.map { if (it.purpose == updated.purpose) updated else it }
    } catch (exception: Exception) {
        error.value = ErrorMessages.describe(exception)
    }
}
