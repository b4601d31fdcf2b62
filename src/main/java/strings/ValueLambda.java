package strings;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 12: maps a role key to its label from the iam/roles bundle (its "builtin" and "custom" role
 * objects, each with "key" and "label"); a key without a label is shown as itself.
 */
public final class ValueLambda implements functions.Continuation {
    public final int kind;
    public final JsonObject bundle;

    public ValueLambda(int kind, JsonObject bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object value) {
        String key = (String) value;
        for (String group : new String[] {"builtin", "custom"}) {
            for (Object role : app.ui2.AgentUtils.jsonObjects((JsonElement) this.bundle.get(group))) {
                JsonObject roleObject = (JsonObject) role;
                if (Intrinsics.areEqual(app.ui2.AgentUtils.jsonString((JsonElement) roleObject.get("key")), key)) {
                    String label = app.ui2.AgentUtils.jsonString((JsonElement) roleObject.get("label"));
                    return P4.n_2.t0(label) ? key : label;
                }
            }
        }
        return key;
    }
}
