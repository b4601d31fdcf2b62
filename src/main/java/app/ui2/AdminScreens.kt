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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.speech.ErrorMessages
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.IntegrationList
import kotlinx.serialization.json.JsonObject

/**
 * Integrations (route `integrations`, AD8-AD20): the integrations and their connection state
 * ([IntegrationInfoText]), the business's own provider accounts ([AdminPanelContent] variant 1)
 * and the webhooks ([WebhookSettingsContent], create / test / deliveries / rotate / delete).
 */
@Composable
fun integrationsScreen(app: SmeApp) {
    val context = LocalContext.current
    val realScope = rememberCoroutineScope()
    val scope = remember(realScope) { S4.w_2.of(realScope) }
    fun state(value: Any?) = Q.X_2.of(mutableStateOf(value))
    val refresh = remember { Q.c0_2.create(0) }
    val list = remember { mutableStateOf<IntegrationList?>(null) }
    val raw = remember { mutableStateOf<JsonObject?>(null) }
    val accounts = remember { Q.X_2.of(mutableStateOf<JsonObject?>(null)) }
    val comms = remember { Q.X_2.of(mutableStateOf<JsonObject?>(null)) }
    val error = remember { mutableStateOf<String?>(null) }
    val providerMessages = remember { state(emptyMap<String, String>()) }
    val commsState = remember { state(null) }
    val info = remember { state(null) }
    val message = remember { state(null) }
    val name = remember { state("") }
    val url = remember { state("") }
    val events = remember { a0.q_2() }
    val deliveries = remember { state(emptyMap<String, Any?>()) }

    LaunchedEffect(refresh.intValue) {
        try {
            list.value = app.api.integrations()
            error.value = null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMessages.toUserMessage(e)
        }
        IntegrationsLoader(raw, app).load()
        LoadAccountsTask(accounts, comms, app)
        commsState.value = comms.value
    }

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Integrations", style = MaterialTheme.typography.titleLarge)
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        val integrations = list.value
        if (integrations == null && error.value == null) CircularProgressIndicator()
        integrations?.integrations?.forEach { integration ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (kind in 0..2) {
                        Y.j_2.d(-1730000 - kind, IntegrationInfoText(integration, kind), currentComposer).i(currentComposer, 0)
                    }
                }
            }
        }
        accounts.value?.let { config ->
            val panel = AdminPanelContent(config, providerMessages, scope, app, context, refresh, commsState)
            Card(Modifier.fillMaxWidth()) {
                Y.j_2.d(-1730010, panel, currentComposer).i(currentComposer, 0)
            }
        }
        raw.value?.let { data ->
            val webhooks = WebhookSettingsContent(data, scope, app, info, message, name, url, events, refresh, context, deliveries)
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(10.dp)) {
                    Text(stringResource(R.string.webhook_secret), style = MaterialTheme.typography.titleMedium)
                    Y.j_2.d(-1730020, webhooks, currentComposer).i(currentComposer, 0)
                }
            }
        }
    }
}
