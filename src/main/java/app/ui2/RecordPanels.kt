package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.quameren.smeaimanager.SmeApp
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
                    val data = JsonObject((version["data"] as? JsonObject).orEmpty().toList().take(8).toMap())
                    for (line in AppScreens.valueLines(data, null, fieldLabel)) Text(line, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /** A call record: its call section (AgentUtils.callMessageSection). */
    @JvmStatic @Composable
    fun CallsPanel(app: SmeApp, id: String, data: JsonObject, onMessage: (Any?) -> Any?) =
        // The call section (dial or call, SMS, summarise) is AgentUtils.callMessageSection.
        AgentUtils.callMessageSection(app, id, data, onMessage, Q.o_2.of(androidx.compose.runtime.currentComposer), 0)

    /** An SMS/WhatsApp message record: its send section (AgentUtils.sendMessageSection; onRefresh after a send). */
    @JvmStatic @Composable
    fun MessagesPanel(app: SmeApp, id: String, status: String, data: JsonObject, onRefresh: () -> Any?, onMessage: (Any?) -> Any?) =
        AgentUtils.sendMessageSection(app, id, status, data, onRefresh, onMessage, Q.o_2.of(androidx.compose.runtime.currentComposer), 0)

    /**
     * A meeting record: its video meeting section (AgentUtils.videoCallSection: the meeting assistant, open the
     * room, summarise a transcript, turn the chosen action items into tasks); messages go to [onMessage].
     */
    @JvmStatic @Composable
    fun MeetingsPanel(app: SmeApp, id: String, onMessage: (Any?) -> Any?) =
        AgentUtils.videoCallSection(app, id, onMessage, Q.o_2.of(androidx.compose.runtime.currentComposer), 0)
}
