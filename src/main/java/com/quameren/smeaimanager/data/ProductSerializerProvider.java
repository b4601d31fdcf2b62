/*
 * Returns the one shared serializer instance for Product values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class ProductSerializerProvider {
    public final KSerializer serializer() {
        return Product.$serializer.INSTANCE;
    }
}
