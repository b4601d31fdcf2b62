/*
 * Gives Java callers the kotlinx serializer that encodes and decodes EntityDef.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class EntityDefCompanion {
    public final KSerializer serializer() {
        return EntityDef.$serializer.INSTANCE;
    }
}
