/*
 * Requests a comms call through the API and hands the caller one status string, either the started
 * message or a user-facing error. PreferencesSaveTask wraps it as a suspend lambda.
 */
package app.ui2

import android.content.Context
import android.content.SharedPreferences
import app.agent.asString
import app.speech.ErrorMessages
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp

internal suspend fun sendCommsCall(prefs: SharedPreferences, callback: (String) -> Unit, app: SmeApp, context: Context, phone: Q.X_2<String>, to: String, fields: g5.x_2) {
    // The phone number is stored before the request, so it stays saved even if the call fails;
    // apply writes asynchronously.
    prefs.edit().putString("my_phone", phone.value).apply()
    val status = try {
        val api = app.api
        val args = A3.j_2(17)
        y5.b_2.P(args, "to", to)
        y5.b_2.P(args, "my_phone", phone.value)
        y5.b_2.P(args, "contact", fields["contact"].asString)
        y5.b_2.P(args, "purpose", fields["purpose"].asString)
        api.commsCall(args.d())
        context.getString(R.string.comms_call_started)
    } catch (e: Exception) {
        ErrorMessages.toUserMessage(e)
    }
    // The callback runs outside the try, so it is reached on both success and failure, and an
    // exception it throws is not caught here.
    callback(status)
}

/** ClickActionHandler kind 1 starts the click-to-call under this name. */
class PreferencesSaveTask(
    private val prefs: SharedPreferences,
    private val callback: (String) -> Unit,
    private val app: SmeApp,
    private val context: Context,
    private val phone: Q.X_2<String>,
    private val to: String,
    private val fields: g5.x_2,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        sendCommsCall(prefs, callback, app, context, phone, to, fields)
    }
}
