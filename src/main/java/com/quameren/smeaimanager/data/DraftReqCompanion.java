/*
 * Gives Java callers the kotlinx serializer that encodes and decodes DraftReq.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class DraftReqCompanion {
    public final KSerializer serializer() {
        return DraftReq.$serializer.INSTANCE;
    }
}
