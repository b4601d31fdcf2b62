// Stands for an R8-merged class: kotlinx.serialization.json.JsonObjectBuilder (kind 17; d = build, v = put(key, element) with its arguments swapped) / a UMP consent-update failure listener (kind 13, a stand-in target)
package A3;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class j_2 {
    public final int kind;
    public final Object target;
    public final JsonObjectBuilder builder;

    public j_2(int kind) {
        this(kind, null);
    }

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.builder = kind == 17 ? new JsonObjectBuilder() : null;
    }

    public JsonObject d() {
        return builder.build();
    }

    public JsonElement v(JsonElement element, String key) {
        return builder.put(key, element);
    }
}
