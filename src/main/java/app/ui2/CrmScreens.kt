/*
 * Provides the customer list route and the customer detail route of the CRM area. The list screen
 * refetches through businessRequest kind 3 whenever the query text or its refresh counter changes.
 * The new-customer form bumps that counter once a customer is created, so the list reloads. The
 * detail screen loads one customer into an output state keyed by its id and its own refresh
 * counter. It shows the data through CustomerDetailHandler, and on failure it shows the message
 * with a retry that bumps the counter. ProjectContent and action0 carry Kotlin callers into the
 * Java content and action classes.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.speech.ErrorMessages
import app.speech.Failed
import app.speech.Loading
import app.speech.Result
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.Customer
import com.quameren.smeaimanager.data.CustomerDetail
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Hands a project content lambda (a Java FunctionN that takes the composer as its last-but-one
 * argument) to composition as a remembered composable lambda, with [arg] first when given.
 */
@Composable
internal fun ProjectContent(key: Int, body: Any, arg: Any? = null, withArg: Boolean = false) {
    val composer: Composer = currentComposer
    val block = Y.j_2.d(key, body, composer)
    // The block always gets 0 as its changed flags. arg is only passed when withArg is true, so an
    // arg given without withArg never reaches the body.
    if (withArg) block.invoke(arg, composer, 0) else block.invoke(composer, 0)
}

/** A project Action0 over a Kotlin block. */
internal fun action0(block: () -> Unit): functions.Action0<Unit> = object : functions.Action0<Unit> {
    // Each invoke runs the block again; the object keeps no state of its own.
    override fun invoke() = block()
}

/** Route `crm`: the customer list with search, a new-customer form; a tap opens the customer. */
@Composable
fun CustomerListScreen(app: SmeApp, onOpen: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    val query = remember { Q.b_2.q("") }
    val refresh = remember { Q.c0_2.create(0) }
    var customers by remember { mutableStateOf<List<Customer>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var creating by remember { mutableStateOf(false) }
    // A change of either key cancels the running load and starts a new one. The search text and
    // the refresh counter are read through value and intValue here.
    LaunchedEffect(query.value, refresh.intValue) {
        // Typing waits a moment so that a search runs once the user pauses.
        if (query.value.isNotEmpty()) delay(250)
        // An empty query skips the wait, so the first load and a cleared search fetch at once. A
        // keystroke within 250 ms cancels the pending run while it is still in delay.
        try {
            @Suppress("UNCHECKED_CAST")
            customers = businessRequest(3, app, query) as List<Customer>
            error = null
        } catch (e: CancellationException) {
            // Rethrown so that a restart of the effect ends this run instead of showing as an
            // error.
            throw e
        } catch (e: Exception) {
            // customers is left as it was, so a failed reload keeps the previous list under the
            // error. If the first load fails, the list stays null and the spinner keeps showing.
            error = ErrorMessages.toUserMessage(e)
        }
    }
    Column(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.nav_crm), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            // The same button opens the form and cancels it; its label follows the flag.
            TextButton(onClick = { creating = !creating }) {
                Text(stringResource(if (creating) R.string.action_cancel else R.string.action_new))
            }
        }
        if (creating) {
            NewCustomerForm(app, scope) {
                // Closing the form and bumping the counter reruns the effect with the unchanged
                // query, so the new customer appears.
                creating = false
                refresh.intValue = refresh.intValue + 1
            }
        }
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            label = { Text(stringResource(R.string.search_title)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // Copied to a local so the when branches can smart-cast it; a delegated var cannot be
        // smart-cast.
        val list = customers
        when {
            // null means no load has succeeded yet, while an empty list means a load returned no
            // customers.
            list == null -> CircularProgressIndicator()
            list.isEmpty() -> Text(stringResource(R.string.list_empty))
            else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // customerId is the item key, so rows keep their identity across reloads.
                // LazyColumn requires these keys to be unique within the list.
                items(list, key = { it.customerId }) { customer ->
                    Card(Modifier.fillMaxWidth().clickable { onOpen(customer.customerId) }) {
                        Column(Modifier.padding(12.dp)) {
                            Text(customer.name, style = MaterialTheme.typography.titleMedium)
                            // Null and blank parts are dropped before joining. For example, with
                            // no company, an email "e" and a blank phone, the result is just "e",
                            // with no stray separators.
                            val contact = listOfNotNull(customer.company, customer.email, customer.phone)
                                .filter { it.isNotBlank() }.joinToString(" \u00b7 ")
                            if (contact.isNotEmpty()) Text(contact, style = MaterialTheme.typography.bodySmall)
                            if (customer.isLead) Text(stringResource(R.string.status_lead), style = MaterialTheme.typography.labelSmall)
                        }
                    }
                }
            }
        }
    }
}

/** The new-customer form; its create button is AssistantScreen kind 0 (LaunchTaskAction kind 0, CreateCustomer). */
@Composable
private fun NewCustomerForm(app: SmeApp, scope: kotlinx.coroutines.CoroutineScope, onCreated: () -> Unit) {
    val name = remember { Q.b_2.q("") }
    val email = remember { Q.b_2.q("") }
    val phone = remember { Q.b_2.q("") }
    val company = remember { Q.b_2.q("") }
    val lead = remember { Q.b_2.q(false) }
    val error = remember { Q.b_2.q("") }
    // Remembered once, so the same action object is handed over on every recomposition. It clears
    // the four text fields and the error, then calls onCreated.
    val done = remember { action0 { name.value = ""; email.value = ""; phone.value = ""; company.value = ""; error.value = ""; onCreated() } }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.customer_new_title), style = MaterialTheme.typography.titleMedium)
            // Each field pairs its state with a string resource name that stringByName resolves.
            listOf(name to "label_name", email to "auth_email", phone to "label_phone_number", company to "label_company")
                .forEach { (state, label) ->
                    OutlinedTextField(
                        value = state.value,
                        onValueChange = { state.value = it },
                        label = { Text(stringByName(label)) },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Switch(checked = lead.value, onCheckedChange = { lead.value = it })
                Text(stringResource(R.string.lead_toggle), Modifier.padding(start = 8.dp))
            }
            if (error.value.isNotEmpty()) Text(error.value, color = MaterialTheme.colorScheme.error)
            // The button content receives every field state, the error state and done, which it
            // runs after creating the customer.
            ProjectContent(
                -1501,
                AssistantScreen(S4.ScopeRef.of(scope), app, done, name, email, phone, company, lead, error),
            )
        }
    }
}

/** A string resource by name (the key itself when the app has no such string). */
@Composable
internal fun stringByName(name: String): String {
    val context = LocalContext.current
    val id = context.resources.getIdentifier(name, "string", context.packageName)
    // The fallback strips "label_" and then "auth_" before formatting. For example, a missing
    // "label_phone_number" gives formatTitle("phone_number"), and "auth_email" gives
    // formatTitle("email").
    return if (id != 0) context.getString(id) else AppScreens.formatTitle(name.removePrefix("label_").removePrefix("auth_"))
}

/**
 * Route `customer/{id}`: CustomerLoader fills the detail, which CustomerDetailHandler mode 0 lays
 * out (header with stage and lead toggle, note form, notes). A change of the refresh counter reloads.
 */
@Composable
fun CustomerDetailScreen(app: SmeApp, id: String) {
    val scope = rememberCoroutineScope()
    val context: Context = LocalContext.current
    // Keyed by id, so opening another customer starts from Loading with a fresh counter and empty
    // note and follow-up texts.
    val output = remember(id) { Q.b_2.q<Result>(Loading) }
    val refresh = remember(id) { Q.c0_2.create(0) }
    val note = remember(id) { Q.b_2.q("") }
    val followUp = remember(id) { Q.b_2.q("") }
    LaunchedEffect(id, refresh.intValue) {
        // CustomerLoader writes its Loading, success or failure result into output, which the when
        // below reads.
        CustomerLoader(output, app, id).load()
    }
    Column(Modifier.fillMaxSize().padding(12.dp)) {
        when (val result = output.value) {
            is Result.Success -> {
                // The cast relies on CustomerLoader putting a CustomerDetail into a success
                // result.
                val detail = result.data as CustomerDetail
                // The handler is rebuilt on each recomposition from the current detail and the
                // shared states.
                val handler = CustomerDetailHandler(
                    detail, S4.ScopeRef.of(scope), app, id, context, refresh, note, followUp,
                )
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The handler adds the detail's items through a wrapper around this lazy list
                    // scope.
                    handler.invoke(uiwrap.LazyListScopeRef(this))
                }
            }
            is Failed -> {
                Text(result.message, color = MaterialTheme.colorScheme.error)
                // Bumping the counter restarts the load effect for the same id.
                TextButton(onClick = { refresh.intValue = refresh.intValue + 1 }) { Text(stringResource(R.string.action_retry)) }
            }
            else -> CircularProgressIndicator()
        }
    }
}
