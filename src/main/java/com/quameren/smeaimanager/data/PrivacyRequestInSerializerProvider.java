/*
 * Returns the one shared serializer instance used for PrivacyRequestIn values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class PrivacyRequestInSerializerProvider {
    public final KSerializer serializer() {
        return PrivacyRequestIn.$serializer.INSTANCE;
    }
}
