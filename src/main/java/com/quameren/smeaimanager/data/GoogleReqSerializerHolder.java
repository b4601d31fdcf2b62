/*
 * Exposes GoogleReq's serializer singleton through serializer().
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class GoogleReqSerializerHolder {
    public final KSerializer serializer() {
        return GoogleReq.$serializer.INSTANCE;
    }
}
