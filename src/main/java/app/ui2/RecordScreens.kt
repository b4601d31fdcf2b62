/*
 * Shows one record with its detail content, a route-optimise button, an optional version list and
 * related records. It also supplies the record edit dialog, two drop-down pickers, a file-to-draft
 * editor and location sending. recordDetailScreen reloads the record whenever its id or a shared
 * refresh counter changes. The photo, scan, location and restore paths are all handed that
 * counter. The two camera launchers read the target uri kept in capture or scan, and sendPhoto
 * clears it. recordEditDialog seeds its form from the record's data, overlays any draft data, and
 * leaves building and saving the record to RecordCardContent.
 */
package app.ui2

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.util.Base64
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.main.AdminScreenContent
import app.speech.ErrorMessages
import app.speech.UploadManager
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.Catalogue
import com.quameren.smeaimanager.data.DraftResp
import com.quameren.smeaimanager.data.EntityDef
import com.quameren.smeaimanager.data.FieldDef
import com.quameren.smeaimanager.data.ModuleDef
import com.quameren.smeaimanager.data.RecordItem
import com.quameren.smeaimanager.data.StoredFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

// The record detail (route "record/{id}") and the record form, choice and draft pieces it and the
// entity lists use.

/** One record: RecordItemContent (mode 1) with its launchers and dialogs, then versions and related records. */
@Composable
fun recordDetailScreen(app: SmeApp, id: String, onNav: (String) -> Unit, onBack: () -> Unit, onStatus: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // These states are remembered without a key, so they survive a change of id; only record below
    // is keyed on id and starts again at null for a new record.
    val catalogue: Q.X_2<Catalogue?> = remember { Q.b_2.q(null) }
    val loading: Q.X_2<Boolean> = remember { Q.b_2.q(false) }
    val message: Q.X_2<String> = remember { Q.b_2.q("") }
    val editDialog: Q.X_2<Boolean> = remember { Q.b_2.q(false) }
    val deleteDialog: Q.X_2<Boolean> = remember { Q.b_2.q(false) }
    val locationAsked: Q.X_2<Boolean> = remember { Q.b_2.q(false) }
    // Target uri for the photo camera launcher. sendPhoto reads and clears it, and returns early
    // when it is null, so it must be set before that launcher runs.
    val capture: Q.X_2<Uri?> = remember { Q.b_2.q(null) }
    val scan: Q.X_2<Uri?> = remember { Q.b_2.q(null) }
    // Bumping this counter re-runs the LaunchedEffect below and reloads the record; sendPhoto, the
    // location handler, the route task and VersionList's restore all receive it.
    val refresh: Q.c0_2 = remember { Q.c0_2.create(0) }
    var record by remember(id) { mutableStateOf<RecordItem?>(null) }
    var showVersions by remember { mutableStateOf(false) }
    // Keyed on id and the refresh counter. A new id or any bump reloads, and Compose cancels the
    // previous load when a key changes.
    LaunchedEffect(id, refresh.intValue) {
        try {
            // The loader's result is cast to RecordItem; a result of another type throws here, and
            // the generic catch turns that into a message while record keeps its last value.
            record = CatalogueLoader(catalogue, context, app, id).load() as RecordItem
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so that a key change or leaving the screen stops the load
            // instead of showing up as an error message.
            throw e
        } catch (e: Exception) {
            message.value = ErrorMessages.toUserMessage(e)
        }
    }
    // Read during composition because stringResource is composable; the plain string is then
    // captured by the non-composable callbacks and the content.
    val detail = stringResource(R.string.error_request_failed)
    // The permission result (granted per permission) goes to ImportResultHandler together with the
    // location flag, refresh counter and loading state.
    val locationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        ImportResultHandler(detail, locationAsked, context, message, app, id, refresh, coroutines.CoroutineScope.of(scope), loading).f(granted)
    }
    // A picked file is queued for upload against "Records/$id"; a cancelled pick gives null and
    // nothing is queued.
    val fileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) UploadManager.enqueue(context, app.api, uri, "Records/$id")
    }
    // Both camera launchers go through sendPhoto and differ only in the uri state they read and
    // the kind sent, "photo" or "scan".
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { ok ->
        sendPhoto(ok, capture, "photo", app, id, record, context, scope, message, refresh)
    }
    val scanLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { ok ->
        sendPhoto(ok, scan, "scan", app, id, record, context, scope, message, refresh)
    }
    // Built once per app and id, so the onNav and onBack it captures stay those of the first
    // composition for that key.
    val content = remember(app, id) {
        RecordItemContent(
            app, catalogue, context, G4.c_2.of(onNav), id, coroutines.CoroutineScope.of(scope),
            G4.a_2.of(onBack), loading, message, detail, d.f_2(locationLauncher), G4.a_2.of { showVersions = !showVersions },
            d.f_2(fileLauncher), d.f_2(cameraLauncher), d.f_2(scanLauncher), editDialog, refresh, locationAsked,
            capture, scan, deleteDialog,
        )
    }
    // Copied into a local val so the null check below can smart-cast; a delegated property cannot
    // be smart-cast.
    val current = record
    // RecordItemContent scrolls its own column: it takes the height the versions and related records leave.
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        // Tapping the message line calls onStatus; a load failure only ever shows here, since the
        // body below waits for a record.
        if (message.value.orEmpty().isNotEmpty()) {
            Text(message.value.orEmpty(), Modifier.clickable { onStatus() }, color = MaterialTheme.colorScheme.primary)
        }
        // Until the first load succeeds, LoadingOrError is called with null and the rest of the
        // column is skipped.
        if (current == null) {
            LoadingOrError(null)
            return@Column
        }
        // weight(1f, fill = false) caps the content at the height left over but lets it shrink
        // when shorter, so the controls below stay on screen.
        androidx.compose.foundation.layout.Box(Modifier.weight(1f, fill = false)) {
            content.c(current, Q.o_2.of(androidx.compose.runtime.currentComposer), 0)
        }
        // A route (a "stops" field with stops) is optimised by LaunchImportTask -> OptimiseRouteTask.
        val stopsField = catalogue.value?.modules?.filterIsInstance<ModuleDef>()?.firstOrNull { it.key == current.module }
            ?.entities?.filterIsInstance<EntityDef>()?.firstOrNull { it.entityKey == current.entity }
            ?.fieldList?.filterIsInstance<FieldDef>()?.firstOrNull { it.fieldType == "stops" }
        // Shown only when the entity has a field of type "stops" and the record's value for it is
        // a non-empty JSON array. Example: field key "route" of type "stops" with data {"route":
        // [{…}, {…}]} shows the button, while a missing catalogue, field or non-array value hides
        // it.
        if ((stopsField?.let { current.data[it.fieldKey] } as? JsonArray).orEmpty().isNotEmpty()) {
            // Comparing with != true also enables the button while loading holds null.
            TextButton(enabled = loading.value != true, onClick = {
                LaunchImportTask(app, id, false, context, message, refresh, S4.w_2.of(scope), loading).a()
            }) { Text(stringResource(R.string.action_optimise_route)) }
        }
        // Restoring a version bumps the refresh counter, so the record reloads too.
        if (showVersions) VersionList(app, current) { refresh.intValue++ }
        RelatedRecords(app, current.id, onNav)
    }
}

/** The photo a TakePicture launcher wrote to the uri in [target], sent as a status event with photo. */
private fun sendPhoto(
    ok: Boolean, target: MutableState<Uri?>, kind: String, app: SmeApp, id: String, record: RecordItem?,
    context: Context, scope: CoroutineScope, message: MutableState<String>, refresh: MutableIntState,
) {
    // The uri is read and cleared before ok is checked, so a cancelled capture also drops the
    // target and the next capture needs a new uri.
    val uri = target.value
    target.value = null
    if (!ok || uri == null) return
    scope.launch {
        try {
            // Read on the IO dispatcher. A provider that returns no stream leaves bytes null, and
            // the event is then sent with a null image.
            val bytes = withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }
            // NO_WRAP gives one Base64 string with no line breaks in it.
            val b64 = bytes?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
            // The record's current status, or "" when record is null, goes with the kind and the
            // encoded image.
            sendStatusEvent(app, id, kind, record?.status.orEmpty(), b64, refresh)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = ErrorMessages.toUserMessage(e)
        }
    }
}

/** The record's versions (LoadVersions), each restorable (RestoreVersion). */
@Composable
private fun VersionList(app: SmeApp, record: RecordItem, onRestored: () -> Unit) {
    val scope = rememberCoroutineScope()
    val error: Q.X_2<String> = remember { Q.b_2.q("") }
    val versions: Q.X_2<List<Any>> = remember { Q.b_2.q(emptyList()) }
    val restoring: Q.X_2<Boolean> = remember { Q.b_2.q(false) }
    // Keyed on the record's id and updatedAt, so a reloaded record with a new updatedAt fetches
    // the list again.
    LaunchedEffect(record.id, record.updatedAt) { LoadVersions(error, versions, app, record.id).run() }
    Text(stringResource(R.string.version_history_title), style = MaterialTheme.typography.titleMedium)
    if (error.value.orEmpty().isNotEmpty()) Text(error.value.orEmpty(), color = MaterialTheme.colorScheme.error)
    // Entries that are not JSON objects are dropped before display.
    val list = versions.value.orEmpty().filterIsInstance<JsonObject>()
    if (list.isEmpty()) Text(stringResource(R.string.versions_empty))
    for (version in list) {
        Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Column(Modifier.padding(12.dp)) {
                // Time from "at", else "created_at". The T is replaced by a space and the text is
                // cut to 16 characters, so an ISO timestamp shows as date, space, hours and
                // minutes.
                Text(jsonString(version["at"]).ifEmpty { jsonString(version["created_at"]) }.replace('T', ' ').take(16))
                // Only the first 8 data entries, in the object's order, become value lines.
                val data = JsonObject((version["data"] as? JsonObject).orEmpty().toList().take(8).toMap())
                for (line in AppScreens.valueLines(data)) Text(line, style = MaterialTheme.typography.bodySmall)
                // One restoring flag serves every version button, so while any restore runs all of
                // them are disabled; RestoreVersion receives the flag to reset it.
                TextButton(enabled = !restoring.value, onClick = {
                    restoring.value = true
                    scope.launch { RestoreVersion(app, record.id, version, onRestored, restoring, error).run() }
                }) { Text(stringResource(R.string.action_restore)) }
            }
        }
    }
}

/** Records related to [id] (FetchRelatedItems) in the ResultsCard. */
@Composable
private fun RelatedRecords(app: SmeApp, id: String, onNav: (String) -> Unit) {
    // Keyed on id so another record starts from null rather than showing the old list.
    val related = remember(id) { mutableStateOf<JsonObject?>(null) }
    LaunchedEffect(id) { fetchRelatedItems(related, app, id) }
    // Nothing renders while related is null.
    val data = related.value ?: return
    // The primary list is "models", or "items" when "models" is missing or empty; "datasets" is
    // the secondary list.
    val primary = jsonList(data["models"]).ifEmpty { jsonList(data["items"]) }
    val secondary = jsonList(data["datasets"])
    if (primary.isEmpty() && secondary.isEmpty()) return
    // A selected item navigates only when it is an object with a non-empty "id".
    val onSelect = G4.c_2.of { item: Any? ->
        val target = jsonString((item as? JsonObject)?.get("id"))
        if (target.isNotEmpty()) onNav("record/$target")
    }
    Text(stringResource(R.string.related_section), style = MaterialTheme.typography.titleMedium)
    Card(Modifier.fillMaxWidth()) {
        ResultsCard(primary, secondary, onSelect, 0)
            .c(uiwrap.Scopes.toProject(this), Q.o_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/** Create (record null) or edit a record in a dialog: RecordCardContent's typed form, saved by SaveRecordAction. */
@Composable
fun recordEditDialog(
    app: SmeApp,
    catalogue: Catalogue,
    module: ModuleDef,
    entity: EntityDef,
    record: RecordItem?,
    onDismiss: () -> Unit,
    data: JsonObject? = null,
    selectedFields: Set<*>? = null,
    title: String? = null,
    onSaved: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Keyed on record and data. The record's values go in first and data is laid over them, so a
    // draft value wins for the same key; every value is stored as text.
    val values = remember(record, data) {
        snapshots.StateMap().apply {
            (record?.data ?: JsonObject(emptyMap())).forEach { (k, v) -> put(k, AppScreens.valueToText(v)) }
            data?.forEach { (k, v) -> put(k, AppScreens.valueToText(v)) }
        }
    }
    // Remembered without a key, so only the first selectedFields counts; null becomes an empty
    // set.
    val suggested: runtime.MutableState<Any?> = remember { Q.b_2.q(selectedFields ?: emptySet<String>()) }
    val selection: runtime.MutableState<Any?> = remember { Q.b_2.q(null) }
    // Uses the key of the entity's first "stops" field, or "stops" when there is none. Non-object
    // entries are skipped, and each stop is kept as name, lat and lng text.
    val stops = remember(record) {
        snapshots.MessageList().apply {
            val stopsKey = entity.fieldList.filterIsInstance<FieldDef>().firstOrNull { it.fieldType == "stops" }?.fieldKey ?: "stops"
            val existing = (record?.data?.get(stopsKey) as? kotlinx.serialization.json.JsonArray).orEmpty()
            for (stop in existing) {
                val o = stop as? JsonObject ?: continue
                add(core.ValueTriple(jsonString(o["name"]), jsonString(o["lat"]), jsonString(o["lng"])))
            }
        }
    }
    val error: runtime.MutableState<Any?> = remember { Q.b_2.q("") }
    val saving: runtime.MutableState<Any?> = remember { Q.b_2.q(false) }
    // Fields exclude entries that are not FieldDef and any key listed in hiddenFieldList.
    val fields = ArrayList<Any?>(entity.fieldList.filter { field ->
        field is com.quameren.smeaimanager.data.FieldDef && field.fieldKey !in entity.hiddenFieldList.orEmpty()
    })
    // Created anew on each recomposition, unlike the remembered states it is given.
    val content = RecordCardContent(
        record, app, module, entity, fields, catalogue, functions.Action0.of(onDismiss), values, suggested, selection,
        stops, error, coroutines.CoroutineScope.of(scope), functions.Action0.of(onSaved), saving,
    )
    Dialog(onDismissRequest = onDismiss) {
        // RecordCardContent scrolls its own column: a second scroll around it has no height bound.
        Card(Modifier.fillMaxWidth()) {
            // The title row is left out when title is null or empty.
            if (!title.isNullOrEmpty()) Text(title, Modifier.padding(12.dp), style = MaterialTheme.typography.titleMedium)
            content.invoke(uiwrap.Scopes.toProject(this), Q.o_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}

/** A labelled drop-down of [options] (shown through [labelOf]); choosing one hands its value on. */
@Composable
fun recordSelectField(label: String, selected: String, options: List<*>, labelOf: (Any?) -> Any?, onSelect: (Any?) -> Any?) {
    var open by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        if (label.isNotEmpty()) Text(label, style = MaterialTheme.typography.labelMedium)
        OutlinedButton(onClick = { open = true }, modifier = Modifier.fillMaxWidth()) {
            // A null or empty label shows as an en dash, here and for each option.
            Text(labelOf(selected)?.toString().orEmpty().ifEmpty { "\u2013" })
        }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            for (option in options) {
                DropdownMenuItem(
                    text = { Text(labelOf(option)?.toString().orEmpty().ifEmpty { "\u2013" }) },
                    onClick = { open = false; onSelect(option) },
                )
            }
        }
    }
}

/** A button showing [label] that opens [options]; choosing one hands its index on. */
@Composable
fun choiceList(label: String, options: List<*>, onSelect: (Any?) -> Any?) {
    var open by remember { mutableStateOf(false) }
    Column {
        OutlinedButton(onClick = { open = true }) { Text(label.ifEmpty { "\u2013" }) }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            // onSelect receives the position, not the option; choosing the second entry passes 1.
            options.forEachIndexed { index, option ->
                DropdownMenuItem(text = { Text(option?.toString().orEmpty()) }, onClick = { open = false; onSelect(index) })
            }
        }
    }
}

/** Draft a record from an uploaded file: AdminScreenContent kind 1 lists module / entity (LaunchTaskAction k1 -> DraftRecordTask); the draft opens the record form. */
@Composable
fun draftEditor(app: SmeApp, file: StoredFile, onDone: (Any?) -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val catalogue = remember { mutableStateOf<Catalogue?>(null) }
    val loading = remember { Q.b_2.q(false) }
    val error = remember { Q.b_2.q<String?>(null) }
    val draft = remember { Q.b_2.q<DraftResp?>(null) }
    val target = remember { Q.b_2.q<kotlin.Pair<ModuleDef, EntityDef>?>(null) }
    // Keyed on app; the loader receives the catalogue and error states.
    LaunchedEffect(app) { catalogueLoader2(catalogue, error, context, app) }
    val loaded = catalogue.value
    val list = AdminScreenContent(file, loaded, loading, error, coroutines.TaskScope.of(scope), app, draft, target, 1)
    Y.j_2.d(-1720004, list, androidx.compose.runtime.currentComposer).i(androidx.compose.runtime.currentComposer, 0)
    val chosen = target.value
    // The form opens only once the catalogue has loaded and target holds a module and entity pair.
    if (loaded != null && chosen != null) {
        // The draft's values prefill the form and their keys are the preselected fields; without a
        // draft both are null and the form starts empty.
        val values = draft.value?.values
        // Passing a null record makes this a create form. Dismiss clears target and closes it;
        // saving also clears it and passes the chosen pair to onDone.
        recordEditDialog(
            app, loaded, chosen.first, chosen.second, null,
            onDismiss = { target.value = null },
            data = values, selectedFields = values?.keys, title = file.filename,
            onSaved = { target.value = null; onDone(chosen) },
        )
    }
}

/**
 * Sends the device's last known location as an event of record [recordId] (EventSender), with
 * [busy] set meanwhile; without a location [unavailable] is shown in [message].
 */
fun sendLocation(
    message: MutableState<*>, busy: MutableState<*>, refresh: MutableIntState, scope: CoroutineScope,
    context: Context, app: SmeApp, unavailable: String, recordId: String,
) {
    @Suppress("UNCHECKED_CAST")
    val text = message as MutableState<String>
    // Without a location (no provider, no permission, nothing cached) only the unavailable text is
    // shown and nothing is sent.
    val location = lastLocation(context)
    if (location == null) {
        text.value = unavailable
        return
    }
    // EventSender gets the narrowed text state for its own messages, while sendAndReset gets the
    // original states.
    AppScreens.sendAndReset(scope, busy, message, EventSender(app, recordId, location, context, text, refresh, null))
}

/**
 * The lint warning is suppressed because a missing permission is handled by the SecurityException
 * catch below.
 */
@android.annotation.SuppressLint("MissingPermission")
private fun lastLocation(context: Context): Location? {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
    return try {
        // The newest fix across enabled providers wins. Example: gps last at time 1000 and network
        // at 2000 gives the network fix; no cached fixes give null.
        manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    } catch (e: SecurityException) {
        null
    }
}
