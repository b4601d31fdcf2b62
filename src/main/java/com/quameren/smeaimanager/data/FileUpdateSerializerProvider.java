/*
 * Returns the single FileUpdate.$serializer.INSTANCE object for FileUpdate values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class FileUpdateSerializerProvider {
    public final KSerializer serializer() {
        return FileUpdate.$serializer.INSTANCE;
    }
}
