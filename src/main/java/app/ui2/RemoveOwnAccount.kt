/*
 * Removes a provider account through the API and reports into Compose state: success bumps the
 * counter, and failure stores a readable message under the account name. RemoveOwnAccount wraps
 * the call as a suspend CoroutineScope function, and ProviderAction launches it in its scope from
 * a().
 */
package app.ui2

import kotlinx.coroutines.launch

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.speech.toUserMessage
import com.quameren.smeaimanager.SmeApp

internal suspend fun SmeApp.removeOwnAccount(
    statusMap: MutableState<Map<String, String>>,
    counter: MutableIntState,
    app: SmeApp,
    accountName: String
) {
    try {
        app.api.removeOwnAccount(accountName)
        // Reached only if the API call returns normally, so a failed removal leaves the counter
        // unchanged.
        counter.intValue++
    } catch (e: Exception) {
        // Assigns a new map so the state changes; any earlier entry for this account is replaced.
        statusMap.value = statusMap.value + (accountName to e.toUserMessage())
    }
}

/** LaunchAction's default kind launches the provider-account removal in this form. */
class RemoveOwnAccount(
    private val statusMap: MutableState<Map<String, String>>,
    private val counter: MutableIntState,
    private val app: SmeApp,
    private val accountName: String,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        app.removeOwnAccount(statusMap, counter, app, accountName)
    }
}

/** A provider account's remove button. */
class ProviderAction(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val app: SmeApp,
    private val provider: String,
    private val statusMap: MutableState<Map<String, String>>,
    private val counter: MutableIntState,
) : G4.a_2<Unit> {
    override fun a() {
        // Returns at once; cancelling scope also cancels the removal.
        scope.launch { app.removeOwnAccount(statusMap, counter, app, provider) }
    }
}
