/*
 * Gives callers JoinReq's generated serializer singleton as a KSerializer.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class JoinReqCompanion {
    public final KSerializer serializer() {
        return JoinReq.$serializer.INSTANCE;
    }
}
