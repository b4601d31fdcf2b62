/*
 * Returns FolderInfo.$serializer.INSTANCE to callers that need FolderInfo's KSerializer.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class FolderInfoSerializerAccess {
    public final KSerializer serializer() {
        return FolderInfo.$serializer.INSTANCE;
    }
}
