/*
 * Asks the API to test a provider account and stores a one-line result under its name in a shared
 * map; TestOwnAccount wraps this as a suspend CoroutineScope function.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.speech.toUserMessage
import com.quameren.smeaimanager.SmeApp

internal suspend fun SmeApp.testOwnAccount(
    statusMap: MutableState<Map<String, String>>,
    app: SmeApp,
    accountName: String
) {
    val message = try {
        val response = app.api.testOwnAccount(accountName)
        // The prefix follows test_ok; the message text comes from the response either way.
        val ok = response["test_ok"].jsonIsTrue()
        (if (ok) "✅ " else "⚠️ ") + response["message"].string()
    } catch (e: Exception) {
        "⚠️ ${e.toUserMessage()}"
    }
    // Success and failure alike replace this account's entry.
    statusMap.value = statusMap.value + (accountName to message)
}

/** LaunchAction2 selector 1 launches the provider-account test in this form. */
class TestOwnAccount(
    private val statusMap: MutableState<Map<String, String>>,
    private val app: SmeApp,
    private val accountName: String,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        app.testOwnAccount(statusMap, app, accountName)
    }
}
