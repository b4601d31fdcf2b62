/*
 * Returns the one shared serializer instance used for NotificationList values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class NotificationListSerializerProvider {
    public final KSerializer serializer() {
        return NotificationList.$serializer.INSTANCE;
    }
}
