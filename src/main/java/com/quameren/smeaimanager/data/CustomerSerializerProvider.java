/*
 * Returns the one shared serializer instance for Customer values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class CustomerSerializerProvider {
    public final KSerializer serializer() {
        return Customer.$serializer.INSTANCE;
    }
}
