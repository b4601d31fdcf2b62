/*
 * Returns the single shared Invoice serializer instance.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class InvoiceCompanion {
    public final KSerializer serializer() {
        return Invoice.$serializer.INSTANCE;
    }
}
