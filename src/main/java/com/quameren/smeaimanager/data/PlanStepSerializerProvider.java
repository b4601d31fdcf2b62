/*
 * Returns the one shared serializer instance for PlanStep values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class PlanStepSerializerProvider {
    public final KSerializer serializer() {
        return PlanStep.$serializer.INSTANCE;
    }
}
