/*
 * Returns FieldDef's generated serializer instance from each serializer() call.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class FieldDefSerializers {
    public final KSerializer serializer() {
        return FieldDef.$serializer.INSTANCE;
    }
}
