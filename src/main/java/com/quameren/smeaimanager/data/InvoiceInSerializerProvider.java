/*
 * Always returns the shared InvoiceIn.$serializer instance as a raw KSerializer.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class InvoiceInSerializerProvider {
    public final KSerializer serializer() {
        return InvoiceIn.$serializer.INSTANCE;
    }
}
