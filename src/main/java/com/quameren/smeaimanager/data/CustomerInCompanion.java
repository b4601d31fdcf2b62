/*
 * Gives Java callers the kotlinx serializer that encodes and decodes CustomerIn.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class CustomerInCompanion {
    public final KSerializer serializer() {
        return CustomerIn.$serializer.INSTANCE;
    }
}
