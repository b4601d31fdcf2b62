/*
 * Returns the single instance of Subscription's serializer object, as a raw KSerializer.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class SubscriptionCompanion {
    public final KSerializer serializer() {
        return Subscription.$serializer.INSTANCE;
    }
}
