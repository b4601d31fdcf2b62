/*
 * Gives Java callers the kotlinx serializer that encodes and decodes Decision.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class DecisionCompanion {
    public final KSerializer serializer() {
        return Decision.$serializer.INSTANCE;
    }
}
