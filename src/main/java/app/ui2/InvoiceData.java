/*
 * Immutable holder for three lists: invoices, customers and products. `equals`, `hashCode` and
 * `toString` cover exactly those three. `items` points to the same list as `invoices` and takes no
 * part in any of them.
 */
package app.ui2;

import com.google.android.gms.internal.ads.Eq;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InvoiceData {
    public final List customers;
    public final List invoices;
    public final List products;
    /** The rows the invoice list shows: the invoices. */
    public final List items;

    /**
     * The arguments come in the order invoices, customers, products, and each is null-checked
     * before any field is assigned.
     */
    public InvoiceData(List invoiceList, List customerList, List productList) {
        Intrinsics.checkNotNull(invoiceList, "invoices");
        Intrinsics.checkNotNull(customerList, "customers");
        Intrinsics.checkNotNull(productList, "products");
        this.invoices = invoiceList;
        this.customers = customerList;
        this.products = productList;
        // Holds the same reference as `invoices`, so it never disagrees with the field that
        // `equals` compares.
        this.items = invoiceList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof InvoiceData)) {
            return false;
        }

        InvoiceData invoiceData = (InvoiceData) other;
        // The lists are compared by content through their own `equals`, so equal elements in the
        // same order make two instances equal.
        if (!Intrinsics.areEqual(this.invoices, invoiceData.invoices)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.customers, invoiceData.customers)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.products, invoiceData.products)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computed from the invoices hash, the customers list and the products hash, the same
        // three lists `equals` compares, so equal instances hash alike.
        int hash = Eq.h(this.invoices.hashCode() * 31, 31, this.customers);
        return this.products.hashCode() + hash;
    }

    @Override
    public final String toString() {
        List list = this.invoices;
        List list2 = this.customers;
        List list3 = this.products;
        StringBuilder sb = new StringBuilder("InvoiceData(invoices=");
        sb.append(list);
        sb.append(", customers=");
        sb.append(list2);
        sb.append(", products=");
        sb.append(list3);
        sb.append(")");
        return sb.toString();
    }
}
