/*
 * Hands out the kotlinx.serialization serializer for LogoutAll through one method.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return LogoutAll.$serializer.INSTANCE;
    }
}
