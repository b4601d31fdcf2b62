package app.ui2;

import kotlin.Pair;
import kotlin.Unit;

// Replaces the entry at `index` with `code` paired with the typed text
public final class ListItemUpdater implements G4.c_2 {
    public final a0.q_2 target;
    public final int index;
    public final String code;
    public final int kind;

    public ListItemUpdater(a0.q_2 target, int index, String code, int kind) {
        this.target = target;
        this.index = index;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object f(Object text) {
        // The code stays as it is; only the alias half of the pair follows the text field.
        target.set(index, new Pair(code, (String) text));
        return Unit.INSTANCE;
    }
}
