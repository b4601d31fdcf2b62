/*
 * Returns the one shared serializer instance used for ReportResult values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class ReportResultSerializerProvider {
    public final KSerializer serializer() {
        return ReportResult.$serializer.INSTANCE;
    }
}
