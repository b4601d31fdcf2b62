/*
 * Builds the team screen in Compose. teamScreen owns the shared state (the load result, a refresh
 * counter, a status message and a pending removal) and hands it to teamContent. teamContent lays
 * out the header, the status line, the business card, the join-code card, the autonomy card and
 * one card per member in a LazyColumn. Actions started from the cards run in coroutines and are
 * given the status slot and the refresh counter; a changed counter relaunches the load effect.
 * Member removal goes through the pending-removal slot so that teamScreen can show its
 * confirmation dialog above the list.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.speech.Loading
import app.speech.Result
import app.ui.error.ErrorComponentsKt
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.Member
import com.quameren.smeaimanager.data.Team
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uiwrap.Scopes

/**
 * The `team` route: the business (name, VAT rate), the join code, the AI autonomy level and the
 * members with their role buttons. Loaded by [LoadTeamAction] on entry and whenever the refresh
 * counter moves (role change, removal, new join code, autonomy saved).
 */
@Composable
fun teamScreen(app: SmeApp) {
    // Scope tied to this composition, so the removal coroutine launched from the dialog is
    // cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Starts as Loading, so the first frames show the loading state until LoadTeamAction, which is
    // given this slot, replaces it.
    val result = remember { Q.b_2.q<Result>(Loading) }
    // Counter starting at 0; each increment, for example 0 to 1 after a retry, changes the effect
    // key below and reloads the team.
    val refresh = remember { Q.c0_2.create(0) }
    // Null means the status row at the top of the list shows no text.
    val status = remember { Q.b_2.q<String?>(null) }
    // Null while no confirmation is open; a value that is not a Pair is ignored by the cast below,
    // so no dialog appears.
    val removal = remember { Q.b_2.q<Any?>(null) }
    // When the counter changes while a load is still running, that load is cancelled and a new one
    // starts, so a stale result cannot land after a newer one.
    LaunchedEffect(app, refresh.intValue) { LoadTeamAction(result, app).invoke() }
    // Retry only bumps the counter, so a reload after an error goes through the same effect as
    // every other refresh.
    val retry = remember { G4.a_2.of { refresh.intValue = refresh.intValue + 1 } }
    // Casts the loaded data to Team; data of any other type throws ClassCastException here.
    val body: @Composable (Any?) -> Unit = { data -> teamContent(app, data as Team, scope, refresh, status, removal) }
    val content = Y.d_2(body as androidx.compose.runtime.internal.ComposableLambda)
    ErrorComponentsKt.showState(result.value, retry, content, Q.o_2.of(currentComposer), 0)
    // Remove a member (MemberCard -> ActionTask 4 puts (id, name) here), after a confirmation.
    val pending = removal.value as? Pair<*, *>
    // The dialog is composed after showState and outside it, so it appears over whichever state
    // the list is in.
    if (pending != null) {
        // A null id becomes an empty string instead of failing, and a null name gives an empty
        // name in the message.
        val memberId = pending.first?.toString().orEmpty()
        AlertDialog(
            onDismissRequest = { removal.value = null },
            title = { Text(stringResource(R.string.action_remove)) },
            text = { Text(namedString("team_remove_member_confirm", pending.second?.toString().orEmpty())) },
            confirmButton = {
                TextButton(onClick = {
                    removal.value = null
                    scope.launch { MemberRemover(app, memberId, refresh, status) }
                }) { Text(stringResource(R.string.action_remove)) }
            },
            dismissButton = {
                TextButton(onClick = { removal.value = null }) { Text(stringResource(R.string.action_cancel)) }
            },
        )
    }
}

/**
 * Lays out the loaded team. Every card gets the same status slot, so the row near the top shows
 * the last message from any of them.
 */
@Composable
private fun teamContent(
    app: SmeApp,
    team: Team,
    scope: CoroutineScope,
    refresh: Q.c0_2,
    status: Q.X_2<String?>,
    removal: Q.X_2<Any?>,
) {
    // Read here in composable scope because TeamCardContent needs the context later, outside
    // composition.
    val context = LocalContext.current
    // Owners and managers manage the team; staff only see it.
    val canManage = team.myRole != "staff"
    // A null member list becomes empty, which adds the members_empty row below.
    @Suppress("UNCHECKED_CAST")
    val members = (team.members as List<Member>?).orEmpty()
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            Text(stringResource(R.string.nav_team), style = MaterialTheme.typography.headlineSmall)
        }
        // The status item is present even without a message, so the items below keep their
        // positions when a message appears.
        item {
            val message = status.value
            if (message != null) Text(message, color = MaterialTheme.colorScheme.primary)
        }
        item { businessCard(app, team, canManage, status) }
        item { joinCodeCard(app, team, canManage, scope, refresh, status) }
        item {
            // AI autonomy levels (TeamCardContent: one selectable row per level -> SelectTeamAction).
            val card = TeamCardContent(team, canManage, scope, app, context, refresh, status)
            Card(modifier = Modifier.fillMaxWidth()) { card.invoke(Scopes.toProject(this), Q.o_2.of(currentComposer), 0) }
        }
        // The placeholder is added only for an empty list; otherwise each member gets a card from
        // the items call below.
        if (members.isEmpty()) {
            item { Text(stringResource(R.string.members_empty)) }
        }
        // Keyed by userId, so a card keeps its remembered state when other members are removed.
        // Two members with the same userId make LazyColumn throw.
        items(members, key = { it.userId }) { member ->
            val card = MemberCard(member, canManage, team, scope, app, refresh, status, removal)
            Card(modifier = Modifier.fillMaxWidth()) { card.invoke(Scopes.toProject(this), Q.o_2.of(currentComposer), 0) }
        }
    }
}

/** Business name and VAT rate; managers can change them (UpdateBusinessAction, `PATCH team/business`). */
@Composable
private fun businessCard(app: SmeApp, team: Team, canManage: Boolean, status: Q.X_2<String?>) {
    val context = LocalContext.current
    // Separate scope for the save coroutine, tied to this card's composition.
    val scope = rememberCoroutineScope()
    val business = team.business
    // Keyed on the business value, so a reload that brings a different business resets the field
    // to the saved name and drops unsaved edits. A null business gives an empty field.
    val name = remember(business) { Q.b_2.q(business?.name.orEmpty()) }
    val vat = remember(business) { Q.b_2.q(business?.vatRate.orEmpty()) }
    // An empty string means no save result is shown (see the check below the button).
    val result = remember { Q.b_2.q("") }
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.business_name), style = MaterialTheme.typography.titleMedium)
            if (canManage) {
                OutlinedTextField(
                    value = name.value,
                    onValueChange = { name.value = it },
                    label = { Text(stringResource(R.string.business_name)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedTextField(
                    value = vat.value,
                    onValueChange = { vat.value = it },
                    label = { Text(namedString("team_vat_rate")) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                // Save stays disabled unless the name is not blank and the trimmed VAT parses as a
                // number; for example, " 20 " passes, while "20%" and "" do not.
                Button(
                    onClick = { scope.launch(block = UpdateBusinessAction(app, context, name, vat, result)) },
                    enabled = name.value.isNotBlank() && vat.value.trim().toDoubleOrNull() != null,
                ) { Text(stringResource(R.string.action_save)) }
                if (result.value.isNotEmpty()) Text(result.value)
            } else {
                // Read-only view for staff, for example "VAT label: 20", with empty text where a
                // value is missing.
                Text(business?.name.orEmpty())
                Text(namedString("team_vat_rate") + ": " + business?.vatRate.orEmpty())
            }
        }
    }
}

/** The join code staff sign up with: shown, shared, and renewed (JoinCodeGenerator, `POST team/join-code`). */
@Composable
private fun joinCodeCard(
    app: SmeApp,
    team: Team,
    canManage: Boolean,
    scope: CoroutineScope,
    refresh: Q.c0_2,
    status: Q.X_2<String?>,
) {
    val context = LocalContext.current
    // With a null code, neither the code text nor the share button appears; managers still get the
    // refresh button to create one.
    val code = team.joinCode
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.join_code_title), style = MaterialTheme.typography.titleMedium)
            if (code != null) Text(code, style = MaterialTheme.typography.headlineMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (code != null) {
                    Button(onClick = { AppScreens.shareText(context, code) }) { Text(stringResource(R.string.action_share)) }
                }
                if (canManage) {
                    // Renewing runs in the screen's scope, which JoinCodeGenerator uses together
                    // with the refresh counter and the status slot.
                    OutlinedButton(onClick = { scope.launch { JoinCodeGenerator(app, refresh, status) } }) {
                        Text(stringResource(R.string.action_refresh))
                    }
                }
            }
        }
    }
}
