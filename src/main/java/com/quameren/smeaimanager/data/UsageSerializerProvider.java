/*
 * Returns the Usage.Serializer.INSTANCE object for Usage values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class UsageSerializerProvider {
    public final KSerializer serializer() {
        return Usage.Serializer.INSTANCE;
    }
}
