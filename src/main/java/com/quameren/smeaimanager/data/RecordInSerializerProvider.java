/*
 * Returns the one shared serializer instance for RecordIn values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class RecordInSerializerProvider {
    public final KSerializer serializer() {
        return RecordIn.$serializer.INSTANCE;
    }
}
