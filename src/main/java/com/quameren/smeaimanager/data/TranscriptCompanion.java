/*
 * Returns the single instance of Transcript's serializer object, untyped.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class TranscriptCompanion {
    public final KSerializer serializer() {
        return Transcript.$serializer.INSTANCE;
    }
}
