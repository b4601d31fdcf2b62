/*
 * Loads the own accounts and then the comms status into two shared states. A failed call stores
 * null in its state instead of throwing, so one failure does not stop the other load.
 */
package app.ui2

import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.JsonObject

internal suspend fun LoadAccountsTask(
    accountsLiveData: MutableState<JsonObject?>,
    statusLiveData: MutableState<JsonObject?>,
    app: SmeApp,
) {
    accountsLiveData.value = runCatching { app.api.ownAccounts() }.getOrNull()
    statusLiveData.value = runCatching { app.api.commsStatus() }.getOrNull()
}

/** The provider-accounts section loads in this form. */
class LoadAccountsTask(
    private val accounts: MutableState<JsonObject?>,
    private val status: MutableState<JsonObject?>,
    private val app: SmeApp,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument goes unused, and both loads run in the caller's coroutine.
     */
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        LoadAccountsTask(accounts, status, app)
    }
}
