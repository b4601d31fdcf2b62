package editing;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

/**
 * Text-field change callback for a map held in a state: the new text replaces the value under
 * key in a copy of the map, which is then stored back. Kind 9 is AdminPanelContent's provider
 * fields.
 */
public final class MapEntryUpdater implements G4.c_2 {
    public final int kind;
    public final Q.X_2 values;
    public final String key;

    public MapEntryUpdater(int kind, Q.X_2 values, String key) {
        this.kind = kind;
        this.values = values;
        this.key = key;
    }

    @Override
    public final Object f(Object text) {
        Map updated = new LinkedHashMap((Map) this.values.getValue());
        updated.put(this.key, (String) text);
        this.values.setValue(updated);
        return Unit.INSTANCE;
    }
}
