/*
 * Submits the sign-in or registration form held in Compose state. rememberMeFlag chooses register
 * or login, and the response's business list picks the business id. The session is saved before
 * onResult gets that id. loading stays raised for the whole call and is cleared in finally. Each
 * failure either locks the age gate or becomes a message in error.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Context
import androidx.compose.runtime.MutableState

import app.net.HttpFailure
import app.speech.toUserMessage
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.CodeInfo
import com.quameren.smeaimanager.data.LoginReq
import com.quameren.smeaimanager.data.RegisterReq

import java.net.HttpURLConnection

/**
 * Registers or signs in, stores the session and passes the chosen business id to [onResult].
 * Failures are reported through [error].
 */
internal suspend fun authSubmit(
    app: SmeApp,
    context: Context,
    onResult: (businessId: String?) -> Unit,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    codeState: MutableState<CodeInfo?>,
    rememberMeFlag: MutableState<Boolean>,
    emailField: MutableState<String>,
    passwordField: MutableState<String>,
    nameField: MutableState<String>,
    birthYear: MutableState<Int?>,
    birthMonth: MutableState<Int?>,
    ageGateBlocked: MutableState<Boolean>,
) {
    loading.value = true
    error.value = null
    try {
        // joinCode is null when no code is loaded; it is sent with either request and later steers
        // which business is chosen.
        val joinCode = codeState.value?.joinCode
        val resp = if (rememberMeFlag.value) {
            // Registration also sends the birth date; a blank name falls back to the e-mail.
            val email = emailField.value
            // The !! on the birth fields throws when either is unset; that exception is not an
            // HttpFailure, so it ends in the catch's else branch as an error message.
            app.api.register(
                RegisterReq(
                    email = email,
                    password = passwordField.value,
                    name = nameField.value.ifBlank { email },
                    language = context.language(),
                    birthYear = birthYear.value!!,
                    birthMonth = birthMonth.value!!,
                    joinCode = joinCode,
                ),
            )
        } else {
            app.api.login(LoginReq(emailField.value, passwordField.value, joinCode))
        }
        // Prefer the business named by the code, otherwise take the first one.
        val businesses = resp.user.businesses
        val stampName = codeState.value?.name
        // A name match is only tried when a join code exists, e.g. code name Acme with businesses
        // [Beta id b, Acme id a] gives a, no match gives b, and an empty list gives a null id.
        val code = joinCode?.let { c -> businesses.find { it.name == stampName } }
        val businessId = (code ?: businesses.firstOrNull())?.id
        // The session is saved before onResult runs, so whatever the callback opens already sees
        // the token and chosen business.
        app.session.save(resp.token, businessId, resp.refreshToken)
        onResult(businessId)
    } catch (e: Exception) {
        // A 403 on registration locks the age gate for 24 hours.
        val ageBlocked = rememberMeFlag.value &&
            e is HttpFailure && e.status == HttpURLConnection.HTTP_FORBIDDEN
        // Only registration failures with HTTP 403 take this path; a 403 from login, or any other
        // status, is shown in error.
        if (ageBlocked) {
            // lock_until holds an epoch-millisecond deadline, the current time plus 86,400,000 ms.
            context.getSharedPreferences("age_gate", Context.MODE_PRIVATE).edit()
                .putLong("lock_until", System.currentTimeMillis() + 86400000L)
                .apply()
            ageGateBlocked.value = true
            // Drop the entered birth date.
            birthYear.value = null
            birthMonth.value = null
        } else {
            error.value = e.toUserMessage()
        }
    } finally {
        loading.value = false
    }
}

/** Launched by SubmitAction: signs in or registers with the screen's fields (see [authSubmit]). */
internal class AuthSubmit(
    private val app: SmeApp,
    private val context: Context,
    private val onResult: (String?) -> Unit,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val codeState: MutableState<CodeInfo?>,
    private val rememberMeFlag: MutableState<Boolean>,
    private val emailField: MutableState<String>,
    private val passwordField: MutableState<String>,
    private val nameField: MutableState<String>,
    private val birthYear: MutableState<Int?>,
    private val birthMonth: MutableState<Int?>,
    private val ageGateBlocked: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and the constructor's continuation are unused; all state comes from the captured
     * fields.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        authSubmit(
            app, context, onResult, loading, error, codeState, rememberMeFlag, emailField, passwordField,
            nameField, birthYear, birthMonth, ageGateBlocked,
        )
}
