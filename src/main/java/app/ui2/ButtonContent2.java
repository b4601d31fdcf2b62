/*
 * Supplies the inner content of a set of buttons, with one label per variant number; each call to
 * c draws a single text item chosen by that number. Each branch first null-checks the scope
 * argument and then asks composer.N whether to draw. When composer.N returns false, composer.Q
 * runs instead and nothing is drawn. Every branch returns Unit.INSTANCE, and the scope argument is
 * used only for its null check. The only state is the final variant field, so one instance gives
 * the same output on every call.
 */
package app.ui2;

import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.play_billing.m0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent2 implements G4.f_2 {
    /**
     * Selects the branch in c. The values 0 through 18 each have their own case, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int variant;

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        y.O_2 buttonScope = (y.O_2) scopeArg;
        Q.o_2 composer = (Q.o_2) composerArg;
        int intValue = (Integer) changedArg;
        switch (this.variant) {
            case 0:
                // The string given here appears only in the exception thrown when buttonScope is
                // null. Branches differ in it (TextButton, Button or OutlinedButton) but not in
                // how they draw.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The first argument is bit 0 of changedArg. The second is true unless bits 0 and
                // 4 together equal 16. For changedArg 16, 16 & 0x11 is 16, so false is passed; for
                // 17 the masked value is 17 and for 0 it is 0, so true is passed. The same test
                // guards every branch.
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // Plain branches call N.m3_2.b with the text first, the composer fourteenth
                    // and 131070 last; every other argument is a zero, false or null.
                    N.m3_2.b(m0_2.Q(2131689612, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Reached only when composer.N returns false; this pass produces no text.
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    String label = m0_2.Q(2131690109, composer);
                    N.m3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // The label is built by Eq.m from a fixed prefix string and the result of
                    // m0_2.Q for the resource id. Cases 3, 10 and 14 have the same shape with
                    // other prefixes, so keep this form when adding a prefixed label.
                    String label = Eq.m("\u2601\ufe0f ", com.google.android.gms.internal.play_billing.m0_2.Q(2131689967, composer));
                    N.m3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    String label = Eq.m("\uff0b ", com.google.android.gms.internal.play_billing.m0_2.Q(2131689515, composer));
                    N.m3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    N.m3_2.b(m0_2.Q(2131690125, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    String label = m0_2.Q(2131689895, composer);
                    N.m3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    N.m3_2.b(m0_2.Q(2131689744, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    N.m3_2.b(m0_2.Q(2131690070, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // Unlike the plain branches, this one passes the w field of the N.i0_2
                    // returned by composer.k(N.k0_2.a) as the third argument and ends with 131066
                    // instead of 131070. The two masks differ by 4, and only the calls that supply
                    // a third argument (cases 8, 12 and 15) use the smaller one, so keep the two
                    // in step.
                    N.m3_2.b(m0_2.Q(2131690058, composer), null, ((N.i0_2) composer.k(N.k0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    String label = m0_2.Q(2131690099, composer);
                    N.m3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    String label = Eq.m("\u2728 ", com.google.android.gms.internal.play_billing.m0_2.Q(2131689561, composer));
                    N.m3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    N.m3_2.b(m0_2.Q(2131690222, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same form as case 8, with its own resource id.
                    N.m3_2.b(m0_2.Q(2131689674, composer), null, ((N.i0_2) composer.k(N.k0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    N.m3_2.b(m0_2.Q(2131690097, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    String label = Eq.m("\u25b6 ", m0_2.Q(2131690082, composer));
                    N.m3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same form as case 8, with its own resource id.
                    N.m3_2.b(m0_2.Q(2131689661, composer), null, ((N.i0_2) composer.k(N.k0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    N.m3_2.b(m0_2.Q(2131690069, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    String label = m0_2.Q(2131690143, composer);
                    N.m3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    N.m3_2.b(m0_2.Q(2131689584, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            // Every variant outside 0 to 18 lands here, so an out-of-range number still draws this
            // label instead of failing.
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    N.m3_2.b(m0_2.Q(2131690095, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * No range check is made here; values outside 0 to 18 are handled by the default branch of c.
     */
    public ButtonContent2(int variant) {
        this.variant = variant;
    }
}
