/*
 * Sends the edited business name and amount from two Compose text states to app.api.updateBusiness
 * and writes the outcome to resultLive as text. The name is trimmed before sending, and the amount
 * text must parse as a Double.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Context
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.BusinessIn

internal class UpdateBusinessAction(
    private val app: SmeApp,
    private val context: Context,
    private val nameLive: MutableState<String>,
    private val amountLive: MutableState<String>,
    private val resultLive: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    /** As SuspendActionRunner (label 2) launches it. */
    constructor(
        app: SmeApp, context: Context, nameLive: MutableState<String>, amountLive: MutableState<String>,
        resultLive: MutableState<String>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(app, context, nameLive, amountLive, resultLive)

    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        // Either the saved string or the error message lands in resultLive from this one
        // assignment.
        resultLive.value = try {
            val request = BusinessIn(
                nameLive.value.trim(),
                amountLive.value.toDouble(),
            )
            app.api.updateBusiness(request)
            context.getString(R.string.result_saved)
        } catch (e: Exception) {
            ErrorMessages.toUserMessage(e)
        }
    }
}
