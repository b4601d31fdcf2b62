/*
 * Hands out the shared FileLink.$serializer.INSTANCE, so callers need no FileLink object.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class FileLinkCompanion {
    public final KSerializer serializer() {
        return FileLink.$serializer.INSTANCE;
    }
}
