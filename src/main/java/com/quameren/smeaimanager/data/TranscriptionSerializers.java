/*
 * Returns Transcription.$serializer.INSTANCE, the serializer object for Transcription, on each
 * call.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class TranscriptionSerializers {
    public final KSerializer serializer() {
        return Transcription.$serializer.INSTANCE;
    }
}
