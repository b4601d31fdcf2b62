package app.ui2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

/**
 * One line of text read from a JSON list item. Kind 1 shows "detail", kind 2 "icon" and any other
 * kind "count"; a missing key shows an empty line.
 */
public final class JsonItemText implements G4.e {
    public final JsonObject item;
    public final int kind;

    public JsonItemText(JsonObject item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            String key = this.kind == 1 ? "detail" : this.kind == 2 ? "icon" : "count";
            N.m3_2.b(AgentUtils.getString((JsonElement) this.item.get(key)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
