/*
 * Composables that turn JSON from the API into record-list pieces: a styled subtype label, search
 * hits for a query, a deleted-records card and the trash screen. Each loading composable keeps its
 * own remembered state, fills it in a LaunchedEffect and returns early from composition while
 * there is nothing to draw. The deleted-records card reloads by bumping a counter that keys its
 * effect; the restore callback given to RecordTask is what bumps it. The trash screen loads the
 * catalogue and then the rows, and hands both, with the message state, to TeamScreenContent.
 */
package app.ui2

import androidx.compose.foundation.clickable
import app.ui.TeamScreenContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// Small record-list pieces the Java content classes call through AppScreens: the subtype label of a
// record card (RecordCard), the global search results under the module search (CatalogueListContent
// kind 0) and the deleted records with their restore button (ButtonAction 5/6).

/** The subtype label at the end of a record card's title row. */
@Composable
fun recordSubtypeLabel(label: String) {
    // The primary colour at label size sets the subtype apart from the card's title text.
    Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
}

/** Search hits for [query] (`GET search`, after searchBusinesses' debounce); a tap opens the hit's link. */
@Composable
fun catalogueSearchResults(app: SmeApp, query: String, onNav: (String) -> Unit) {
    // Remembered without a key, so nothing here clears the previous hits when the query changes.
    val results = remember { mutableStateOf<JsonObject?>(null) }
    // Each change of query cancels the running search and starts a new one.
    LaunchedEffect(query) { searchBusinesses(app, query, results) }
    // Nothing is drawn until the first search result object has been written.
    val data = results.value ?: return
    val hits = jsonList(data["results"])
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        Text(stringResource(R.string.search_title), style = MaterialTheme.typography.titleSmall)
        // The empty text appears only once a result exists, so an unfinished search never shows
        // it.
        if (hits.isEmpty()) Text(stringResource(R.string.list_empty), style = MaterialTheme.typography.bodySmall)
        for (hit in hits) {
            val link = jsonString(hit["link"])
            Column(
                Modifier.fillMaxWidth().clickable(enabled = link.isNotEmpty()) { onNav(link) }.padding(vertical = 6.dp),
            ) {
                Text(jsonString(hit["title"]))
                Text(
                    listOf(jsonString(hit["kind"]), jsonString(hit["subtitle"])).filter { it.isNotBlank() }.joinToString(" \u00b7 "),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * The deleted records (`GET records-deleted`), shown only when there are any; each row's restore
 * button runs RecordTask (RestoreDeletedAction), after which the list is loaded again.
 */
@Composable
fun deletedRecordsIfAny(app: SmeApp) {
    val scope = rememberCoroutineScope()
    // A reload counter keys the effect below; the restore callback increments it, which fetches
    // the list again.
    val reload = remember { mutableIntStateOf(0) }
    val rows = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val message = remember { mutableStateOf("") }
    // Runs once on entry and again each time the counter changes.
    LaunchedEffect(reload.intValue) {
        // A failed fetch stores a user message and leaves the rows empty, so the card below is
        // hidden and only the error text remains.
        rows.value = runCatching { jsonList(app.api.deletedRecords()) }.getOrElse {
            message.value = it.toUserMessage()
            emptyList()
        }
    }
    // With no rows, any error message is drawn on its own; with no message either, the composable
    // draws nothing.
    if (rows.value.isEmpty()) {
        if (message.value.isNotEmpty()) Text(message.value, color = MaterialTheme.colorScheme.error)
        return
    }
    Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Column(Modifier.padding(12.dp)) {
            // If no string resource has this name, recordText falls back to the given English
            // text.
            Text("\ud83d\uddd1\ufe0f " + recordText("deleted_records_title", "Deleted records"), style = MaterialTheme.typography.titleMedium)
            if (message.value.isNotEmpty()) Text(message.value, color = MaterialTheme.colorScheme.error)
            for (row in rows.value) {
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    Column(Modifier.weight(1f)) {
                        Text(jsonString(row["title"]))
                        Text(
                            listOf(jsonString(row["module"]), jsonString(row["entity"]), jsonString(row["by"]),
                                AgentUtils.formatIsoDateTime(jsonString(row["deleted_at"])))
                                .filter { it.isNotBlank() }.joinToString(" \u00b7 "),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // The old message is cleared first, so only the outcome of this restore is
                    // shown. RecordTask gets the row and the counter-bumping callback, and runs in
                    // the composable's scope.
                    TextButton(onClick = {
                        message.value = ""
                        val restore = RecordTask(app, row, { reload.intValue += 1 }, message, null)
                        scope.launch { restore(this) }
                    }) { Text(stringResource(R.string.action_restore)) }
                }
            }
        }
    }
}

/**
 * The trash (route `deleted`): the deleted records (`GET records-deleted`) in the deleted-records
 * card (TeamScreenContent's default card, ScreenContent kind 5 rows); a row's restore (ActionRunner 11,
 * RecordTask) opens the restored record.
 */
@Composable
fun deletedRecordsScreen(app: SmeApp, onNav: (String) -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = rememberCoroutineScope()
    val catalogue = remember { Q.b_2.q<com.quameren.smeaimanager.data.Catalogue?>(null) }
    val message = remember { Q.b_2.q<String?>(null) }
    val rows = remember { mutableStateOf<List<JsonObject>?>(null) }
    // Keyed on app, so both loads run once per app. The catalogue is loaded before the rows, and
    // the rows are fetched even if the catalogue load reports a message.
    LaunchedEffect(app) {
        catalogueLoader2(catalogue, message, context, app)
        // On failure the message is set and the list becomes empty; filterIsInstance keeps only
        // JSON object rows.
        rows.value = runCatching { jsonList(app.api.deletedRecords()) }.getOrElse {
            message.value = it.toUserMessage()
            emptyList()
        }.filterIsInstance<JsonObject>()
    }
    val loaded = rows.value
    // Null means the effect has not finished yet. After it runs, rows is a list even on failure,
    // so the screen moves on and shows an empty list.
    if (loaded == null) {
        LoadingOrError(null)
        return
    }
    // Routes handed back by the content are turned into strings with toString before reaching
    // onNav.
    val onDone: functions.Action1<Any?, Unit> = functions.Action1.of(fun(route: Any?) { onNav(route.toString()) })
    val projectScope: coroutines.CoroutineScope = coroutines.CoroutineScope.of(scope)
    val messageState: runtime.MutableState<*> = message
    val catalogueState: runtime.MutableState<*> = catalogue
    // The content shares the screen's message and catalogue state, scope and app, so messages it
    // writes appear through the same state.
    val content = TeamScreenContent(messageState, catalogueState, projectScope, app, onDone)
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        ProjectContent(-1530, content, loaded, withArg = true)
    }
}
