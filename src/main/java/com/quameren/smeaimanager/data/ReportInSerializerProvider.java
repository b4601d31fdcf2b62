/*
 * Returns the one shared serializer instance for ReportIn values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class ReportInSerializerProvider {
    public final KSerializer serializer() {
        return ReportIn.$serializer.INSTANCE;
    }
}
