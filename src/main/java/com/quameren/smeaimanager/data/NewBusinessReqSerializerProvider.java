/*
 * Returns the one shared serializer instance used for NewBusinessReq values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class NewBusinessReqSerializerProvider {
    public final KSerializer serializer() {
        return NewBusinessReq.$serializer.INSTANCE;
    }
}
