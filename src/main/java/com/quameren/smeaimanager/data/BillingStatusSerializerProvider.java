/*
 * Returns the one shared serializer instance used for BillingStatus values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class BillingStatusSerializerProvider {
    public final KSerializer serializer() {
        return BillingStatus.$serializer.INSTANCE;
    }
}
