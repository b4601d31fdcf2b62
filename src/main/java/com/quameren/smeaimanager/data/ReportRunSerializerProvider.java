/*
 * Returns the single instance of ReportRun's serializer object, as a raw KSerializer.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class ReportRunSerializerProvider {
    public final KSerializer serializer() {
        return ReportRun.$serializer.INSTANCE;
    }
}
