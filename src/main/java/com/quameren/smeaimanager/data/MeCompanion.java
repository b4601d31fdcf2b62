/*
 * Returns the single instance of Me's serializer object, as a raw KSerializer.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class MeCompanion {
    public final KSerializer serializer() {
        return Me.$serializer.INSTANCE;
    }
}
