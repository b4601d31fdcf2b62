/*
 * Returns the single instance of RoleIn's serializer object, untyped.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class RoleInCompanion {
    public final KSerializer serializer() {
        return RoleIn.$serializer.INSTANCE;
    }
}
