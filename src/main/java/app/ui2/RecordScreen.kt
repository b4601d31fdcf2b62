/*
 * Provides the record detail's ready-made button and dialog labels and the small composables it
 * draws, under the JVM class name RecordScreen so Java code can reach them. Each label is built
 * once, when the class loads, by label(), which wraps a composable Text in RecordLabelBody.
 * Several functions only forward to AppScreens or recordSelectField so that callers get one name
 * to use. LinkedRecords and AppNotice each fetch in a LaunchedEffect into remembered state and
 * draw nothing until that state is set. recordText lets labels use string resources that may be
 * absent from the generated R, falling back to given text.
 */
@file:JvmName("RecordScreen")

package app.ui2

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.Catalogue
import com.quameren.smeaimanager.data.EntityDef
import com.quameren.smeaimanager.data.ModuleDef
import com.quameren.smeaimanager.data.RecordItem
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// The record detail's (RecordItemContent mode 1) labels and pieces (Java: RecordScreen.*).

@JvmField val breadcrumbHomeContent: Y.d_2 = label(-2101) { stringResource(R.string.nav_modules) }
@JvmField val editButtonContent: Y.d_2 = label(-2102) { "\u270f\ufe0f " + stringResource(R.string.record_edit_title) }
@JvmField val approveButtonContent: Y.d_2 = label(-2103) { stringResource(R.string.action_request_approval) }
/**
 * The location label goes through recordText, so it shows "Location" when no resource of that name
 * exists.
 */
@JvmField val locationButtonContent: Y.d_2 = label(-2104) { "\ud83d\udccd " + recordText("action_send_location", "Location") }
/**
 * The extra button's label is the version history title.
 */
@JvmField val extraButtonContent: Y.d_2 = label(-2105) { stringResource(R.string.version_history_title) }
@JvmField val fileButtonContent: Y.d_2 = label(-2106) { stringResource(R.string.action_attach_file) }
@JvmField val cameraButtonContent: Y.d_2 = label(-2107) { stringResource(R.string.action_take_photo) }
@JvmField val scanButtonContent: Y.d_2 = label(-2108) { stringResource(R.string.action_scan) }
@JvmField val deleteButtonContent: Y.d_2 = label(-2109) { stringResource(R.string.action_delete) }
/**
 * Uses the same delete string as the delete button, but as a separate value with its own key.
 */
@JvmField val deleteDialogTitle: Y.d_2 = label(-2110) { stringResource(R.string.action_delete) }

/** A catalogue key shown through the catalogue's labels. */
fun localize(catalogue: Catalogue?, key: String?): String = AppScreens.getCatalogueLabel(catalogue, key)

/**
 * The same lookup that StatusLabeler uses, so chips, the selector and the timeline label a status
 * in one way.
 */
fun statusLabel(catalogue: Catalogue?, status: String?): String = AppScreens.statusLabel(catalogue, status)

@Composable
fun StatusChip(label: String) {
    // The empty click handler makes the chip display-only.
    AssistChip(onClick = {}, label = { Text(label) })
}

@Composable
fun StatusSelector(title: String, current: String, options: List<*>, labelOf: (Any?) -> Any?, onSelect: (Any?) -> Any?) =
    recordSelectField(title, current, options, labelOf, onSelect)

/** Records related to [id] (FetchRelatedItems); a tap opens one. */
@Composable
fun LinkedRecords(app: SmeApp, id: String, onNav: (Any?) -> Any?) {
    // Keyed on id, so opening another record starts from null instead of briefly showing the
    // previous record's links.
    val related = remember(id) { mutableStateOf<JsonObject?>(null) }
    LaunchedEffect(id) { fetchRelatedItems(related, app, id) }
    val data = related.value ?: return
    val items = jsonList(data["records"]).filterIsInstance<JsonObject>()
    for (item in items) {
        val target = jsonString(item["id"])
        // Items without an id do nothing when tapped. An item with id "42" and an empty title
        // shows "42" and opens "record/42".
        TextButton(onClick = { if (target.isNotEmpty()) onNav("record/$target") }) {
            Text(jsonString(item["title"]).ifEmpty { target })
        }
    }
}

/** The plan notice: shown when the billing status says the plan is limited. */
@Composable
fun AppNotice(app: SmeApp) {
    val limited = remember { mutableStateOf(false) }
    LaunchedEffect(app) {
        // Any failure other than cancellation counts as not limited, so a failed status call hides
        // the notice. Cancellation is rethrown so the effect can still stop.
        limited.value = try {
            // Only a limited field that reads as the text "true" shows the notice.
            jsonString(app.api.status()["limited"]) == "true"
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }
    if (limited.value) Text(stringResource(R.string.plan_limited_notice), color = MaterialTheme.colorScheme.error)
}

/** The entity's statuses as steps; a tap sends that status (onUpdate(kind, status, photo)). */
@Composable
fun DeliveryTimeline(catalogue: Catalogue?, entity: EntityDef, onUpdate: Function3<Any?, Any?, Any?, Any?>) {
    Column(Modifier.fillMaxWidth()) {
        // A null status list yields no steps.
        for (status in entity.statusList.orEmpty()) {
            // Each step sends kind "status", the chosen status and no photo, in the (kind, status,
            // photo) order that DeliveryUpdateAction reads.
            OutlinedButton(onClick = { onUpdate.invoke("status", status, null) }) {
                Text(statusLabel(catalogue, status?.toString()))
            }
        }
    }
}

/**
 * Passes every argument through unchanged to AppScreens.RecordEditDialog; the optional ones
 * default to null.
 */
@Composable
fun RecordEditDialog(
    app: SmeApp, catalogue: Catalogue, module: ModuleDef, entity: EntityDef, record: RecordItem?, onDismiss: () -> Unit,
    data: JsonObject? = null, selectedFields: Set<*>? = null, title: String? = null, onSaved: () -> Unit,
) = AppScreens.RecordEditDialog(app, catalogue, module, entity, record, onDismiss, data, selectedFields, title, onSaved)

/** A string resource looked up by name (plain strings added after the generated R), else [fallback]. */
@SuppressLint("DiscouragedApi")
@Composable
internal fun recordText(name: String, fallback: String): String {
    val context = LocalContext.current
    // getIdentifier returns 0 when no string resource has that name, which selects the fallback
    // below.
    val id = context.resources.getIdentifier(name, "string", context.packageName)
    return if (id != 0) stringResource(id) else fallback
}

/**
 * Each label becomes a Text inside RecordLabelBody, so it can be invoked with or without a
 * receiver scope.
 */
private fun label(key: Int, text: @Composable () -> String): Y.d_2 =
    Y.d_2(key, RecordLabelBody { Text(text()) }, true)

/**
 * RecordContentBlock invokes this content either directly or with a scope; the scoped call drops
 * the scope and keeps only the low bit of changed.
 */
private class RecordLabelBody(content: @Composable () -> Unit) : RecordContentBlock() {
    override val content: @Composable () -> Unit = content
}
