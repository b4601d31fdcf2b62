/*
 * Returns the one shared serializer instance for ProductIn values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class ProductInSerializerProvider {
    public final KSerializer serializer() {
        return ProductIn.$serializer.INSTANCE;
    }
}
