/*
 * Returns the one shared serializer instance for NoteIn values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class NoteInSerializerProvider {
    public final KSerializer serializer() {
        return NoteIn.$serializer.INSTANCE;
    }
}
