/*
 * Returns the one shared serializer instance for CodeInfo values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class CodeInfoSerializerProvider {
    public final KSerializer serializer() {
        return CodeInfo.$serializer.INSTANCE;
    }
}
