/*
 * Returns the one shared RegisterReq serializer, held in its nested Serializer class.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class RegisterReqSerializerProvider {
    public final KSerializer serializer() {
        return RegisterReq.Serializer.INSTANCE;
    }
}
