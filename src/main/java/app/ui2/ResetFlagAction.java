/*
 * Clears a boolean state and then advances a counter, as a no-argument action. Every kind sets
 * flag to FALSE first. Kind 2 passes counter.e() + 1 to AppScreens.setIndex, and all other kinds
 * call Eq.t with the counter and 1.
 */
package app.ui2;

import com.google.android.gms.internal.ads.Eq;
import kotlin.Unit;

public final class ResetFlagAction implements G4.a_2 {
    public final int kind;
    public final Q.X_2 flag;
    public final Q.c0_2 counter;

    /**
     * kind is stored as given; every value other than 2 behaves the same way.
     */
    public ResetFlagAction(Q.X_2 flag, Q.c0_2 counter, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        Q.c0_2 current;
        switch (kind) {
            case 0:
                {
                    Boolean value = Boolean.FALSE;
                    flag.setValue(value);
                    current = this.counter;
                    Eq.t(current, 1);
                    break;
                }
            case 1:
                {
                    Boolean value = Boolean.FALSE;
                    flag.setValue(value);
                    current = this.counter;
                    Eq.t(current, 1);
                    break;
                }
            case 2:
                {
                    Boolean value = Boolean.FALSE;
                    flag.setValue(value);
                    Q.c0_2 counter = this.counter;
                    // For example, if counter.e() returns 3, setIndex receives 4; at
                    // Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE.
                    AppScreens.setIndex(counter, counter.e() + 1);
                    break;
                }
            default:
                {
                    Boolean value = Boolean.FALSE;
                    flag.setValue(value);
                    current = this.counter;
                    Eq.t(current, 1);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
