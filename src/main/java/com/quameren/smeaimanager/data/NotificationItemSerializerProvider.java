/*
 * Returns the one shared serializer instance used for NotificationItem values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class NotificationItemSerializerProvider {
    public final KSerializer serializer() {
        return NotificationItem.$serializer.INSTANCE;
    }
}
