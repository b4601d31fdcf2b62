/*
 * Returns the one shared serializer instance for AgentStep values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class AgentStepSerializerProvider {
    public final KSerializer serializer() {
        return AgentStep.$serializer.INSTANCE;
    }
}
