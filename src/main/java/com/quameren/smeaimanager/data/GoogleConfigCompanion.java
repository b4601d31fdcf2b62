/*
 * Gives callers the kotlinx.serialization serializer instance for GoogleConfig.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class GoogleConfigCompanion {
    public final KSerializer serializer() {
        return GoogleConfig.$serializer.INSTANCE;
    }
}
