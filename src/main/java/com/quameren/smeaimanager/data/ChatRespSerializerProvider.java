/*
 * Returns the one shared serializer instance for ChatResp values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class ChatRespSerializerProvider {
    public final KSerializer serializer() {
        return ChatResp.$serializer.INSTANCE;
    }
}
