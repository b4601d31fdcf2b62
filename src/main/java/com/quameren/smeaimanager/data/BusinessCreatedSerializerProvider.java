/*
 * Returns the one shared serializer instance used for BusinessCreated values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class BusinessCreatedSerializerProvider {
    public final KSerializer serializer() {
        return BusinessCreated.$serializer.INSTANCE;
    }
}
