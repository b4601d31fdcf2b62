/*
 * Returns the one shared serializer instance used for PendingApproval values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class PendingApprovalSerializerProvider {
    public final KSerializer serializer() {
        return PendingApproval.$serializer.INSTANCE;
    }
}
