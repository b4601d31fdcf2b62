/*
 * Returns the one shared serializer instance used for CustomerDetail values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class CustomerDetailSerializerProvider {
    public final KSerializer serializer() {
        return CustomerDetail.$serializer.INSTANCE;
    }
}
