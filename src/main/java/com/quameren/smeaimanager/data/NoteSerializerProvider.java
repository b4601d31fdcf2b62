/*
 * Returns the one shared serializer instance for Note values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class NoteSerializerProvider {
    public final KSerializer serializer() {
        return Note.$serializer.INSTANCE;
    }
}
