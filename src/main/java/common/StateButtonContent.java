/*
 * Composable lambda that takes a row scope, the composer and change flags, and renders the
 * record-note button's label as one text element. The label is the localized record-note string
 * with a symbol and a space in front. The symbol depends on whether recordingState currently holds
 * a value.
 */
package common;

import com.quameren.smeaimanager.R;
import kotlin.Unit;

/**
 * Label of the record-note button: "Record note" while idle, a stop sign with it while
 * recordingState holds a recording mode (non-null).
 */
public final class StateButtonContent implements G4.f_2 {
    public final Q.X_2 recordingState;
    public final int kind;

    public StateButtonContent(Q.X_2 recordingState, int kind) {
        this.recordingState = recordingState;
        this.kind = kind;
    }

    @Override
    public final Object c(Object rowScope, Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            String label = com.google.android.gms.internal.play_billing.m0_2.Q(R.string.action_record_note, composer);
            String text = this.recordingState.getValue() != null ? "\u23f9 " + label : "\ud83c\udf99 " + label;
            N.m3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
