/*
 * Returns the one shared serializer instance for AiUsage values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class AiUsageSerializerProvider {
    public final KSerializer serializer() {
        return AiUsage.$serializer.INSTANCE;
    }
}
