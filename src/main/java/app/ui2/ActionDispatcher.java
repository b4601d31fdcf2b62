/*
 * Runs one of eight branches chosen by kind, so a single class can serve many callbacks. The two
 * Object fields hold that branch's inputs and are cast on each invoke, so a caller must pair each
 * kind with the matching types or invoke throws ClassCastException. Kinds 0 to 6 build and share
 * an invoice text, set a state, or pass a route string to a continuation. The reader/handler
 * constructor sets kind 7, which falls to the default branch. That branch drives an HTTP/2 frame
 * reader until it stops and then shuts the handler down.
 */
package app.ui2;

import android.content.Context;

import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.data.Customer;
import com.quameren.smeaimanager.data.FolderInfo;
import com.quameren.smeaimanager.data.Invoice;
import com.quameren.smeaimanager.data.InvoiceLine;
import com.quameren.smeaimanager.data.ModuleDef;
import com.quameren.smeaimanager.data.Product;
import com.quameren.smeaimanager.data.RecordItem;

import java.io.IOException;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements functions.Action0 {
    public final int kind;
    /**
     * Holds a different type per kind: Context for 0, Product for 1, a continuation for 2 and 4,
     * FolderInfo for 3, ModuleDef for 5, the link String for 6, and the frame reader for 7.
     */
    public final Object first;
    /**
     * Holds a different type per kind: Invoice for 0, a MutableState for 1 and 3, Customer for 2,
     * RecordItem for 4, a continuation for 5 and 6, and the connection handler for 7.
     */
    public final Object second;

    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                Invoice invoice = (Invoice) this.second;
                builders.ListBuilder CollectionEvaluator = new builders.ListBuilder(10);
                // The header is the invoice number, an en dash and the customer name. A null name
                // leaves nothing after the dash, so number INV-7 with no customer gives "INV-7 –
                // ".
                CollectionEvaluator.add(invoice.invoiceNumber + " \u2013 " + (invoice.customerName == null ? "" : invoice.customerName));
                Iterator it = invoice.lines.iterator();
                while (it.hasNext()) {
                    InvoiceLine invoiceLine = (InvoiceLine) it.next();
                    // Adds one text line per invoice line. For example, quantity 2, name Pen and
                    // SKU P1 give "2 × Pen (P1) = " followed by the amount formatted in the
                    // invoice currency.
                    CollectionEvaluator.add(invoiceLine.quantity + " \u00d7 " + invoiceLine.name + " (" + invoiceLine.sku + ") = " + AppScreens.formatCurrency(invoiceLine.amount, invoice.currency));
                }
                // Subtotal, VAT and total follow as three lines, each labelled with a string
                // resource and formatted in the invoice currency.
                CollectionEvaluator.add(context.getString(2131690205) + ": " + AppScreens.formatCurrency(invoice.subtotal, invoice.currency));
                CollectionEvaluator.add(context.getString(2131690275) + ": " + AppScreens.formatCurrency(invoice.vat, invoice.currency));
                CollectionEvaluator.add(context.getString(2131690230) + ": " + AppScreens.formatCurrency(invoice.total, invoice.currency));
                CollectionEvaluator.ensureMutable();
                CollectionEvaluator.frozen = true;
                // Joins the lines with newlines and passes the result, with the context, to
                // AppScreens.shareText.
                AppScreens.shareText(context, collections.CollectionPlus.join(CollectionEvaluator.length <= 0 ? builders.ListBuilder.EMPTY : CollectionEvaluator, "\n", null, null, null, 62));
                return Unit.INSTANCE;
            // Stores the Product from first into the state held in second.
            case 1:
                ((runtime.MutableState) this.second).setValue((Product) this.first);
                return Unit.INSTANCE;
            // Sends the customer's id, not the Customer object, to the continuation.
            case 2:
                ((functions.Continuation) this.first).invoke(((Customer) this.second).customerId);
                return Unit.INSTANCE;
            case 3:
                ((runtime.MutableState) this.second).setValue(((FolderInfo) this.first).folder);
                return Unit.INSTANCE;
            // Sends a route made of "record/" plus the item id, so id 42 gives "record/42".
            case 4:
                ((functions.Continuation) this.first).invoke("record/" + ((RecordItem) this.second).id);
                return Unit.INSTANCE;
            case 5:
                ModuleDef moduleDef = (ModuleDef) this.first;
                // If the module has no entities and this tag is "crm", the continuation gets
                // "crm". If the module has entities, or the tag is empty, it instead gets Eq.m
                // applied to "module/" and the module key.
                String moduleTag = AppScreens.moduleToTag(moduleDef.screen);
                ((functions.Continuation) this.second).invoke((!moduleDef.entities.isEmpty() || moduleTag.length() <= 0) ? Eq.m("module/", moduleDef.key) : moduleTag);
                return Unit.INSTANCE;
            case 6:
                // a link with an id opens that record, otherwise it falls back to a route
                functions.Continuation continuation = (functions.Continuation) this.second;
                // Only lowercase hex digits after "?id=" or "&id=" are captured. "open?id=ab12"
                // yields ab12, but "open?id=AB12" finds no match and falls through to the later
                // checks.
                text.RegexPattern pattern = new text.RegexPattern("[?&]id=([0-9a-f]+)");
                String link = (String) this.first;
                match.MatchHit result = text.RegexPattern.find(pattern, link);
                String recordId;
                if (result != null) {
                    // The group list is built on first use and cached on the match, so later reads
                    // reuse it. Index 1 is the captured hex run.
                    if ((text.GroupList) result.groupCache == null) {
                        result.groupCache = new text.GroupList(0, result);
                    }
                    text.GroupList groups = (text.GroupList) result.groupCache;
                    Intrinsics.checkNotNull(groups);
                    recordId = (String) groups.get(1);
                } else {
                    recordId = null;
                }
                // The checks run in a fixed order: the id route first, then the "customer" check,
                // then the plain link. A link that has an id never reaches the customer check.
                // "open?id=ab12" sends "record/ab12".
                if (recordId != null) {
                    continuation.invoke("record/" + recordId);
                } else if (text.DateFormatter.matchesText(link, "customer", false)) {
                    continuation.invoke("crm");
                } else if (!text.StringUtils.isBlank(link)) {
                    // The fallback runs only for a non-blank link. It sends the result of
                    // StringUtils.substringBefore on '?', and a blank link sends nothing.
                    continuation.invoke(text.StringUtils.substringBefore(link, '?'));
                }
                return Unit.INSTANCE;
            default:
                // reads frames until the reader reports no more, then shuts the connection down
                http2.ConnectionHandler handler = (http2.ConnectionHandler) this.second;
                http2.FrameReader reader = (http2.FrameReader) this.first;
                try {
                    // The first call passes true and must return true, or the same IOException
                    // path below runs. The dispatcher itself is passed to every nextFrame call.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The empty body is intended: all the work happens inside nextFrame, and the
                    // loop ends when it returns false.
                    do {
                    } while (reader.nextFrame(false, this));
                } catch (IOException e) {
                    // An I/O failure, including a missing preface, shuts the handler down with the
                    // exception and returns normally instead of rethrowing.
                    handler.shutdown(2, 2, e);
                    netutil.ByteTables.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    // Any other throwable shuts the handler down without a cause and is then
                    // rethrown. The reader is closed on this path, the I/O path and the normal
                    // path.
                    handler.shutdown(3, 3, null);
                    netutil.ByteTables.closeQuietly(reader);
                    throw error;
                }
                handler.shutdown(1, 9, null);
                netutil.ByteTables.closeQuietly(reader);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the reader in first and the handler in second, matching the casts in the default
     * branch. Kind 7 has no case of its own, so it reaches default.
     */
    public ActionDispatcher(http2.ConnectionHandler handler, http2.FrameReader reader) {
        this.kind = 7;
        this.second = handler;
        this.first = reader;
    }
}
