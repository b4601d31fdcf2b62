/*
 * Returns VerifyReq.Serializer.INSTANCE to callers as a KSerializer.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class VerifyReqSerializerAccess {
    public final KSerializer serializer() {
        return VerifyReq.Serializer.INSTANCE;
    }
}
