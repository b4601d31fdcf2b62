/*
 * Gives Java callers the kotlinx serializer that encodes and decodes EventIn.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class EventInCompanion {
    public final KSerializer serializer() {
        return EventIn.$serializer.INSTANCE;
    }
}
