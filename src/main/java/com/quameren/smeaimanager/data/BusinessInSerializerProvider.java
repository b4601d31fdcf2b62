/*
 * Returns the one shared serializer instance used for BusinessIn values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class BusinessInSerializerProvider {
    public final KSerializer serializer() {
        return BusinessIn.$serializer.INSTANCE;
    }
}
