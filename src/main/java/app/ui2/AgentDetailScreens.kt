package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.JsonObject

/**
 * One agent run / session (AgentUtils.AgentScreen, restarted by CoroutineLaunchEffect): the agent,
 * its status and summary, the error when it failed, and retry / save buttons ([onSave] gets the
 * session).
 */
@Composable
fun agentSessionScreen(app: SmeApp, session: JsonObject, onRetry: () -> Any?, onSave: (Any?) -> Any?) {
    val name = AppScreens.valueToText(session["agent"] ?: session["name"])
    val status = AppScreens.valueToText(session["status"])
    val summary = AppScreens.valueToText(session["summary"] ?: session["result"])
    val error = AppScreens.valueToText(session["error"])
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(AppScreens.formatTitle(name), style = MaterialTheme.typography.titleMedium)
        if (status.isNotBlank()) Text(AppScreens.formatTitle(status), style = MaterialTheme.typography.bodySmall)
        if (summary.isNotBlank()) Text(summary)
        if (error.isNotBlank()) Text(error, color = MaterialTheme.colorScheme.error)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { onRetry() }) { Text(stringResource(R.string.action_retry)) }
            Button(onClick = { onSave(session) }) { Text(stringResource(R.string.action_save)) }
        }
    }
}

/**
 * A report's details (AgentUtils.detailsScreen, restarted by ReportScreenWrapper): title, subtitle,
 * one row per field ([onSelect] gets the tapped field's key) and a run button ([onClick]).
 */
@Composable
fun reportDetailsScreen(
    app: SmeApp, title: String, subtitle: String, details: JsonObject, onClick: () -> Any?, onSelect: (Any?) -> Any?,
) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        if (subtitle.isNotBlank()) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        for ((key, value) in details) {
            ListItem(
                headlineContent = { Text(AppScreens.formatTitle(key)) },
                supportingContent = { Text(AppScreens.valueToText(value)) },
                modifier = Modifier.fillMaxWidth().clickable { onSelect(key) },
            )
        }
        Button(onClick = { onClick() }) { Text(stringResource(R.string.action_run)) }
    }
}

/**
 * A titled input (AppScreens.TitledScreen, restarted by ComposableInvoker): [label] as the title,
 * [description] below, a text field whose edits go to [onChange], and a save button ([onClick]).
 */
@Composable
fun titledInputScreen(label: String, description: String, onClick: () -> Any?, onChange: (Any?) -> Any?) {
    val text = remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label, style = MaterialTheme.typography.titleMedium)
        if (description.isNotBlank()) Text(description, style = MaterialTheme.typography.bodyMedium)
        OutlinedTextField(
            value = text.value,
            onValueChange = { text.value = it; onChange(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
        )
        Button(onClick = { onClick() }) { Text(stringResource(R.string.action_save)) }
    }
}

/**
 * The assistant for one e-mail (AppScreens.showAssistantScreen, DispatchingLambda kind 3): back, ask
 * the AI for a folder (the suggested-folder dialog, AgentUtils.confirmationDialog; an accepted
 * suggestion goes to [onDraftSuggestionAccepted]) and move it to a folder yourself ([onBindFolder]).
 */
@Composable
fun emailAssistantScreen(
    app: SmeApp, emailId: String, onDraftSuggestionAccepted: (Any?) -> Any?, onBindFolder: () -> Any?, onBack: () -> Any?,
) {
    val asking = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { onBack() }) { Text(stringResource(R.string.action_back)) }
        Button(onClick = { asking.value = true }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.action_ask_ai))
        }
        OutlinedButton(onClick = { onBindFolder() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.action_move))
        }
    }
    if (asking.value) {
        val onDone = remember(onDraftSuggestionAccepted) {
            { result: Any? ->
                // The dialog's dismiss hands null: it only closes.
                asking.value = false
                if (result != null) onDraftSuggestionAccepted(result)
                Unit
            }
        }
        AgentUtils.confirmationDialog(app, emailId, onDone, Q.o_2.of(currentComposer), 0)
    }
}
