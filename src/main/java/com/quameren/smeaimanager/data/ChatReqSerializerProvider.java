/*
 * Returns the one shared serializer instance for ChatReq values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class ChatReqSerializerProvider {
    public final KSerializer serializer() {
        return ChatReq.$serializer.INSTANCE;
    }
}
