/*
 * Formats an invoice line as quantity, a multiplication sign and name, so quantity 3 and name Desk
 * give "3 × Desk".
 */
package app.ui2;

import com.quameren.smeaimanager.data.InvoiceLine;

public final class InvoiceLineFormatter implements G4.c_2 {
    public static final InvoiceLineFormatter INSTANCE = new InvoiceLineFormatter();

    @Override
    public final Object f(Object value) {
        InvoiceLine line = (InvoiceLine) value;
        return line.quantity + " × " + line.name;
    }
}
