/*
 * Returns the single serializer instance exposed by Me's nested $serializer class.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor2 {

    public final KSerializer serializer() {
        return Me.$serializer.INSTANCE;
    }
}
