/*
 * Sends a password change request built from two text fields and reports the outcome through
 * resultMessage alone, whether it succeeds or fails. ChangePassword.run builds the request body
 * and calls app.api.changePassword. Only when that returns does it clear both fields, update
 * counter and format the response count into a string resource. SecurityJob builds a new
 * ChangePassword on each invocation and runs it, ignoring the scope.
 */
package app.ui2

import A3.j_2
import app.speech.ErrorMessages
import com.quameren.smeaimanager.R
import y5.b_2

/*change_password*/
class ChangePassword(
    private val app: com.quameren.smeaimanager.SmeApp,
    private val context: android.content.Context,
    private val newPasswordField: Q.X_2<String>,
    private val currentPasswordField: Q.X_2<String>,
    private val counter: Q.c0_2,
    private val resultMessage: Q.X_2<String>
) {
    suspend fun run() {
        resultMessage.value = try {
            val body = j_2(17)
            b_2.P(body, "new_password", newPasswordField.value)
            // A blank current password (empty or only whitespace) is written through body.v with
            // g5.u_2 rather than as its text.
            if (currentPasswordField.value.isBlank()) {
                body.v(g5.u_2, "current_password")
            } else b_2.P(body, "current_password", currentPasswordField.value)
            val r = app.api.changePassword(body.d())
            // The fields are cleared only after the request returns, so a failed attempt keeps
            // what the user typed.
            currentPasswordField.value = ""
            newPasswordField.value = ""
            counter.f(counter.e() + 1)
            // For example, a response value of 2 becomes the format argument of
            // account_password_changed.
            val n = jsonInt(r.get("other_devices_signed_out"))
            context.getString(R.string.account_password_changed, n)
        } catch (e: Exception) {
            ErrorMessages.toUserMessage(e)
        }
    }
}

/** RecordingTask 7 changes the password under this name (the same form as screens.LaunchAction kind 7). */
class SecurityJob(
    private val app: com.quameren.smeaimanager.SmeApp,
    private val context: android.content.Context,
    private val newPasswordField: Q.X_2<String>,
    private val currentPasswordField: Q.X_2<String>,
    private val counter: Q.c0_2,
    private val resultMessage: Q.X_2<String>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        ChangePassword(app, context, newPasswordField, currentPasswordField, counter, resultMessage).run()
}
