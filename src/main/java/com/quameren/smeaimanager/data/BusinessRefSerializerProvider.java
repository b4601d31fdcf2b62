/*
 * Returns the one shared serializer instance used for BusinessRef values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class BusinessRefSerializerProvider {
    public final KSerializer serializer() {
        return BusinessRef.$serializer.INSTANCE;
    }
}
