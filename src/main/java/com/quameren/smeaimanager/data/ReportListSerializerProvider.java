/*
 * Returns the one shared serializer instance used for ReportList values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class ReportListSerializerProvider {
    public final KSerializer serializer() {
        return ReportList.$serializer.INSTANCE;
    }
}
