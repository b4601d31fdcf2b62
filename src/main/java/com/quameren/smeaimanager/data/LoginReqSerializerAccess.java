/*
 * Returns the shared generated LoginReq serializer instance to callers.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class LoginReqSerializerAccess {
    public final KSerializer serializer() {
        return LoginReq.$serializer.INSTANCE;
    }
}
