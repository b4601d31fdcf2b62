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

) {

    suspend fun run() {

        // Both outcomes produce a message, so state is always overwritten: the success text after
        // the call returns, otherwise the error text.
        val msg = try {

            app.api.requestInvoiceApproval(invoice.invoiceId)

            context.getString(R.string.invoice_approval_requested)

        } catch (e: Exception) {

            ErrorMessages.toUserMessage(e)

        }

        state.value = msg

    }

}
