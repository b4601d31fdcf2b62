/*
 * Returns the single instance of SpeakReq's serializer object, as a raw KSerializer.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class SpeakReqCompanion {
    public final KSerializer serializer() {
        return SpeakReq.$serializer.INSTANCE;
    }
}
