/*
 * Returns the single instance of Team's serializer object, as a raw KSerializer.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class TeamCompanion {
    public final KSerializer serializer() {
        return Team.$serializer.INSTANCE;
    }
}
