/*
 * A no-argument action bound to one state and an id fixed at construction; each call of a picks
 * the value for that id, writes it into the state and returns Unit.
 */
package app.ui2;

import kotlin.Unit;

public final class StateUpdateAction implements G4.a_2 {

    public final Q.X_2 state;
    /**
     * Ids map as follows: null for 0, 2, 3, 21 to 25 and every id outside 0 to 25; the empty
     * string for 1 and 9; TRUE for 4, 7, 11, 13, 16 and 19; FALSE for 5, 6, 8, 12, 14, 15, 17, 18
     * and 20; 10 toggles.
     */
    public final int actionId;

    /**
     * The state comes first and the id second, so new StateUpdateAction(s, 10) builds a toggle for
     * s.
     */
    public StateUpdateAction(Q.X_2 state, int actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    // Each action id writes a fixed value into the state (case 10 toggles it).
    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 10:
                Q.X_2 mutableState = this.state;
                // The state must hold a non-null Boolean: null fails on unboxing and any other
                // type fails the cast; true becomes false and false becomes true.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // Also reached by negative ids, so both -1 and 26 write null.
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
