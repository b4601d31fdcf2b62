/*
 * Returns the one shared serializer instance for Member values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class MemberSerializerProvider {
    public final KSerializer serializer() {
        return Member.$serializer.INSTANCE;
    }
}
