/*
 * Gives Java callers the kotlinx serializer that encodes and decodes DraftResp.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class DraftRespCompanion {
    public final KSerializer serializer() {
        return DraftResp.$serializer.INSTANCE;
    }
}
