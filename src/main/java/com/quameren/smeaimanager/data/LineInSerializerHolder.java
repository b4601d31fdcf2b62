/*
 * Hands out the single shared serializer instance for LineIn through serializer().
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

/** A companion serializer provider. */
public final class LineInSerializerHolder {
    public final KSerializer serializer() {
        return LineIn.$serializer.INSTANCE;
    }
}
