/*
 * Returns the one shared serializer instance for ReportDef values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class ReportDefSerializerProvider {
    public final KSerializer serializer() {
        return ReportDef.$serializer.INSTANCE;
    }
}
