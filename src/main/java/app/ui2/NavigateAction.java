/*
 * Runs a navigation callback with a route read from a JSON object. Kind 0 prefixes the "id" field
 * with "customer/", and any other kind passes the "key" field on as it is.
 */
package app.ui2;

import kotlin.Unit;

public final class NavigateAction implements G4.a_2 {
    public final int kind;
    public final G4.c_2 navigate;
    public final kotlinx.serialization.json.JsonObject params;

    public NavigateAction(int kind, G4.c_2 navigate, kotlinx.serialization.json.JsonObject params) {
        this.kind = kind;
        this.navigate = navigate;
        this.params = params;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // For an id of 42, the route passed on is "customer/42".
                String str = "customer/".concat(AgentUtils.getString((kotlinx.serialization.json.JsonElement) this.params.get("id")));
                this.navigate.f(str);
                return Unit.INSTANCE;
            default:
                String string = JsonUtil.getString((kotlinx.serialization.json.JsonElement) this.params.get("key"));
                this.navigate.f(string);
                return Unit.INSTANCE;
        }
    }
}
