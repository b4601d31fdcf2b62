package app.ui2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp

/**
 * "Sign out all other devices" under the device list of the security screen (AssistantScreen kind 1):
 * a confirmation whose confirm button is DeviceSessionList mode 0 (ActionRunner 1 -> ConfirmTask,
 * which signs the other sessions out and bumps [sessionsCounter] so the list reloads).
 */
@Composable
fun signOutOthersButton(scope: S4.w_2, app: SmeApp, sessionsCounter: Q.c0_2, result: Q.X_2<*>) {
    val confirm = remember { Q.b_2.q(false) }
    OutlinedButton(onClick = { confirm.value = true }) { Text(namedString("security_sign_out_others")) }
    if (confirm.value) {
        val confirmButton = remember(scope, app) { DeviceSessionList(scope, app, confirm, sessionsCounter, result) }
        AlertDialog(
            onDismissRequest = { confirm.value = false },
            title = { Text(namedString("security_sign_out_others")) },
            confirmButton = { confirmButton.i(Q.o_2.of(currentComposer), 0) },
            dismissButton = { TextButton(onClick = { confirm.value = false }) { Text(stringResource(R.string.action_cancel)) } },
        )
    }
}
