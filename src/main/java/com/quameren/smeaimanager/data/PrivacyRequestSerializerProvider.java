/*
 * Returns the one shared serializer instance used for PrivacyRequest values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class PrivacyRequestSerializerProvider {
    public final KSerializer serializer() {
        return PrivacyRequest.$serializer.INSTANCE;
    }
}
