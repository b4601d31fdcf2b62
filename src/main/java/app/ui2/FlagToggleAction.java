/*
 * A no-argument action that writes a Boolean state and clears a second, error-holding state. The
 * kind chosen at construction decides whether the flag becomes true, false or the opposite of its
 * current value.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagToggleAction implements Function0 {
    public final int kind;
    public final Q.X_2 $flag;
    public final Q.X_2 $formError;

    public FlagToggleAction(Q.X_2 mutableState, Q.X_2 mutableState2, int kind) {
        this.kind = kind;
        this.$flag = mutableState;
        this.$formError = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sets the flag to true. Kind 3 inverts it. Kinds 1, 2 and every other value set it
        // to false. Every kind clears formError to null.
        switch (this.kind) {
            case 0:
                this.$flag.setValue(Boolean.TRUE);
                this.$formError.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.$flag.setValue(Boolean.FALSE);
                this.$formError.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.$flag.setValue(Boolean.FALSE);
                this.$formError.setValue(null);
                return Unit.INSTANCE;
            case 3:
                // The current value is read through AgeGateKt.readFlag before the negation is
                // written. For example, true becomes false.
                this.$flag.setValue(!AgeGateKt.readFlag(this.$flag));
                this.$formError.setValue(null);
                return Unit.INSTANCE;
            default:
                this.$flag.setValue(Boolean.FALSE);
                this.$formError.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
