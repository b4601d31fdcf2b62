package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.speech.ConfigSyncTask
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.CodeInfo
import com.quameren.smeaimanager.data.GoogleConfig
import com.quameren.smeaimanager.data.GoogleReq
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.text.DateFormatSymbols
import java.time.LocalDate
import java.util.Date

// The sign-in screens: sign-in / registration with the age gate, and the step for a user who has no
// business yet. The Java click handlers (SubmitAction, GoogleSignInAction, ActionLauncher,
// FlagToggleAction) do the work; this file lays out their fields.

/** A state the Java handlers can take (Q.X_2) that Kotlin reads as a MutableState. */
@Composable
private fun <T> rememberShared(initial: T): Q.X_2<T> = remember { Q.X_2.of(mutableStateOf(initial)) }

/** The end of the 24-hour registration lock, or 0 when there is none. */
private fun lockUntil(context: Context): Long =
    context.getSharedPreferences("age_gate", Context.MODE_PRIVATE).getLong("lock_until", 0L)

/** The flag a FlagToggleAction (kind 3) inverts. */
fun readFlag(state: MutableState<Boolean>): Boolean = state.value

/**
 * Sign-in and registration. Registration asks for a name and the birth year and month; after the
 * server refused an age (HTTP 403) registration stays locked for 24 hours. A join code can be
 * checked first so the new session opens in that business. [onResult] gets the business id of the
 * new session, or null when the user has no business yet.
 */
@Composable
fun ageGateScreen(app: SmeApp, onResult: (String?) -> Unit) {
    val context = LocalContext.current
    val scope = S4.w_2.of(rememberCoroutineScope())
    val onDone = remember(onResult) { G4.c_2<String?, Unit> { onResult(it) } }

    val register = rememberShared(false)
    val email = rememberShared("")
    val password = rememberShared("")
    val name = rememberShared("")
    val birthYear = rememberShared<Int?>(null)
    val birthMonth = rememberShared<Int?>(null)
    val loading = rememberShared(false)
    val error = rememberShared<String?>(null)
    val locked = rememberShared(lockUntil(context) > System.currentTimeMillis())

    val code = rememberShared("")
    val codeInfo = rememberShared<CodeInfo?>(null)
    val codeOpen = rememberShared(true)
    val codeLoading = rememberShared(false)
    val codeError = rememberShared<String?>(null)

    val googleConfig = rememberShared<GoogleConfig?>(null)
    val googleLock = rememberShared<GoogleReq?>(null)
    val googleBusy = rememberShared(false)
    val googleError = rememberShared<String?>(null)
    LaunchedEffect(Unit) { fetchGoogleConfig(googleConfig, app) }

    // While the age gate is locked, only signing in is offered.
    LaunchedEffect(locked.value) { if (locked.value) register.value = false }
    val registering = register.value && !locked.value
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            stringResource(if (registering) R.string.auth_register_title else R.string.auth_sign_in_title),
            style = MaterialTheme.typography.headlineSmall,
        )
        if (locked.value) {
            val until = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(lockUntil(context)))
            Text(stringResource(R.string.auth_age_locked, until), color = MaterialTheme.colorScheme.error)
        }

        // Join code: checked before signing in, then shown as the business it belongs to.
        val info = codeInfo.value
        if (info != null && !codeOpen.value) {
            Text(stringResource(R.string.auth_code_business, info.name ?: info.joinCode ?: ""))
        } else {
            OutlinedTextField(
                code.value, { code.value = it }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.join_code_title)) }, singleLine = true,
            )
            val checkCode = SubmitAction(
                true, scope, code, codeLoading, codeError, app, codeInfo, codeOpen, context, onDone,
                register, email, password, name, birthYear, birthMonth,
            )
            TextButton({ checkCode.a() }, enabled = code.value.isNotBlank() && !codeLoading.value) {
                Text(stringResource(if (codeLoading.value) R.string.auth_checking else R.string.auth_check_code))
            }
            codeError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }

        OutlinedTextField(
            email.value, { email.value = it.trim() }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.auth_email)) }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        )
        OutlinedTextField(
            password.value, { password.value = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.auth_password)) }, singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        )
        if (registering) {
            OutlinedTextField(
                name.value, { name.value = it }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.auth_name)) }, singleLine = true,
            )
            pickerDialog(birthYear.value, birthMonth.value, { birthYear.value = it }, { birthMonth.value = it })
        }
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }

        // Registration needs the birth date; AuthSubmit sends it and the server checks the age.
        val ready = email.value.isNotBlank() && password.value.isNotBlank() && !loading.value &&
            (!registering || (birthYear.value != null && birthMonth.value != null))
        val submit = SubmitAction(
            false, scope, email, loading, error, app, codeInfo, codeOpen, context, onDone,
            register, password, name, birthYear, birthMonth, locked,
        )
        Button({ submit.a() }, Modifier.fillMaxWidth(), enabled = ready) {
            Text(stringResource(if (registering) R.string.auth_register else R.string.action_sign_in))
        }
        if (!locked.value) {
            val toggle = remember { FlagToggleAction(register, error, 3) }
            TextButton({ toggle.invoke() }) {
                Text(stringResource(if (register.value) R.string.auth_have_account else R.string.auth_need_account))
            }
        }

        // Google sign-in, shown when the server has it switched on.
        val config = googleConfig.value
        if (config != null) {
            val pending = googleLock.value
            if (pending != null && !locked.value) {
                // The server asked for the birth date before it creates the account (HTTP 428).
                Text(stringResource(R.string.auth_google_age))
                pickerDialog(birthYear.value, birthMonth.value, { birthYear.value = it }, { birthMonth.value = it })
                val confirm = GoogleSignInAction(
                    googleLock, birthYear, birthMonth, scope, googleBusy, googleError, app, onDone, context, locked,
                )
                Button(
                    { confirm.a() }, Modifier.fillMaxWidth(),
                    enabled = birthYear.value != null && birthMonth.value != null && !googleBusy.value,
                ) { Text(stringResource(R.string.action_continue)) }
            } else {
                val google = GoogleSignInAction(
                    context, scope, googleConfig, googleError, app, codeInfo, googleBusy, onDone, googleLock, locked,
                )
                OutlinedButton({ google.a() }, Modifier.fillMaxWidth(), enabled = !googleBusy.value) {
                    Text(stringResource(R.string.auth_google))
                }
            }
            googleError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }
}

/**
 * For a signed-in user without a business: create one or join one with a code. [onBusiness] runs
 * once the session has a business; [onSignOut] runs after signing out.
 */
@Composable
fun signOutScreen(app: SmeApp, onBusiness: () -> Unit, onSignOut: () -> Unit) {
    val scope = rememberCoroutineScope()
    val shared = S4.w_2.of(scope)
    val businessName = rememberShared("")
    val joinCode = rememberShared("")
    val loading = rememberShared(false)
    val error = rememberShared<String?>(null)
    val done = remember(onBusiness) { G4.a_2<Unit> { onBusiness() } }

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.business_setup_title), style = MaterialTheme.typography.headlineSmall)
        OutlinedTextField(
            businessName.value, { businessName.value = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.business_name)) }, singleLine = true,
        )
        val create = ActionLauncher(app, businessName, shared, loading, error, done, 0)
        Button({ create.a() }, Modifier.fillMaxWidth(), enabled = businessName.value.isNotBlank() && !loading.value) {
            Text(stringResource(R.string.business_create))
        }
        OutlinedTextField(
            joinCode.value, { joinCode.value = it.uppercase() }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.join_code_title)) }, singleLine = true,
        )
        val join = ActionLauncher(app, joinCode, shared, loading, error, done, 1)
        Button({ join.a() }, Modifier.fillMaxWidth(), enabled = joinCode.value.isNotBlank() && !loading.value) {
            Text(stringResource(R.string.action_join))
        }
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        TextButton({
            scope.launch {
                // The server session ends first; the local tokens are cleared either way.
                runCatching { app.api.logout() }
                ConfigSyncTask(app.session).run()
                onSignOut()
            }
        }) { Text(stringResource(R.string.action_sign_out)) }
    }
}

/** Birth year and month pickers; [onYear] and [onMonth] get the chosen year and month (1-12). */
@Composable
fun pickerDialog(year: Int?, month: Int?, onYear: (Int) -> Unit, onMonth: (Int) -> Unit) {
    val thisYear = LocalDate.now().year
    val years = remember(thisYear) { (thisYear downTo thisYear - 110).map { it.toString() } }
    val months = remember { DateFormatSymbols.getInstance().months.take(12) }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        optionDropdown(
            year?.toString() ?: stringResource(R.string.auth_birth_year), years, Modifier.weight(1f),
        ) { onYear(thisYear - it) }
        optionDropdown(
            month?.let { months[it - 1] } ?: stringResource(R.string.auth_birth_month), months, Modifier.weight(1f),
        ) { onMonth(it + 1) }
    }
}

/** A button showing [label] that opens a menu of [options]; [onSelect] gets the chosen index. */
@Composable
fun optionDropdown(label: String, options: List<String>, modifier: Modifier, onSelect: (Int) -> Unit) {
    var open by remember { mutableStateOf(false) }
    Box(modifier) {
        OutlinedButton({ open = true }, Modifier.fillMaxWidth()) { Text(label) }
        DropdownMenu(open, { open = false }) {
            options.forEachIndexed { index, option ->
                DropdownMenuItem({ Text(option) }, {
                    open = false
                    onSelect(index)
                })
            }
        }
    }
}
