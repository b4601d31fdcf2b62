/*
 * Hands out the single InvoiceLine.$serializer instance, typed as a raw KSerializer, on every
 * call.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class InvoiceLineSerializerProvider {
    public final KSerializer serializer() {
        return InvoiceLine.$serializer.INSTANCE;
    }
}
