/*
 * Gives Java callers the kotlinx serializer that encodes and decodes CustomerUpdate.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class CustomerUpdateCompanion {
    public final KSerializer serializer() {
        return CustomerUpdate.$serializer.INSTANCE;
    }
}
