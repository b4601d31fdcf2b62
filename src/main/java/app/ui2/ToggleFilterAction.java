/*
 * Each time a() runs, applies u4.q_2.l0 to state with a MatchesKeyPredicate built for filterKey.
 */
package app.ui2;

import kotlin.Unit;

public final class ToggleFilterAction implements G4.a_2 {
    public final int mode;
    public final a0.q_2 state;
    public final String filterKey;

    public ToggleFilterAction(a0.q_2 state, String filterKey, int mode) {
        this.mode = mode;
        this.state = state;
        this.filterKey = filterKey;
    }

    @Override
    public final Object a() {
        // Mode 0 builds predicate mode 0, and every other value builds mode 1; the predicate runs
        // the same check in both.
        switch (mode) {
            case 0:
                u4.q_2.l0(new MatchesKeyPredicate(filterKey, 0), state);
                break;
            default:
                u4.q_2.l0(new MatchesKeyPredicate(filterKey, 1), state);
                break;
        }
        return Unit.INSTANCE;
    }
}
