/*
 * Returns the one shared serializer instance used for Outstanding values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class OutstandingSerializerProvider {
    public final KSerializer serializer() {
        return Outstanding.$serializer.INSTANCE;
    }
}
