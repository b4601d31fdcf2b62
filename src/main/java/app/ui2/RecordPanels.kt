package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.quameren.smeaimanager.SmeApp
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/** Panels of particular record kinds: history, calls, SMS messages, meetings. */
object RecordPanels {
    /** The record's versions, each listing the changed fields under their labels. */
    @JvmStatic @Composable
    fun HistoryPanel(app: SmeApp, id: String, fieldLabel: (Any?) -> Any?, onRefresh: () -> Any?) {
        val error: Q.X_2<String> = remember { Q.b_2.q("") }
        val versions: Q.X_2<List<Any>> = remember { Q.b_2.q(emptyList()) }
        LaunchedEffect(id) { LoadVersions(error, versions, app, id).run() }
        val list = versions.value.orEmpty().filterIsInstance<JsonObject>()
        if (list.isEmpty()) return
        Card(Modifier.fillMaxWidth()) {
            Column {
                for (version in list) {
                    Text(jsonString(version["at"]).replace('T', ' ').take(16), style = MaterialTheme.typography.labelSmall)
                    for ((key, value) in (version["data"] as? JsonObject).orEmpty().entries.take(8)) {
                        Text("${fieldLabel(key)}: ${AppScreens.valueToText(value)}", style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }

    /** A call record: its call section (AgentUtils.callMessageSection). */
    @JvmStatic @Composable
    fun CallsPanel(app: SmeApp, id: String, data: JsonObject, onMessage: (Any?) -> Any?) =
        // The call section (dial or call, SMS, summarise) is AgentUtils.callMessageSection.
        AgentUtils.callMessageSection(app, id, data, onMessage, Q.o_2.of(androidx.compose.runtime.currentComposer), 0)

    /** An SMS message record: its text, and send while it is a draft. */
    @JvmStatic @Composable
    fun MessagesPanel(app: SmeApp, id: String, status: String, data: JsonObject, onRefresh: () -> Any?, onMessage: (Any?) -> Any?) {
        val scope = rememberCoroutineScope()
        Text(jsonString(data["body"]).ifEmpty { jsonString(data["text"]) })
        if (status != "sent") {
            TextButton(onClick = {
                scope.launch {
                    onMessage(runOrMessage { app.api.sendMessage(id, JsonObject(emptyMap())); "" }.ifEmpty { null })
                    onRefresh()
                }
            }) { Text(recordText("action_send", "Send")) }
        }
    }

    /**
     * A meeting record: the meeting assistant (AssistantScreen kind 2): open the meeting room, summarise
     * a transcript, turn the chosen action items into tasks; messages go to [onMessage].
     */
    @JvmStatic @Composable
    fun MeetingsPanel(app: SmeApp, id: String, onMessage: (Any?) -> Any?) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val scope = rememberCoroutineScope()
        val transcript = remember { Q.X_2.of(androidx.compose.runtime.mutableStateOf<Any?>("")) }
        val busy = remember { Q.X_2.of(androidx.compose.runtime.mutableStateOf<Any?>(false)) }
        val result = remember { Q.X_2.of(androidx.compose.runtime.mutableStateOf<Any?>(null)) }
        val selected = remember { snapshot.MessageList() }
        val onResult = remember(onMessage) { functions.Continuation.of(onMessage) }
        Card(Modifier.fillMaxWidth()) {
            Column {
                AssistantScreen(onResult, transcript, busy, result, coroutines.CoroutineScope.of(scope), selected, context, app, id)
                    .handle(Q.o_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    private suspend fun runOrMessage(block: suspend () -> String): String = try {
        block()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        app.speech.ErrorMessages.toUserMessage(e)
    }
}
