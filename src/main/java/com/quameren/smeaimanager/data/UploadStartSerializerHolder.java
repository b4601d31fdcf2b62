/*
 * Returns the UploadStart serializer singleton from serializer() to its callers.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class UploadStartSerializerHolder {
    public final KSerializer serializer() {
        return UploadStart.$serializer.INSTANCE;
    }
}
