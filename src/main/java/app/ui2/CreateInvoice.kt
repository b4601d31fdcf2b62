/*
 * Submits a new invoice through the API, then runs the caller's completion callback. A failure in
 * either step becomes a user-facing message on result. CreateInvoice wraps the same call so it can
 * be launched as a suspend lambda.
 */
package app.ui2

import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.InvoiceIn

internal suspend inline fun createInvoice(app: SmeApp, invoice: InvoiceIn, onDone: () -> Unit, result: Q.X_2<String?>) {
    try {
        app.api.createInvoice(invoice)
    } catch (e: Exception) {
        result.value = ErrorMessages.toUserMessage(e)
        // Returning here keeps onDone from running when the invoice was not created.
        return
    }
    try {
        onDone()
    } catch (e: Exception) {
        result.value = ErrorMessages.toUserMessage(e)
    }
}

/** Launch form of [createInvoice] for SuspendActionRunner (case 0); the trailing continuation is always null. */
class CreateInvoice(
    private val app: SmeApp,
    private val invoice: InvoiceIn,
    private val onDone: () -> Unit,
    private val result: Q.X_2<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = createInvoice(app, invoice, onDone, result)
}
