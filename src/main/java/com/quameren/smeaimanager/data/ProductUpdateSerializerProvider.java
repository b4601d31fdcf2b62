/*
 * Returns the one shared serializer instance used for ProductUpdate values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class ProductUpdateSerializerProvider {
    public final KSerializer serializer() {
        return ProductUpdate.$serializer.INSTANCE;
    }
}
