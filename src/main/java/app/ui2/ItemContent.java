package app.ui2;

import kotlin.Unit;

/**
 * Composable content (composer, changed) for a JSON object; kind selects what is drawn. Kind 7: the
 * module overview, one "Label: value" line per field of the object (AppScreens.valueLines).
 */
public final class ItemContent implements G4.e {
    public final Object data;
    public final int kind;

    public ItemContent(Object data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 4: {
                // A knowledge search or answer source (documents screen): its snippet.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    N.m3_2.b(AgentUtils.getString(((kotlinx.serialization.json.JsonObject) this.data).get("snippet")),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    kotlinx.serialization.json.JsonObject details = (kotlinx.serialization.json.JsonObject) this.data;
                    for (String line : AppScreens.valueLines(details)) {
                        N.m3_2.b(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13: {
                // Agent settings sections: allowed actions, approval rules, recent actions, alerts,
                // rules and budget, each read from its own key of the settings object.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String[] keys = {"allowed_actions", "approval_required", "recent_actions", "alerts", "rules", "budget"};
                    kotlinx.serialization.json.JsonElement section = (kotlinx.serialization.json.JsonElement)
                            ((kotlinx.serialization.json.JsonObject) this.data).get(keys[this.kind - 8]);
                    for (String line : AppScreens.valueLines(section)) {
                        N.m3_2.b(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ItemContent kind " + this.kind);
        }
    }
}
