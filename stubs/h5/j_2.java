// h5.j_2 stands for kotlinx.serialization.json.internal.JsonNamesMapKt.
package h5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class j_2 {
    private j_2() {
    }

    /** namingStrategy(descriptor, json) */
    public static JsonNamingStrategy j(Json json, SerialDescriptor descriptor) {
        // Here json comes first, the real function's second.
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }
}
