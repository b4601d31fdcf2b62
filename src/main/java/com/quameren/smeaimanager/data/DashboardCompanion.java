/*
 * Gives Java callers the kotlinx serializer that encodes and decodes Dashboard.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class DashboardCompanion {
    public final KSerializer serializer() {
        return Dashboard.$serializer.INSTANCE;
    }
}
