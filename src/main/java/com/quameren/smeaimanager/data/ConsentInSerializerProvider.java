/*
 * Returns the one shared serializer instance for ConsentIn values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class ConsentInSerializerProvider {
    public final KSerializer serializer() {
        return ConsentIn.$serializer.INSTANCE;
    }
}
