/*
 * Draws one invoice card inside a column. The column holds a header row with the number, the
 * customer name stretched by weight 1 and the formatted total, then a status-and-date line, a
 * summary of the lines and a row of actions. c() builds three nested layout nodes (column, header
 * row, actions row) with the same emit sequence and fills them in order. The action objects are
 * stored through composer.f0 and rebuilt only when composer.i reports a change in one of their
 * inputs or composer.K returns Q.k_2.a; otherwise the stored object is reused.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.Invoice;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Invoice card body: a header row with number, customer and total, then the status and date,
 * a summary of the lines and a row of actions. The first action is only shown for draft invoices.
 */
public final class InvoiceCardContent implements G4.f_2 {
    /**
     * Supplies every value shown on the card. status must be non-null, because it is both switched
     * on and compared with equals below.
     */
    public final Invoice invoice;
    /**
     * scope, app, context and resultState are never read for drawing; they are only passed into
     * the two action objects.
     */
    public final S4.w_2 scope;
    public final SmeApp app;
    public final Context context;
    public final Q.X_2 resultState;

    public InvoiceCardContent(Invoice invoice, S4.w_2 scope, SmeApp app, Context context, Q.X_2 resultState) {
        this.invoice = invoice;
        this.scope = scope;
        this.app = app;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        y.s_2 columnScope = (y.s_2) scopeArg;
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // The second argument is false only when changed & 0x11 equals 16. For example, changed =
        // 16 gives false, while 17 or 0 give true. When N returns false, only composer.Q() runs
        // and nothing below is emitted.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            c0.o_2 modifier = c0.o_2.a;
            c0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 12);
            y.b_2 arrangement = y.j_2.a;
            y.r_2 columnPolicy = y.q_2.a(new y.g_2(4), c0.c_2.A, composer, 6);
            int columnKeyHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.r_2 columnModifier = c0.a_2.c(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            A0.i_2 nodeConstructor = A0.j_2.b;
            // The same node sequence is used for the column, the header row and the actions row.
            // It calls Y(), then l(nodeConstructor) when composer.O is true or i0() otherwise,
            // then sets measure policy, locals, key hash and modifier through the A0.j_2 setters.
            // Each of the three is matched by one composer.p(true): the header by the first, and
            // the actions row and this column by the last two.
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            A0.h_2 setMeasurePolicy = A0.j_2.f;
            Q.b_2.u(setMeasurePolicy, composer, columnPolicy);
            A0.h_2 setLocals = A0.j_2.e;
            Q.b_2.u(setLocals, composer, columnLocals);
            A0.h_2 setKeyHash = A0.j_2.g;
            // The key hash is written through Eq.r only when composer.O is true or composer.K()
            // differs from the composer.P value captured before the node was opened.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                Eq.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.j_2.d;
            Q.b_2.u(setModifier, composer, columnModifier);
            c0.i_2 verticalAlignment = c0.c_2.y;
            y.N_2 headerPolicy = y.M_2.a(y.j_2.a, verticalAlignment, composer, 48);
            int headerKeyHash = composer.P;
            Q.i0_2 headerLocals = composer.m();
            c0.r_2 headerModifier = c0.a_2.c(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            Q.b_2.u(setMeasurePolicy, composer, headerPolicy);
            Q.b_2.u(setLocals, composer, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                Eq.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Q.b_2.u(setModifier, composer, headerModifier);
            Invoice invoice = this.invoice;
            String invoiceNumber = invoice.invoiceNumber;
            String status = invoice.status;
            androidx.compose.ui.text.font.FontWeight boldWeight = P0.k_2.t;
            N.m3_2.b(invoiceNumber, null, 0L, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                    131038);
            // The same value 8 is reused below as the spacing of the actions row.
            float spacing = 8;
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(spacing));
            String customerName = invoice.customerName;
            // A null customer name becomes an empty string, so the weighted middle cell is still
            // emitted and keeps the total on the right.
            if (customerName == null) {
                customerName = "";
            }
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1 and fill true gives the name all the row width
            // left after the number and the total.
            N.m3_2.b(customerName, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131068);
            N.m3_2.b(AppScreens.formatCurrency(invoice.total, invoice.currency), null, 0L, 0L, boldWeight, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            composer.p(true);
            int statusLabelRes;
            // Maps the four known statuses to a value passed to m0_2.Q, and any other string takes
            // the default entry. The match is case-sensitive, so "Paid" also falls to the default.
            // A null status throws NullPointerException here.
            switch (status) {
                case "paid":
                    statusLabelRes = 2131690183;
                    break;
                case "sent":
                    statusLabelRes = 2131690184;
                    break;
                case "draft":
                    statusLabelRes = 2131690182;
                    break;
                case "approved":
                    statusLabelRes = 2131690180;
                    break;
                default:
                    statusLabelRes = 2131690185;
                    break;
            }
            // The line joins, in this order, the looked-up label, a middle-dot separator and
            // P4.n_2.F0 applied to createdAt with 10.
            String statusLine = c2.a_2.x(
                    com.google.android.gms.internal.play_billing.m0_2.Q(statusLabelRes, composer), " \u00b7 ",
                    P4.n_2.F0(invoice.createdAt, 10));
            Q.S0_2 typographyLocal = N.t3_2.a;
            N.m3_2.b(statusLine, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((N.s3) composer.k(typographyLocal)).n, composer, 0, 0, 65534);
            List lines = invoice.lines;
            // InvoiceLineFormatter.INSTANCE takes no inputs. It is stored once, when composer.K()
            // returns the empty marker, and on later passes it is read back with no change check.
            Object lineFormatter = composer.K();
            Q.S_2 emptyValue = Q.k_2.a;
            if (lineFormatter == emptyValue) {
                lineFormatter = InvoiceLineFormatter.INSTANCE;
                composer.f0(lineFormatter);
            }
            N.m3_2.b(u4.l_2.w0(lines, null, null, null, (G4.c_2) lineFormatter, 31), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, ((N.s3) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
            y.N_2 actionsPolicy = y.M_2.a(new y.g_2(spacing), c0.c_2.x, composer, 6);
            int actionsKeyHash = composer.P;
            Q.i0_2 actionsLocals = composer.m();
            c0.r_2 actionsModifier = c0.a_2.c(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            Q.b_2.u(setMeasurePolicy, composer, actionsPolicy);
            Q.b_2.u(setLocals, composer, actionsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), actionsKeyHash)) {
                Eq.r(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            Q.b_2.u(setModifier, composer, actionsModifier);
            // equals is case-sensitive, so a status of "Draft" does not get the extra action.
            boolean isDraft = status.equals("draft");
            Context ownerContext = this.context;
            Context context;
            // Each branch calls composer.V exactly once, and both are followed by the single
            // composer.p(false), so any new branch needs the same pairing. Each branch must also
            // assign context, because Java requires it to be definitely assigned before it is read
            // after the if.
            if (isDraft) {
                composer.V(715260311);
                S4.w_2 scope = this.scope;
                boolean scopeChanged = composer.i(scope);
                SmeApp app = this.app;
                // The non-short-circuit | makes all four composer.i calls run on every pass. With
                // || the later calls would be skipped whenever an earlier one returned true.
                boolean depsChanged = scopeChanged | composer.i(app) | composer.i(invoice) | composer.i(ownerContext);
                Object draftAction = composer.K();
                if (!depsChanged && draftAction != emptyValue) {
                    context = ownerContext;
                } else {
                    // context is assigned inside the argument list, so this path leaves it set
                    // just like the reuse path above.
                    InvoiceScopeAction action = new InvoiceScopeAction(scope, app, invoice, context = ownerContext,
                            this.resultState, 1);
                    composer.f0(action);
                    draftAction = action;
                }
                N.D2_2.b((G4.a_2) draftAction, null, false, null, null, null, null, null,
                        AppScreens.draftActionContent, composer, 805306368, 510);
            } else {
                context = ownerContext;
                composer.V(684428491);
            }
            composer.p(false);
            // The second action is built for every status. It is rebuilt when context or invoice
            // changes, or when nothing has been stored yet.
            boolean depsChanged = composer.i(context) | composer.i(invoice);
            Object invoiceAction = composer.K();
            if (depsChanged || invoiceAction == emptyValue) {
                invoiceAction = new InvoiceContextAction(0, context, invoice);
                composer.f0(invoiceAction);
            }
            N.D2_2.h((G4.a_2) invoiceAction, null, false, null, null, null, null, AppScreens.invoiceActionContent,
                    composer, 805306368, 510);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
