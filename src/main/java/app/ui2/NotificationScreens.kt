/*
 * The notifications screen shows a header row with a mark-all-read button above a state view that
 * holds the notification list. Reloading is driven by a remembered refresh counter: the fetch
 * effect is keyed on its value, so retry reloads by bumping it rather than calling fetchOverview
 * directly. The same counter is handed to the list content and to ReadAllNotificationsTask, so the
 * whole screen shares one reload trigger.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.speech.Loading
import app.speech.Result
import app.ui.error.ErrorComponentsKt
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import kotlinx.coroutines.launch

/**
 * The `notifications` route: the list (NotificationListContent mode 0; a tap marks the item read
 * and opens its target through [onNav]) and "mark all read". Loaded by [fetchOverview]
 * (`GET notifications`) on entry and whenever the refresh counter moves.
 */
@Composable
fun notificationsScreen(app: SmeApp, onNav: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    val result = remember { Q.b_2.q<Result>(Loading) }
    val refresh = remember { Q.c0_2.create(0) }
    // Keyed on app and the counter's value. Any change cancels a fetch still running and starts a
    // new one, for example the counter going from 0 to 1 after a retry.
    LaunchedEffect(app, refresh.intValue) { fetchOverview(app, result) }
    // Retry only increments the counter, so a manual retry reaches fetchOverview through the
    // effect above, the same route as any other reload.
    val retry = remember { G4.a_2.of { refresh.intValue = refresh.intValue + 1 } }
    // The list content object is rebuilt only when scope, app, onNav or the counter holder
    // changes. A caller that passes a new onNav lambda on each recomposition will therefore
    // rebuild it each time.
    val list = remember(scope, app, onNav, refresh) {
        NotificationListContent(S4.w_2.of(scope), app, G4.c_2.of(onNav), refresh)
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringResource(R.string.notifications_title),
                style = MaterialTheme.typography.headlineSmall,
                modifier = Modifier.weight(1f),
            )
            // The task runs in the screen's remembered coroutine scope, so it is cancelled if the
            // screen leaves composition before it finishes; the refresh counter goes with it.
            TextButton(onClick = { scope.launch { ReadAllNotificationsTask(app, refresh).run() } }) {
                Text(namedString("notifications_mark_all_read"))
            }
        }
        // The state view receives the current result together with retry and the list content.
        // Changing how reloads happen therefore means changing the counter, not this call.
        ErrorComponentsKt.showState(
            result.value, retry, Y.j_2.d(-1412, list, currentComposer), Q.o_2.of(currentComposer), 0,
        )
    }
}
