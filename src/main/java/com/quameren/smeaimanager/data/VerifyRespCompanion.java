/*
 * Gives callers the kotlinx.serialization serializer instance held for VerifyResp.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class VerifyRespCompanion {
    public final KSerializer serializer() {
        return VerifyResp.Serializer.INSTANCE;
    }
}
