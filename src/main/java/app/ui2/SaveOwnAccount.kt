/*
 * Saves a provider account's form fields through the API and writes a status line for that account
 * into a shared map; ProviderFieldsAction launches the save in its scope from a().
 */
package app.ui2

import kotlinx.coroutines.launch

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.speech.toUserMessage
import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun SmeApp.saveOwnAccount(
    accountName: String,
    statusMap: MutableState<Map<String, String>>,
    inputs: MutableState<Map<String, String>>,
    counter: MutableIntState
) {
    // Blank fields are dropped and the rest are trimmed, e.g. {key=" abc ", url=" "} becomes
    // {"key":"abc"}, which is sent wrapped as {"values":{"key":"abc"}}.
    val values = inputs.value
        .filterValues { it.isNotBlank() }
        .mapValues { entry -> JsonPrimitive(entry.value.trim()) }
        .let { JsonObject(it) }
    val message = try {
        val response = api.saveOwnAccount(accountName, JsonObject(mapOf("values" to values)))
        // Bumped before the response is read, so an error while reading it still counts the save
        // but reports a warning.
        counter.intValue++
        val test = response["test_ok"].jsonIsTrue()
        (if (test) "✅ " else "⚠️ ") + response["message"].string()
    } catch (e: Exception) {
        "⚠️ ${e.toUserMessage()}"
    }
    // Every outcome, including a caught failure, replaces this account's entry with a new map.
    statusMap.value = statusMap.value + (accountName to message)
}

/** A provider account's save button. */
class ProviderFieldsAction(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val app: SmeApp,
    private val provider: String,
    private val statusMap: MutableState<Map<String, String>>,
    private val inputs: MutableState<Map<String, String>>,
    private val counter: MutableIntState,
) : G4.a_2<Unit> {
    override fun a() {
        scope.launch { app.saveOwnAccount(provider, statusMap, inputs, counter) }
    }
}
