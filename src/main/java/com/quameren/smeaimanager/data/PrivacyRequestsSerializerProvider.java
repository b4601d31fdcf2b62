/*
 * Returns the one shared serializer instance used for PrivacyRequests values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class PrivacyRequestsSerializerProvider {
    public final KSerializer serializer() {
        return PrivacyRequests.$serializer.INSTANCE;
    }
}
