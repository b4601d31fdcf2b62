package app.ui2;

/**
 * Invoice card action taking a context and an invoice. Kind 0 shares the invoice as text; the
 * work is ActionDispatcher's branch of the same kind, which this hands on to.
 */
public final class InvoiceContextAction implements G4.a_2 {

    public final int kind;

    public final Object context;

    public final Object invoice;

    public InvoiceContextAction(int kind, Object context, Object invoice) {
        this.kind = kind;
        this.context = context;
        this.invoice = invoice;
    }

    @Override
    public final Object a() {
        return new ActionDispatcher(this.kind, this.context, this.invoice).invoke();
    }
}
