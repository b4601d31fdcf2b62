/*
 * Builds the settings screen as a scrolling column of cards. Each section composable keeps its own
 * remembered state and launches its work on the screen's coroutine scope, except
 * privacyRequestSection, which makes its own. Loading starts in LaunchedEffect blocks keyed on
 * app, so it reruns only when the app instance changes. Sends and toggles are handed to task
 * classes (SetLanguage, DispatchingLambda, UriImportHandler) together with the states they report
 * into. The sign-out button and deleteAccountSection share one signOut lambda: it tries a backend
 * logout, runs ConfigSyncTask over the session, then calls onSignedOut.
 */
package app.ui2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.main.ConsentAction
import app.speech.ConfigSyncTask
import app.ui.ActionProvider
import app.ui.AppLanguages
import app.ui.StringResources
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.Consent
import com.quameren.smeaimanager.data.PrivacyRequest
import com.quameren.smeaimanager.data.PrivacyRequests
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The kinds of privacy request the backend takes (`POST privacy/requests` {kind, details}). */
private val PRIVACY_REQUEST_KINDS = listOf("access", "rectification", "erasure", "restriction", "portability", "objection")

/**
 * The `settings` route: app language, privacy consents, data export, privacy requests, ad privacy
 * choices and the privacy policy, deleting the account and signing out. [onSignedOut] is called
 * once the session has been cleared (sign-out, or account deleted).
 */
@Composable
fun settingsScreen(app: SmeApp, onSignedOut: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered per app and onSignedOut, so the button keeps one lambda across recompositions.
    // runCatching lets a failed logout call, for example with no network, still go on to
    // ConfigSyncTask and onSignedOut.
    val signOut: () -> Unit = remember(app, onSignedOut) {
        {
            scope.launch {
                runCatching { app.api.logout() }
                ConfigSyncTask(app.session).run()
                onSignedOut()
            }
            Unit
        }
    }
    // verticalScroll comes before padding, so the 16 dp inset scrolls with the content rather than
    // staying fixed around it.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.nav_settings), style = MaterialTheme.typography.headlineSmall)
        // These sections share the screen scope, so the jobs they launch are cancelled when the
        // screen leaves composition.
        languageSection(app, scope)
        consentSection(app, scope)
        exportSection(app, scope)
        privacyRequestSection(app)
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.privacy_title), style = MaterialTheme.typography.titleMedium)
                // Ad privacy choices (UMP form) and the privacy policy page.
                TextButton(onClick = { ConsentAction(context, 1).invoke() }) { Text(namedString("settings_ad_privacy")) }
                TextButton(onClick = { ConsentAction(context, 2).invoke() }) { Text(namedString("settings_privacy_policy")) }
                // Security (password, devices, Google) and the legal documents are routes of their own.
                val navigate = home.AppShell.LocalNavigate.current
                // LocalNavigate is read during composition and captured by the click lambdas.
                // Reading a CompositionLocal inside onClick would not compile, because onClick is
                // not composable.
                TextButton(onClick = { navigate("security") }) { Text(stringResource(R.string.security_title)) }
                TextButton(onClick = { navigate("policies") }) { Text(namedString("settings_legal")) }
            }
        }
        // signOut is passed in as onDeleted, so whatever calls it after deletion takes the same
        // logout, ConfigSyncTask and onSignedOut path as the button below.
        deleteAccountSection(app, scope, signOut)
        Button(onClick = signOut, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_sign_out)) }
    }
}

/** App language (StringResources.currentLanguage / AppLanguages); a pick runs [SetLanguage]. */
@Composable
private fun languageSection(app: SmeApp, scope: CoroutineScope) {
    val context = LocalContext.current
    // Read once per context and kept. A pick does not change this value, so the button label and
    // the tag comparison keep the language read at first composition until the context changes.
    val current = remember(context) { StringResources.currentLanguage(context) }
    // Whether the language menu is open; every item click closes it before doing anything else.
    val open = remember { Q.b_2.q(false) }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(namedString("settings_language"), style = MaterialTheme.typography.titleMedium)
            OutlinedButton(onClick = { open.value = true }) { Text(current.name) }
            DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
                for (language in AppLanguages.all) {
                    DropdownMenuItem(
                        text = { Text(language.name) },
                        onClick = {
                            open.value = false
                            if (language.tag != current.tag) {
                                // Picking the language already shown launches nothing. Otherwise
                                // SetLanguage is used as the coroutine body itself, with the tag
                                // wrapped in ActionProvider and a null continuation argument.
                                scope.launch(block = SetLanguage(context, app, ActionProvider(language.tag), null))
                            }
                        },
                    )
                }
            }
        }
    }
}

/** Privacy consents per purpose (LoadConsentsTask; each switch is DispatchingLambda kind 5 -> SetConsentJob). */
@Composable
private fun consentSection(app: SmeApp, scope: CoroutineScope) {
    // Starts empty, so the card shows only its title until LoadConsentsTask fills the list. The
    // element type is List<*>, and each entry is checked for Consent below.
    val consents = remember { Q.b_2.q<List<*>>(emptyList<Consent>()) }
    val error = remember { Q.b_2.q<String?>(null) }
    // Keyed on app: recomposition does not reload the consents, but a new app instance does.
    LaunchedEffect(app) { LoadConsentsTask(consents, app).run() }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(vertical = 8.dp)) {
            Text(
                namedString("settings_consents"),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
            for (item in consents.value) {
                // Entries that are not Consent are skipped rather than failing the whole list.
                val consent = item as? Consent ?: continue
                // This remember sits inside the loop, so it is tied to the row's position. Using
                // the consent as a key makes a moved or changed entry build a fresh
                // DispatchingLambda instead of reusing another row's. The lambda is handed the
                // consents and error states.
                val toggle = remember(consent, scope, app) {
                    DispatchingLambda(consent, S4.w_2.of(scope), app, consents, error, 5)
                }
                ListItem(
                    headlineContent = { Text(consent.purpose) },
                    supportingContent = { Text(consent.description.orEmpty()) },
                    trailingContent = { toggle.invoke(Q.o_2.of(currentComposer), 0) },
                )
            }
            // Read into a local so that the null check and the Text see the same value.
            val message = error.value
            if (message != null) {
                Text(message, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(horizontal = 16.dp))
            }
        }
    }
}

/** Export all my data as JSON into a document the user picks (UriImportHandler mode 1 -> ValidateImportFile). */
@Composable
private fun exportSection(app: SmeApp, scope: CoroutineScope) {
    val context = LocalContext.current
    // An empty string means there is no status yet; only a non-empty status is shown under the
    // button.
    val status = remember { Q.b_2.q("") }
    // Remembered with scope, context and app, so the launcher callback keeps the same handler
    // across recompositions.
    val handler = remember(scope, context, app) { UriImportHandler(1, status, S4.w_2.of(scope), context, app) }
    // CreateDocument lets the user choose where to save. The chosen Uri, or null when the picker
    // is cancelled, goes straight to the handler.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) {
        handler.f(it)
    }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.export_data_title), style = MaterialTheme.typography.titleMedium)
            // This string is only the suggested file name; the user can change it in the picker.
            Button(onClick = { launcher.launch("business-ai-manager-my-data.json") }) {
                Text(stringResource(R.string.action_export))
            }
            if (status.value.isNotEmpty()) Text(status.value)
        }
    }
}

/** Send a privacy request (kind + details) and list past ones (sendPrivacyRequest, fetchPrivacyRequests). */
@Composable
internal fun privacyRequestSection(app: SmeApp) {
    val context = LocalContext.current
    // Jobs launched on this scope are cancelled when this section leaves composition.
    val scope = rememberCoroutineScope()
    // Starts at the first kind, access. The menu only ever sets values taken from
    // PRIVACY_REQUEST_KINDS.
    val kind = remember { Q.b_2.q(PRIVACY_REQUEST_KINDS.first()) }
    val details = remember { Q.b_2.q("") }
    // Null until the first fetch has stored a result; while it is null, no past requests are
    // listed.
    val requests = remember { Q.b_2.q<PrivacyRequests?>(null) }
    val status = remember { Q.b_2.q<String?>(null) }
    val open = remember { Q.b_2.q(false) }
    // Disables the send button from the moment the coroutine starts until the request finishes.
    val sending = remember { Q.b_2.q(false) }
    LaunchedEffect(app) { fetchPrivacyRequests(app, requests) }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(namedString("settings_privacy_requests"), style = MaterialTheme.typography.titleMedium)
            OutlinedButton(onClick = { open.value = true }) { Text(kind.value) }
            DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
                for (option in PRIVACY_REQUEST_KINDS) {
                    DropdownMenuItem(text = { Text(option) }, onClick = { kind.value = option; open.value = false })
                }
            }
            OutlinedTextField(
                value = details.value,
                onValueChange = { details.value = it },
                label = { Text(namedString("settings_privacy_request_details")) },
                modifier = Modifier.fillMaxWidth(),
            )
            Button(
                enabled = !sending.value,
                onClick = {
                    scope.launch {
                        sending.value = true
                        try {
                            // Receives the state holders themselves rather than their current
                            // values, so kind and details are read at send time.
                            sendPrivacyRequest(app, context, kind, details, requests, status)
                        } finally {
                            // Runs even if sendPrivacyRequest throws or the scope is cancelled, so
                            // the button is always enabled again.
                            sending.value = false
                        }
                    }
                },
            ) { Text(stringResource(R.string.action_send)) }
            val message = status.value
            if (message != null) Text(message)
            val list = requests.value
            if (list != null) {
                // orEmpty treats a missing list as empty, and entries that are not PrivacyRequest
                // are skipped.
                for (item in list.requests.orEmpty()) {
                    val request = item as? PrivacyRequest ?: continue
                    // Null and blank parts are dropped before joining. For example, a request with
                    // createdAt set, blank details and a null response shows a single line holding
                    // createdAt.
                    ListItem(
                        headlineContent = { Text(request.kind + " \u00b7 " + request.status) },
                        supportingContent = {
                            Text(listOfNotNull(request.createdAt, request.details, request.response).filter { it.isNotBlank() }.joinToString("\n"))
                        },
                    )
                }
            }
        }
    }
}

/** Delete my account, after a confirmation (DispatchingLambda kind 4 -> ConfirmCallbackTask). */
@Composable
private fun deleteAccountSection(app: SmeApp, scope: CoroutineScope, onDeleted: () -> Unit) {
    // The dialog's cancel and dismiss both set this back to false, and the confirm button's
    // DispatchingLambda is handed the same state.
    val confirm = remember { Q.b_2.q(false) }
    val error = remember { Q.b_2.q("") }
    // Remembered with app and onDeleted, so the DispatchingLambda below is rebuilt only when one
    // of them changes.
    val onDone = remember(app, onDeleted) { G4.a_2.of { onDeleted() } }
    val confirmButton = remember(scope, app, onDone) { DispatchingLambda(S4.w_2.of(scope), app, onDone, confirm, error, 4) }
    OutlinedButton(onClick = { confirm.value = true }, modifier = Modifier.fillMaxWidth()) {
        Text(namedString("settings_delete_account"))
    }
    // An empty error hides the text. A non-empty error stays shown under the button even after the
    // dialog closes.
    if (error.value.isNotEmpty()) Text(error.value, color = MaterialTheme.colorScheme.error)
    if (confirm.value) {
        AlertDialog(
            onDismissRequest = { confirm.value = false },
            title = { Text(namedString("settings_delete_account")) },
            text = { Text(namedString("settings_delete_account_confirm")) },
            confirmButton = { confirmButton.invoke(Q.o_2.of(currentComposer), 0) },
            dismissButton = { TextButton(onClick = { confirm.value = false }) { Text(stringResource(R.string.action_cancel)) } },
        )
    }
}
