/*
 * Compose screens for invoices, products and insights, plus the invoice and product dialogs and
 * two dropdown pickers. Each of the three screens loads its data in a LaunchedEffect keyed on a
 * refresh counter, so raising the counter by one cancels any load still running and starts a new
 * one. In the invoices and products screens, load failures other than coroutine cancellation
 * become user messages through ErrorMessages.toUserMessage. The dialogs keep their editable values
 * in remembered state holders and hand the same holders to both the content and the action
 * objects, so the create or save action reads exactly what the fields edited.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import com.quameren.smeaimanager.data.Product
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject

/**
 * Route `invoices`: loads invoices, customers and products into InvoiceData and hands it to
 * CustomerFormContent mode 0 (scaffold with the list, CSV export and the new-invoice button, whose
 * dialog is [InvoiceDialog]). Creating an invoice bumps the refresh counter, which reloads.
 */
@Composable
fun InvoicesScreen(app: SmeApp) {
    // rememberCoroutineScope's scope is cancelled when InvoicesScreen leaves the composition; it
    // goes to CustomerFormContent wrapped by S4.ScopeRef.of.
    val scope = rememberCoroutineScope()
    val context: Context = LocalContext.current
    // Starts null and takes the user message of a failed load; the same holder is shared with
    // CustomerFormContent.
    val message = remember { Q.b_2.q<String?>(null) }
    val showPicker = remember { Q.b_2.q(false) }
    // Starts at 0; only its value matters as the effect key, so any change, such as 0 to 1,
    // triggers a reload.
    val refresh = remember { Q.c0_2.create(0) }
    // Null only until the first successful load; a reload does not clear it, so the old data stays
    // on screen until new data replaces it.
    var data by remember { mutableStateOf<InvoiceData?>(null) }
    // When the key changes, Compose cancels the running block and starts it again with the new
    // value.
    LaunchedEffect(refresh.intValue) {
        try {
            // The three requests run one after another in this coroutine; if any of them throws,
            // data keeps its previous value.
            data = InvoiceData(app.api.invoices(), app.api.customers(null), app.api.products())
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so without this rethrow a restart or
            // leaving the screen would be shown as an error.
            throw e
        } catch (e: Exception) {
            message.value = ErrorMessages.toUserMessage(e)
        }
    }
    // Copied to a local so the null check smart-casts; the delegated var cannot be smart-cast.
    val loaded = data
    if (loaded == null) {
        Column(Modifier.fillMaxSize().padding(12.dp)) {
            Text(stringResource(R.string.nav_invoices), style = MaterialTheme.typography.titleLarge)
            // If the first load fails, this shows the title and the error text instead of the
            // spinner; this branch has no retry.
            message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) } ?: CircularProgressIndicator()
        }
        // Returning here means the content object is only built once data exists.
        return
    }
    // Keyed on app, context and scope, so recompositions and reloads reuse one content object; a
    // new one is built only when one of these changes.
    val content = remember(app, context, scope) {
        CustomerFormContent(app, context, message, showPicker, S4.ScopeRef.of(scope), refresh)
    }
    // Because the content object survives reloads, the freshly loaded data is passed in
    // separately, next to it.
    ProjectContent(-1511, content, loaded, withArg = true)
}

/**
 * The new-invoice dialog: choose a customer and product lines (DispatchingLambda kind 0); create
 * runs SuspendActionRunner label 0 (CreateInvoice), then [onCreated]; [onClose] closes it.
 */
@Composable
fun InvoiceDialog(app: SmeApp, customers: List<*>, products: List<*>, onCreated: Function0<*>, onClose: Function0<*>) {
    // Passed to SuspendActionRunner, so the create request is tied to this dialog's time in the
    // composition.
    val scope = rememberCoroutineScope()
    // Remembered without a key, so the chosen lines outlive recompositions and are shared by the
    // picker content and the create runner.
    val lines = remember { a0.q_2() }
    // Null until a customer is chosen in the picker content.
    val customer = remember { Q.b_2.q<Any?>(null) }
    val message = remember { Q.b_2.q<String?>(null) }
    // Create is enabled only while a customer is set and at least one line exists; dismissing and
    // Cancel both just call onClose.
    AlertDialog(
        onDismissRequest = { onClose.invoke() },
        title = { Text(stringResource(R.string.invoice_customer_title)) },
        text = { ProjectContent(-1512, DispatchingLambda(customers, lines, products, customer, message)) },
        confirmButton = {
            TextButton(
                enabled = customer.value != null && lines.isNotEmpty(),
                onClick = { SuspendActionRunner(lines, S4.ScopeRef.of(scope), customer, app, onCreated, message).invoke() },
            ) { Text(stringResource(R.string.action_create)) }
        },
        dismissButton = { TextButton(onClick = { onClose.invoke() }) { Text(stringResource(R.string.action_cancel)) } },
    )
}

/**
 * Route `products`: the product list; a tap opens [ProductDialog] for that product, the new
 * button opens it empty. Saving or deleting reloads the list.
 */
@Composable
fun ProductsScreen(app: SmeApp) {
    // Bumped by the dialog's saved action; the effect below is keyed on it.
    val refresh = remember { Q.c0_2.create(0) }
    // Null means not loaded yet (spinner); an empty list shows the empty text.
    var products by remember { mutableStateOf<List<Product>?>(null) }
    // Cleared after a successful load, so a later good reload removes an earlier error.
    var error by remember { mutableStateOf<String?>(null) }
    // Null means the dialog creates a new product; otherwise it edits this one.
    var editing by remember { mutableStateOf<Product?>(null) }
    // The dialog exists only while this is true.
    var open by remember { mutableStateOf(false) }
    LaunchedEffect(refresh.intValue) {
        try {
            // On a failed reload the previous list stays and the error is shown above it.
            products = app.api.products()
            error = null
        } catch (e: CancellationException) {
            // Rethrown so a restart triggered by the counter is not reported as a failure.
            throw e
        } catch (e: Exception) {
            error = ErrorMessages.toUserMessage(e)
        }
    }
    Column(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.nav_products), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            // editing is cleared before opening so the dialog starts with empty fields.
            TextButton(onClick = { editing = null; open = true }) { Text(stringResource(R.string.action_new)) }
        }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // Local copy for the smart cast in the when.
        val list = products
        when {
            list == null -> CircularProgressIndicator()
            list.isEmpty() -> Text(stringResource(R.string.list_empty))
            else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Rows are keyed by id so they keep their identity across reloads; ids must be
                // unique, as LazyColumn rejects duplicate keys.
                items(list, key = { it.id }) { product ->
                    Card(Modifier.fillMaxWidth().clickable { editing = product; open = true }) {
                        Column(Modifier.padding(12.dp)) {
                            Text("${product.name} (${product.sku})", style = MaterialTheme.typography.titleMedium)
                            // Price formatted with a null second argument, a middle dot, then the
                            // stock quantity.
                            Text("${AppScreens.formatPrice(product.unitPrice, null)} \u00b7 ${product.stockQty}")
                            // Inclusive: stock 5 with reorder level 5 is already flagged low, as
                            // is 0 with 0.
                            if (product.stockQty <= product.reorderLevel) {
                                Text(stringResource(R.string.product_low_stock), color = MaterialTheme.colorScheme.error)
                            }
                        }
                    }
                }
            }
        }
    }
    // Closing removes the dialog from the composition, which drops its remembered field values.
    if (open) {
        // Built once and reused; it writes through the remembered state, so it stays valid across
        // recompositions.
        val close = remember { action0 { open = false } }
        // Closes first, then raises the counter, e.g. 2 to 3, which restarts the load effect.
        val saved = remember { action0 { open = false; refresh.intValue = refresh.intValue + 1 } }
        // The price label passed here is fixed to "GBP".
        ProductDialog(app, editing, "GBP", close, saved)
    }
}

/**
 * A product's form in a dialog: the fields and delete button of ProductScreenContent case 0,
 * the save button of ProductContent mode 0 (SaveProduct). [priceLabel] (the currency) follows the price field's label.
 */
@Composable
fun ProductDialog(app: SmeApp, product: Product?, priceLabel: String, onClose: Function0<*>, onSaved: Function0<*>) {
    val scope = rememberCoroutineScope()
    // Field holders are keyed on product: picking another product rebuilds them from its values,
    // and a null product gives empty strings, e.g. stockQty 12 becomes "12".
    val sku = remember(product) { Q.b_2.q(product?.sku.orEmpty()) }
    val name = remember(product) { Q.b_2.q(product?.name.orEmpty()) }
    val price = remember(product) { Q.b_2.q(product?.unitPrice.orEmpty()) }
    val stock = remember(product) { Q.b_2.q(product?.stockQty?.toString().orEmpty()) }
    val reorder = remember(product) { Q.b_2.q(product?.reorderLevel?.toString().orEmpty()) }
    // Keyed on product too, so switching products clears an old error.
    val error = remember(product) { Q.b_2.q<String?>(null) }
    // Rebuilt only when onSaved changes; both content objects call it after a save or delete.
    val done = remember(onSaved) { functions.Action0.of { onSaved.invoke() } }
    // One wrapper is shared by both content objects; it is created again on each composition.
    val projectScope = S4.ScopeRef.of(scope)
    AlertDialog(
        onDismissRequest = { onClose.invoke() },
        title = { Text(product?.name ?: stringResource(R.string.nav_products)) },
        text = {
            ProjectContent(
                -1513,
                ProductScreenContent(
                    product, keyboard.KeyboardConfig(9, 123), projectScope, app, done,
                    sku, name, price, priceLabel, stock, reorder, error,
                ),
            )
        },
        confirmButton = {
            ProjectContent(-1514, ProductContent(projectScope, product, app, done, sku, name, price, stock, reorder, error))
        },
        dismissButton = { TextButton(onClick = { onClose.invoke() }) { Text(stringResource(R.string.action_cancel)) } },
    )
}

/** Route `bi`: LoadStatus loads the catalogue and the `bi` figures, shown label by value. */
@Composable
fun InsightsScreen(app: SmeApp) {
    // Only passed on to loadStatus.
    val context: Context = LocalContext.current
    // Null before the effect's first run; the when below shows a spinner for it.
    val output = remember { Q.b_2.q<StatusLoad?>(null) }
    val refresh = remember { Q.c0_2.create(0) }
    LaunchedEffect(refresh.intValue) {
        // Set first, so a retry replaces the Failed view with the spinner while loading.
        output.value = Loading
        // output is handed to loadStatus; the when below reads whatever value it then holds.
        app.loadStatus(output, context, app)
    }
    Column(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.nav_insights), style = MaterialTheme.typography.titleLarge)
        when (val result = output.value) {
            is Result.Success -> {
                // A hard cast: success data that is not a Pair throws here.
                val pair = result.data as kotlin.Pair<*, *>
                // Null when the first element is not a Catalogue; it is still passed to
                // valueLines.
                val catalogue = pair.first as? com.quameren.smeaimanager.data.Catalogue
                // A missing or non-object second element becomes an empty object, which shows the
                // no-data text.
                val figures = pair.second as? JsonObject ?: JsonObject(emptyMap())
                // The list below is still composed, with no lines.
                if (figures.isEmpty()) Text(stringResource(R.string.dashboard_no_data))
                // The answer's "labels" name the catalogue's groups: no figure of its own.
                LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Removing the key and rewrapping the map: {"revenue":…, "labels":…} yields
                    // only the revenue line.
                    items(AppScreens.valueLines(JsonObject(figures - "labels"), catalogue)) { Text(it) }
                }
            }
            is Failed -> {
                Text(result.message, color = MaterialTheme.colorScheme.error)
                // Raises the counter, e.g. 0 to 1, so the effect reruns and first sets Loading.
                TextButton(onClick = { refresh.intValue = refresh.intValue + 1 }) { Text(stringResource(R.string.action_retry)) }
            }
            else -> CircularProgressIndicator()
        }
    }
}

/**
 * A labelled choice among [options] (values); [labeler] turns a value into its text and [onSelect]
 * gets the chosen value. Serves SelectField, selectField and dropdown.
 */
@Composable
fun ChoiceField(label: String, value: String?, options: List<*>, labeler: Function1<Any?, Any?>?, onSelect: Function1<Any?, Any?>) {
    var expanded by remember { mutableStateOf(false) }
    // The labeler's result, or the option itself when there is no labeler or it returns null; null
    // ends as "". Without a labeler, option 3 shows "3".
    fun text(option: Any?): String = (labeler?.invoke(option) ?: option)?.toString().orEmpty()
    Column {
        // An empty label shows no label text.
        if (label.isNotEmpty()) Text(label, style = MaterialTheme.typography.labelMedium)
        Box {
            OutlinedButton(onClick = { expanded = true }, modifier = Modifier.fillMaxWidth()) {
                // Null or empty value shows an em dash; otherwise the selected String goes through
                // the same labeler as the options.
                Text(if (value.isNullOrEmpty()) "\u2014" else text(value))
            }
            // Dismissing closes the menu without calling onSelect.
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // Choosing an item closes the menu, then passes the option object itself to
                // onSelect.
                options.forEach { option ->
                    DropdownMenuItem(text = { Text(text(option)) }, onClick = { expanded = false; onSelect.invoke(option) })
                }
            }
        }
    }
}

/** A button showing [label] that opens [options]; [onSelect] gets the chosen index. */
@Composable
fun ChoiceList(label: String, options: List<*>, onSelect: Function1<Any?, Any?>) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        // The button text stays label whatever is chosen.
        OutlinedButton(onClick = { expanded = true }) { Text(label) }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // onSelect gets the position, not the option: the third entry gives 2. A null option
            // shows "null".
            options.forEachIndexed { index, option ->
                DropdownMenuItem(text = { Text(option.toString()) }, onClick = { expanded = false; onSelect.invoke(index) })
            }
        }
    }
}
