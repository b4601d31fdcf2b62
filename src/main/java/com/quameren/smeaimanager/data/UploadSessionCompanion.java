/*
 * Hands out the shared UploadSession.$serializer.INSTANCE, so callers need no UploadSession
 * object.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class UploadSessionCompanion {
    public final KSerializer serializer() {
        return UploadSession.$serializer.INSTANCE;
    }
}
