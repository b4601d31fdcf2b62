/*
 * Gives Java callers IntegrationList's serializer object through
 * IntegrationList.Companion.serializer().
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class IntegrationListCompanion {
    public final KSerializer serializer() {
        return IntegrationList.$serializer.INSTANCE;
    }
}
