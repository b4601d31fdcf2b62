/*
 * Returns the one shared serializer instance for Consent values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class ConsentSerializerProvider {
    public final KSerializer serializer() {
        return Consent.$serializer.INSTANCE;
    }
}
