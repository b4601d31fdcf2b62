/*
 * Returns the one shared serializer instance for ModuleDef values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class ModuleDefSerializerProvider {
    public final KSerializer serializer() {
        return ModuleDef.$serializer.INSTANCE;
    }
}
