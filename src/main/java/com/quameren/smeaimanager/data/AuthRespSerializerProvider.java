/*
 * Returns the one shared serializer instance for AuthResp values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class AuthRespSerializerProvider {
    public final KSerializer serializer() {
        return AuthResp.$serializer.INSTANCE;
    }
}
