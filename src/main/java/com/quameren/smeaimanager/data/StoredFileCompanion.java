/*
 * Returns the single instance of StoredFile's serializer object, untyped.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class StoredFileCompanion {
    public final KSerializer serializer() {
        return StoredFile.$serializer.INSTANCE;
    }
}
