/*
 * Requests approval for one invoice and writes a single status line into state. The line is the
 * invoice_approval_requested text on success, or the user-facing error message on an Exception.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.Invoice

class RequestInvoiceApprovalTask(

    private val app: SmeApp,

    private val invoice: Invoice,

    private val context: Context,

    private val state: MutableState<String?>

) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** Launch form: InvoiceScopeAction adds a trailing continuation, always null. */
    constructor(
        app: SmeApp,
        invoice: Invoice,
        context: Context,
        state: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(app, invoice, context, state)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {

        val msg = try {

            app.api.requestInvoiceApproval(invoice.invoiceId)

            // This text is read only after the request returns, so a failed request never shows
            // it.
            context.getString(R.string.invoice_approval_requested)

        } catch (e: Exception) {

            ErrorMessages.toUserMessage(e)

        }

        // State is written once, after the call. Any earlier message stays visible while the
        // request is in flight.
        state.value = msg

    }

}
