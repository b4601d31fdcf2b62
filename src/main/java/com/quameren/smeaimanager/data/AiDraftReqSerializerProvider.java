/*
 * Returns the one shared serializer instance used for AiDraftReq values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class AiDraftReqSerializerProvider {
    public final KSerializer serializer() {
        return AiDraftReq.$serializer.INSTANCE;
    }
}
