/*
 * Creates a webhook from the trimmed name and URL, sending the strings in urls as the events
 * array. After a successful call it publishes the returned secret, empties both fields and the
 * list, and raises a counter. After a failure it only sets errorOut. ListReloadTask wraps one
 * creation as a suspend lambda that a coroutine launch can run.
 */
package app.ui2

import app.ui2.AgentUtils as Screens
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class WebhookCreator(
    private val app: SmeApp,
    private val urls: MutableList<String>,
    private val nameIn: MutableState<String>,
    private val urlIn: MutableState<String>,
    private val secretOut: MutableState<String>,
    private val counter: MutableIntState,
    private val errorOut: MutableState<String>,
) {
    suspend fun create() {
        try {
            val resp = app.api.createWebhook(
                buildJsonObject {
                    // Both values are trimmed, so " hook " is sent as "hook".
                    put("name", nameIn.value.trim())
                    put("url", urlIn.value.trim())
                    put(
                        "events",
                        buildJsonArray {
                            // Entries keep their list order, so ["a", "b"] is sent as events ["a",
                            // "b"].
                            for (e in urls) add(e)
                        },
                    )
                },
            )
            secretOut.value = Screens.getString(resp["secret"])
            // Reset the form after a successful creation.
            nameIn.value = ""
            urlIn.value = ""
            urls.clear()
            // Each success raises the counter by exactly one, for example from 3 to 4.
            counter.intValue = counter.intValue + 1
        } catch (e: Exception) {
            // On failure the fields, the list and the secret all keep their earlier values.
            errorOut.value = ErrorMessages.toUserMessage(e)
        }
    }
}

/** ClickActionHandler kind 2 creates a webhook under this name. */
class ListReloadTask(
    private val app: SmeApp,
    private val urls: MutableList<*>,
    private val nameIn: MutableState<String>,
    private val urlIn: MutableState<String>,
    private val secretOut: MutableState<String>,
    private val counter: MutableIntState,
    private val errorOut: MutableState<String>,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        // The cast is unchecked, so entries are treated as strings only when create iterates over
        // them.
        @Suppress("UNCHECKED_CAST")
        WebhookCreator(app, urls as MutableList<String>, nameIn, urlIn, secretOut, counter, errorOut).create()
    }
}
