/*
 * Supplies two composable text contents, chosen by kind, whose wording depends on the active flag.
 * Kind 0 resolves one of two string resources and passes that string to N.m3_2.b. Other kinds
 * prefix a pause or play symbol to a resource string before passing it on. Both paths skip their
 * work and call composer.Q when composer.N returns false for the bits of the third argument.
 */
package app.ui2;

import kotlin.Unit;

public final class ButtonContent3 implements G4.f_2 {
    public final int kind;
    public final boolean active;

    public ButtonContent3(int i, boolean z) {
        this.kind = i;
        this.active = z;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj2;
                int intValue = (Integer) obj3;
                // composer.N gets bit 0 of the flags and whether bits 0 and 4 (mask 17) differ
                // from the value 16. For example, flags 16 give (0, false) and flags 17 give (1,
                // true).
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(this.active ? 2131689965 : 2131689966, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                Q.o_2 composer2 = (Q.o_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String label;
                    if (this.active) {
                        // Each branch calls composer.V with its own key. Both paths then reach the
                        // single composer.p(false), so every V call is matched by exactly one p
                        // call, whichever branch runs.
                        composer2.V(1643514324);
                        label = "⏸ " + com.google.android.gms.internal.play_billing.m0_2.Q(2131689978, composer2);
                    } else {
                        composer2.V(1643515701);
                        label = "▶ " + com.google.android.gms.internal.play_billing.m0_2.Q(2131690055, composer2);
                    }
                    composer2.p(false);
                    N.m3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
