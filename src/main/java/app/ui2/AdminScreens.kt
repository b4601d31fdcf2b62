/*
 * Builds the integrations screen. A LaunchedEffect keyed on the refresh counter loads the
 * integration list and then calls LoadAccountsTask with the accounts and comms states. The Column
 * below draws from those states. The Java-side content (IntegrationInfoText, AdminPanelContent,
 * AgentUtils.documentsScreen) gets states wrapped as Q.X_2, and AdminPanelContent also gets the
 * refresh counter.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.IntegrationList
import kotlinx.serialization.json.JsonObject

/**
 * Integrations (route `integrations`): the integrations and their connection state
 * ([IntegrationInfoText]), the business's own provider accounts ([AdminPanelContent] variant 1)
 * and AgentUtils.documentsScreen: the cloud export card (when OCI object storage is connected) and the webhooks
 * ([WebhookSettingsContent], create / test / deliveries / rotate / delete).
 */
@Composable
fun integrationsScreen(app: SmeApp) {
    val context = LocalContext.current
    val realScope = rememberCoroutineScope()
    // Remembered with realScope as its key, so the same wrapped value is reused across
    // recompositions and rebuilt only when the scope changes.
    val scope = remember(realScope) { S4.w_2.of(realScope) }
    // Wraps a fresh mutableStateOf as Q.X_2. Callers put it inside remember, because otherwise
    // each recomposition would create a new state and lose the value.
    fun state(value: Any?) = Q.X_2.of(mutableStateOf(value))
    // The LaunchedEffect and the documents block are keyed on its intValue, so incrementing it
    // reloads both.
    val refresh = remember { Q.c0_2.create(0) }
    val list = remember { mutableStateOf<IntegrationList?>(null) }
    val accounts = remember { Q.X_2.of(mutableStateOf<JsonObject?>(null)) }
    val comms = remember { Q.X_2.of(mutableStateOf<JsonObject?>(null)) }
    val error = remember { mutableStateOf<String?>(null) }
    val providerMessages = remember { state(emptyMap<String, String>()) }
    val commsState = remember { state(null) }

    // Runs on first composition and again whenever refresh changes; a new key cancels a load still
    // running.
    LaunchedEffect(refresh.intValue) {
        try {
            list.value = app.api.integrations()
            error.value = null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure the previous list stays in place and only the error text changes.
            error.value = ErrorMessages.toUserMessage(e)
        }
        // Reached whether or not the integration load failed, because the catch above does not
        // return.
        LoadAccountsTask(accounts, comms, app)
        // Copies comms' current value once the call returns. Later writes to comms do not reach
        // commsState until the next run.
        commsState.value = comms.value
    }

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Integrations", style = MaterialTheme.typography.titleLarge)
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        val integrations = list.value
        // The spinner shows only while no list has arrived and no error is set; an error replaces
        // it.
        if (integrations == null && error.value == null) CircularProgressIndicator()
        integrations?.integrations?.forEach { integration ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Each integration gets three IntegrationInfoText parts, kinds 0 to 2, each
                    // built with a distinct key, -1730000 minus kind.
                    for (kind in 0..2) {
                        Y.j_2.d(-1730000 - kind, IntegrationInfoText(integration, kind), currentComposer).i(currentComposer, 0)
                    }
                }
            }
        }
        // The accounts panel appears only once accounts holds a config; while it is null nothing
        // is drawn here.
        accounts.value?.let { config ->
            val panel = AdminPanelContent(config, providerMessages, scope, app, context, refresh, commsState)
            Card(Modifier.fillMaxWidth()) {
                Y.j_2.d(-1730010, panel, currentComposer).i(currentComposer, 0)
            }
        }
        // The cloud export (when OCI object storage is connected) and webhooks cards (AgentUtils.documentsScreen).
        // Keyed on refresh, so that a provider account saved above (e.g. OCI) reloads them.
        androidx.compose.runtime.key(refresh.intValue) { AgentUtils.documentsScreen(app, Q.o_2.of(currentComposer), 0) }
    }
}
