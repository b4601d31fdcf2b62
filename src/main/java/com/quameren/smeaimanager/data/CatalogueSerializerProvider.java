/*
 * Returns the one shared serializer instance for Catalogue values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class CatalogueSerializerProvider {
    public final KSerializer serializer() {
        return Catalogue.$serializer.INSTANCE;
    }
}
