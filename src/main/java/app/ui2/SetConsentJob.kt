/*
 * Sends a grant or withdrawal for one consent purpose and swaps the server's returned Consent into
 * the list. A failure becomes an error message and leaves the list untouched. The class of the
 * same name wraps the call as a launchable suspend lambda.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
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
        // Entries are matched by the returned purpose, so every entry with that purpose is
        // replaced and the order is kept. If nothing matches, the list keeps the same entries.
        consentItems.value = consentItems.value.map { if (it.purpose == updated.purpose) updated else it }
    } catch (exception: Exception) {
        error.value = ErrorMessages.describe(exception)
    }
}

/** Launched by a consent switch (NavHostContent kind 8). */
class SetConsentJob(
    private val app: SmeApp,
    private val item: Consent,
    private val grant: Boolean,
    private val consentItems: MutableState<List<Consent>>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setConsentJob(app, item, grant, consentItems, error)
}
