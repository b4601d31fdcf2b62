/*
 * Always returns the shared JoinCode.$serializer instance as a raw KSerializer.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class JoinCodeSerializerProvider {
    public final KSerializer serializer() {
        return JoinCode.$serializer.INSTANCE;
    }
}
