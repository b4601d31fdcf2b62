package app.ui2;

import android.content.Context;

import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.Invoice;
import kotlin.Unit;

/**
 * Button action of an invoice card, run in the card's scope. The draft card builds it with kind 1:
 * it asks for approval of the invoice through RequestInvoiceApprovalTask, whose message (success
 * or error) ends up in resultState.
 */
public final class InvoiceScopeAction implements G4.a_2 {
    public final int kind;
    public final S4.w_2 scope;
    public final SmeApp app;
    public final Invoice invoice;
    public final Context context;
    public final Q.X_2 resultState;

    public InvoiceScopeAction(S4.w_2 scope, SmeApp app, Invoice invoice, Context context, Q.X_2 resultState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.app = app;
        this.invoice = invoice;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // The request runs as a coroutine, so a() returns before the message is set.
        S4.y_2.r(this.scope, null, new RequestInvoiceApprovalTask(this.app, this.invoice, this.context, this.resultState, null), 3);
        return Unit.INSTANCE;
    }
}
