/*
 * Supplies the content lambdas for several Compose buttons and one card. Each instance holds a
 * label string and a selector, and invoke picks one of seven variants by that selector. Every
 * branch casts its three arguments to a scope, the composer and an int, and checks the scope is
 * non-null under the Kotlin receiver name of the matching button or card. It then either passes a
 * label built from text to N.m3_2.b or calls composer.Q. MemberCard creates selector 3 with the
 * target role as text.
 */
package app.ui2;

import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.play_billing.m0_2;
import com.quameren.smeaimanager.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabel implements Function3 {

    /**
     * Depending on the selector, text is shown as is, prefixed, upper-cased, compared against
     * "manager", or passed in an argument array.
     */
    public final String text;

    /**
     * Chooses the branch in invoke: 0 to 5 have their own cases, and any other value, negative
     * included, falls to the default.
     */
    public final int selector;

    public ButtonLabel(String str, int i) {
        this.selector = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0:
                y.O_2 buttonScope = (y.O_2) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Only bits 1 and 16 of the int are used. The second argument is false only when
                // bit 16 is set and bit 1 is clear, for example 16 or 18, and true for 17 or 0.
                // The same test opens every branch.
                if (composer.N(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The fixed prefix and text are both handed to Eq.m, and its result becomes
                    // the label.
                    N.m3_2.b(Eq.m("\ud83d\udcce ", this.text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                y.O_2 buttonScope2 = (y.O_2) obj;
                Q.o_2 composer2 = (Q.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if (composer2.N(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    N.m3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                y.O_2 buttonScope3 = (y.O_2) obj;
                Q.o_2 composer3 = (Q.o_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if (composer3.N(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // Same label as selector 1, but different values go into the trailing
                    // arguments of N.m3_2.b.
                    N.m3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 0, 3072, 122878);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                y.O_2 buttonScope4 = (y.O_2) obj;
                Q.o_2 composer4 = (Q.o_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if (composer4.N(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // The match is exact and case-sensitive: only "manager" selects
                    // promote_to_manager, and any other text, such as "staff" or "Manager",
                    // selects demote_to_staff.
                    N.m3_2.b(m0_2.Q(this.text.equals("manager") ? R.string.promote_to_manager : R.string.demote_to_staff, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            case 4:
                y.O_2 buttonScope5 = (y.O_2) obj;
                Q.o_2 composer5 = (Q.o_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if (composer5.N(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    // Locale.ROOT keeps the casing independent of the device locale, so
                    // "report.pdf" becomes "⬇ REPORT.PDF" on every device.
                    String upperCase = this.text.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    N.m3_2.b("⬇ ".concat(upperCase), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            case 5:
                y.s_2 cardScope = (y.s_2) obj;
                Q.o_2 composer6 = (Q.o_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (composer6.N(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    // The style comes from the value composer.k returns for N.t3_2.a. It goes into
                    // N.m3_2.b together with a modifier built from c0.o_2.a and the numbers 8 and
                    // 2.
                    androidx.compose.ui.text.TextStyle textStyle = ((N.s3) composer6.k(N.t3_2.a)).o;
                    c0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(c0.o_2.a, 8, 2);
                    N.m3_2.b(this.text, paddedModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer6, 48, 0, 65532);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            default:
                y.O_2 buttonScope6 = (y.O_2) obj;
                Q.o_2 composer7 = (Q.o_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if (composer7.N(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    // text is the only element of the argument array passed with the fixed integer
                    // to m0_2.R. Selector 3 instead resolves an R.string id through m0_2.Q.
                    N.m3_2.b(m0_2.R(2131689707, new Object[]{this.text}, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
