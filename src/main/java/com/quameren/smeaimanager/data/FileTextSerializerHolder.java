/*
 * Exposes the FileText serializer singleton through serializer().
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class FileTextSerializerHolder {
    public final KSerializer serializer() {
        return FileText.$serializer.INSTANCE;
    }
}
