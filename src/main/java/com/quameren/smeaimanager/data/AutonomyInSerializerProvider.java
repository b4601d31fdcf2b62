/*
 * Returns the one shared serializer instance used for AutonomyIn values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class AutonomyInSerializerProvider {
    public final KSerializer serializer() {
        return AutonomyIn.$serializer.INSTANCE;
    }
}
