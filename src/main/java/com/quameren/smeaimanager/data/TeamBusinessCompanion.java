/*
 * Returns the single instance of TeamBusiness's serializer object, untyped.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class TeamBusinessCompanion {
    public final KSerializer serializer() {
        return TeamBusiness.$serializer.INSTANCE;
    }
}
