/*
 * Returns the one shared RecordItem serializer, held in its nested Serializer class.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class RecordItemSerializerProvider {
    public final KSerializer serializer() {
        return RecordItem.Serializer.INSTANCE;
    }
}
