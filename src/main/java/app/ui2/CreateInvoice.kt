package app.ui2

import app.speech.ErrorMessages
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.InvoiceIn

/**
 * Returns before onDone when the create call fails, so onDone only runs after the invoice exists.
 */
private suspend inline fun createInvoice(app: SmeApp, invoice: InvoiceIn, onDone: () -> Unit, result: Q.X_2<String?>) {
    try {
        app.api.createInvoice(invoice)
    } catch (e: Exception) {
        result.value = ErrorMessages.toUserMessage(e)
        return
    }
    try {
        onDone()
    } catch (e: Exception) {
        result.value = ErrorMessages.toUserMessage(e)
    }
}
