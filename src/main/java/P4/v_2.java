package P4;

import kotlin.Unit;

/** Restart block of app.ui2.AgentUtils.bulletList (kind 8): recomposes the list with its items. */
public final class v_2 implements G4.e {
    public final int changed;
    public final int kind;
    public final Object items;

    public v_2(int changed, int kind, Object items) {
        this.changed = changed;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // kind 8 is the only kind built (AgentUtils.bulletList).
        app.ui2.AgentUtils.bulletList((java.util.ArrayList) this.items, (Q.o_2) composerArg, Q.b_2.x(this.changed | 1));
        return Unit.INSTANCE;
    }
}
