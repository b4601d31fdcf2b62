/*
 * Returns the one shared serializer instance for Approval values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class ApprovalSerializerProvider {
    public final KSerializer serializer() {
        return Approval.$serializer.INSTANCE;
    }
}
