package common;

import kotlin.Unit;

/**
 * Label of the microphone button next to a voice field: a stop sign while recordingState holds
 * a recording mode (non-null), a microphone otherwise.
 */
public final class StateText implements G4.e {
    public final Q.X_2 recordingState;
    public final int kind;

    public StateText(Q.X_2 recordingState, int kind) {
        this.recordingState = recordingState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            String text = this.recordingState.getValue() != null ? "\u23f9" : "\ud83c\udf99";
            N.m3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
