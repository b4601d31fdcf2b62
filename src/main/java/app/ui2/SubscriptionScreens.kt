package app.ui2

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.speech.ErrorMessages
import app.speech.Loading
import app.speech.Result
import app.ui.ContentLambda
import app.ui.error.ErrorComponentsKt
import billing.BillingStateHolder
import com.quameren.smeaimanager.SmeApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.ViewModelHolder

/**
 * The `subscription` route: plan state, trial and renewal (ComposeContent case 7 card), the Play
 * purchase / manage / web-subscription actions and usage against the plan's limits (ContentLambda's
 * billing body), over `GET billing/status` (ApiFetch index 5) and the Play billing state of
 * [billing].
 */
@Composable
fun subscriptionScreen(app: SmeApp, billing: ViewModelHolder) {
    val context = LocalContext.current
    val result = remember { Q.b_2.q<Result>(Loading) }
    val refresh = remember { Q.c0_2.create(0) }
    LaunchedEffect(app, refresh.intValue) { result.value = ErrorMessages.safeCall { apiFetch(app, 5) } }
    // A verified purchase reloads the status: the holder's resetAction advances this counter.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(billing, block = StateResetContinuation(billing, refresh, null) as suspend CoroutineScope.() -> Unit)
    val retry = remember { G4.a_2.of { refresh.intValue = refresh.intValue + 1 } }
    // The Play billing state (ready / loading / message); before the holder is set up: not ready.
    val flow = remember(billing) {
        runCatching { billing.billingState }.getOrElse { MutableStateFlow(BillingStateHolder(false, null, null, false)) }
    }
    val uiState = flow.collectAsState()
    val body = remember(context, billing, uiState) { ContentLambda(context, billing, Q.R0_2.of(uiState), 8) }
    ErrorComponentsKt.showState(result.value, retry, Y.j_2.d(-1413, body, currentComposer), Q.o_2.of(currentComposer), 0)
}

/** One usage line: "label  used / limit" and a bar of the share used (no bar when there is no limit). */
@Composable
fun usageLimitRow(label: String, used: Long, limit: Long) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label)
            Text(if (limit > 0) "$used / $limit" else used.toString())
        }
        if (limit > 0) {
            LinearProgressIndicator(
                progress = { (used.toFloat() / limit.toFloat()).coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/** The string resource named [name] (plain strings added after the generated R these checks compile against). */
@Composable
internal fun namedString(name: String, vararg args: Any): String {
    val context = LocalContext.current
    @SuppressLint("DiscouragedApi")
    val id = context.resources.getIdentifier(name, "string", context.packageName)
    return when {
        id == 0 -> name
        args.isEmpty() -> stringResource(id)
        else -> stringResource(id, *args)
    }
}
