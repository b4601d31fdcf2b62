/*
 * Picks one of thirty switch branches by the variant given at construction and, when c is called
 * with a scope, a composer and an Integer of flags, draws text through m3_2.b. Each branch takes
 * the same path: cast the arguments, null-check the scope, ask the composer's N whether to draw,
 * then either call m3_2.b with text built from the value m0_2.Q returns for a fixed number, or
 * call the composer's Q instead. Some branches put an emoji prefix on that text through Eq.m.
 * Cases 3 and 5 also read a third argument from the composer. Because variant is final, one
 * instance always takes the same branch.
 */
package app.ui2;

import G4.f_2;
import kotlin.jvm.internal.Intrinsics;
import N.i0_2;
import N.k0_2;
import N.m3_2;
import Q.o_2;
import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.play_billing.m0_2;
import kotlin.Unit;
import y.O_2;

// Label content of the app's buttons; the variant selects which label is shown.
public final class ButtonContent implements f_2 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 have their own case in c, and
     * every other value, negative ones included, falls to the default branch.
     */
    public final int variant;

    /**
     * Any int is accepted without a check. An out-of-range variant is not rejected here; it later
     * gives the default branch's output, which is the same as variant 1.
     */
    public ButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * Draws the label picked by variant. In every case scope is cast to O_2 and composer to o_2,
     * so other types throw ClassCastException. Every path returns Unit.INSTANCE, whether or not a label
     * was drawn.
     */
    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        // The dispatch runs on every call, but with variant fixed, repeated calls on one instance
        // always land in the same case.
        switch (this.variant) {
            case 0:
                // The casts run before any check, so a scope of the wrong type fails here with
                // ClassCastException. A null scope passes the cast and is caught by the
                // checkNotNullParameter call two lines below.
                O_2 OutlinedButton = (O_2) scope;
                o_2 Row = (o_2) composer;
                // Unboxing happens before the null check on scope. A null changed therefore throws
                // NullPointerException here even when scope is valid, and a non-Integer changed
                // throws ClassCastException.
                int flags = ((Integer) changed).intValue();
                // Throws when scope is null. The string only names the receiver in the error
                // message and does not change what is drawn, which is why otherwise alike branches
                // can pass different names.
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // Worked values: flags 16 gives 16 & 17 = 16, so the second argument is false and
                // the first is 0. Flags 17 gives 17, so the second is true and the first is 1.
                // Flags 0 gives true and 0. The second argument is false only when bit 4 is set
                // and bit 0 is clear. The result of N picks the path: false calls Q, true draws.
                if (!Row.N(flags & 1, (flags & 17) != 16)) {
                    // On this path neither m0_2.Q nor m3_2.b is called, so no text is built or
                    // drawn.
                    Row.Q();
                } else {
                    // The first argument is what m0_2.Q returns for 2131689606 with the same
                    // composer. Every later argument except the composer is a fixed 0L, null,
                    // false or 0. The final 131070 is 0x1FFFE, meaning bits 1 through 16 are set
                    // and bit 0 is clear.
                    m3_2.b(m0_2.Q(2131689606, Row), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Row, 0, 0, 131070);
                }
                // Every case ends in its own return, so no case falls through into the next one.
                return Unit.INSTANCE;
            case 1:
                O_2 TextButton = (O_2) scope;
                o_2 Row2 = (o_2) composer;
                int flags2 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Every branch repeats this exact test on its own copy of the flags. A change to
                // the skip rule has to be made in all thirty branches to keep them consistent.
                if (!Row2.N(flags2 & 1, (flags2 & 17) != 16)) {
                    Row2.Q();
                } else {
                    // Gives the same output as the default branch, since both pass 2131689601.
                    // Variant 1 and any unmatched variant therefore look alike.
                    m3_2.b(m0_2.Q(2131689601, Row2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Row2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                O_2 TextButton2 = (O_2) scope;
                o_2 it = (o_2) composer;
                int flags3 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (!it.N(flags3 & 1, (flags3 & 17) != 16)) {
                    it.Q();
                } else {
                    m3_2.b(m0_2.Q(2131689962, it), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                O_2 TextButton3 = (O_2) scope;
                o_2 it2 = (o_2) composer;
                int flags4 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (!it2.N(flags4 & 1, (flags4 & 17) != 16)) {
                    it2.Q();
                } else {
                    // This case and case 5 are the only ones that read from the composer beyond N
                    // and Q. Each calls k with k0_2.a, casts the result to i0_2 and passes its w
                    // field as the third argument in place of 0L. A result from k that is not an
                    // i0_2 throws ClassCastException. The final argument becomes 131066, which is
                    // 131070 minus 4, so bit 2 is cleared.
                    m3_2.b(m0_2.Q(2131689661, it2), null, ((i0_2) it2.k(k0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it2, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 4:
                O_2 OutlinedButton2 = (O_2) scope;
                o_2 Row3 = (o_2) composer;
                int flags5 = ((Integer) changed).intValue();
                // Cases 4, 8, 10, 13, 18, 23, 24 and 26 check the receiver under the name
                // $this$Button. All other branches use $this$OutlinedButton or $this$TextButton,
                // whatever the local variable is called.
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$Button");
                if (!Row3.N(flags5 & 1, (flags5 & 17) != 16)) {
                    Row3.Q();
                } else {
                    m3_2.b(m0_2.Q(2131689650, Row3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Row3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                O_2 TextButton4 = (O_2) scope;
                o_2 it3 = (o_2) composer;
                int flags6 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (!it3.N(flags6 & 1, (flags6 & 17) != 16)) {
                    it3.Q();
                } else {
                    // Identical to case 3, including the receiver name, the number 2131689661 and
                    // the w read, so variants 3 and 5 produce the same call.
                    m3_2.b(m0_2.Q(2131689661, it3), null, ((i0_2) it3.k(k0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it3, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 6:
                O_2 OutlinedButton3 = (O_2) scope;
                o_2 Row4 = (o_2) composer;
                int flags7 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if (!Row4.N(flags7 & 1, (flags7 & 17) != 16)) {
                    Row4.Q();
                } else {
                    // Cases 6, 7, 8 and 10 all show resource 2131690095. Case 8 and case 10 match
                    // exactly, and case 6 matches case 7; the pairs differ only in the receiver
                    // name passed to Intrinsics.checkNotNullParameter.
                    m3_2.b(m0_2.Q(2131690095, Row4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Row4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                O_2 OutlinedButton4 = (O_2) scope;
                o_2 Row5 = (o_2) composer;
                int flags8 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if (!Row5.N(flags8 & 1, (flags8 & 17) != 16)) {
                    Row5.Q();
                } else {
                    m3_2.b(m0_2.Q(2131690095, Row5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Row5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                O_2 OutlinedButton5 = (O_2) scope;
                o_2 Row6 = (o_2) composer;
                int flags9 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$Button");
                if (!Row6.N(flags9 & 1, (flags9 & 17) != 16)) {
                    Row6.Q();
                } else {
                    m3_2.b(m0_2.Q(2131690095, Row6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Row6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                O_2 TextButton5 = (O_2) scope;
                o_2 it4 = (o_2) composer;
                int flags10 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (!it4.N(flags10 & 1, (flags10 & 17) != 16)) {
                    it4.Q();
                } else {
                    // Eq.m gets the prefix "✖ " as its first argument and the value from m0_2.Q as
                    // its second. Its result, held in label4, is the text passed to m3_2.b; the
                    // other prefixed branches pass that result inline instead.
                    String label4 = Eq.m("✖ ", m0_2.Q(2131689602, it4));
                    m3_2.b(label4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                O_2 OutlinedButton6 = (O_2) scope;
                o_2 Row7 = (o_2) composer;
                int flags11 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$Button");
                if (!Row7.N(flags11 & 1, (flags11 & 17) != 16)) {
                    Row7.Q();
                } else {
                    m3_2.b(m0_2.Q(2131690095, Row7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Row7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                O_2 TextButton6 = (O_2) scope;
                o_2 it5 = (o_2) composer;
                int flags12 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (!it5.N(flags12 & 1, (flags12 & 17) != 16)) {
                    it5.Q();
                } else {
                    m3_2.b(m0_2.Q(2131690141, it5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                O_2 OutlinedButton7 = (O_2) scope;
                o_2 Row8 = (o_2) composer;
                int flags13 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                if (!Row8.N(flags13 & 1, (flags13 & 17) != 16)) {
                    Row8.Q();
                } else {
                    // Cases 12 and 16 share the "↩ " prefix but look up different numbers:
                    // 2131690053 here and 2131690054 in case 16. They also pass different receiver
                    // names.
                    m3_2.b(Eq.m("↩ ", m0_2.Q(2131690053, Row8)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Row8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                O_2 OutlinedButton8 = (O_2) scope;
                o_2 Row9 = (o_2) composer;
                int flags14 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton8, "$this$Button");
                if (!Row9.N(flags14 & 1, (flags14 & 17) != 16)) {
                    Row9.Q();
                } else {
                    m3_2.b(m0_2.Q(2131689503, Row9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Row9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                O_2 TextButton7 = (O_2) scope;
                o_2 it6 = (o_2) composer;
                int flags15 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (!it6.N(flags15 & 1, (flags15 & 17) != 16)) {
                    it6.Q();
                } else {
                    m3_2.b(m0_2.Q(2131689612, it6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                O_2 OutlinedButton9 = (O_2) scope;
                o_2 Row10 = (o_2) composer;
                int flags16 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton9, "$this$OutlinedButton");
                if (!Row10.N(flags16 & 1, (flags16 & 17) != 16)) {
                    Row10.Q();
                } else {
                    m3_2.b(Eq.m("🕘 ", m0_2.Q(2131690278, Row10)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Row10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                O_2 TextButton8 = (O_2) scope;
                o_2 it7 = (o_2) composer;
                int flags17 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (!it7.N(flags17 & 1, (flags17 & 17) != 16)) {
                    it7.Q();
                } else {
                    String label7 = Eq.m("↩ ", m0_2.Q(2131690054, it7));
                    m3_2.b(label7, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                O_2 OutlinedButton10 = (O_2) scope;
                o_2 Row11 = (o_2) composer;
                int flags18 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton10, "$this$OutlinedButton");
                if (!Row11.N(flags18 & 1, (flags18 & 17) != 16)) {
                    Row11.Q();
                } else {
                    m3_2.b(m0_2.Q(2131690273, Row11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Row11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                O_2 OutlinedButton11 = (O_2) scope;
                o_2 Row12 = (o_2) composer;
                int flags19 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton11, "$this$Button");
                if (!Row12.N(flags19 & 1, (flags19 & 17) != 16)) {
                    Row12.Q();
                } else {
                    // Cases 18 and 21 both use the "📞 " prefix, with 2131689596 here and
                    // 2131689588 in case 21. Case 18 checks the receiver as $this$Button, while
                    // case 21 uses $this$OutlinedButton.
                    m3_2.b(Eq.m("📞 ", m0_2.Q(2131689596, Row12)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Row12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                O_2 TextButton9 = (O_2) scope;
                o_2 it8 = (o_2) composer;
                int flags20 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (!it8.N(flags20 & 1, (flags20 & 17) != 16)) {
                    it8.Q();
                } else {
                    m3_2.b(m0_2.Q(2131689913, it8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                O_2 OutlinedButton12 = (O_2) scope;
                o_2 Row13 = (o_2) composer;
                int flags21 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton12, "$this$OutlinedButton");
                if (!Row13.N(flags21 & 1, (flags21 & 17) != 16)) {
                    Row13.Q();
                } else {
                    m3_2.b(Eq.m("↪ ", m0_2.Q(2131690237, Row13)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Row13, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                O_2 OutlinedButton13 = (O_2) scope;
                o_2 Row14 = (o_2) composer;
                int flags22 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton13, "$this$OutlinedButton");
                if (!Row14.N(flags22 & 1, (flags22 & 17) != 16)) {
                    Row14.Q();
                } else {
                    m3_2.b(Eq.m("📞 ", m0_2.Q(2131689588, Row14)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Row14, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                O_2 OutlinedButton14 = (O_2) scope;
                o_2 Row15 = (o_2) composer;
                int flags23 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton14, "$this$OutlinedButton");
                if (!Row15.N(flags23 & 1, (flags23 & 17) != 16)) {
                    Row15.Q();
                } else {
                    // Case 25 repeats this case exactly, with the same prefix, the same number
                    // 2131689540 and the same receiver name, so variants 22 and 25 are
                    // interchangeable.
                    m3_2.b(Eq.m("✨ ", m0_2.Q(2131689540, Row15)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Row15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                O_2 OutlinedButton15 = (O_2) scope;
                o_2 Row16 = (o_2) composer;
                int flags24 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton15, "$this$Button");
                if (!Row16.N(flags24 & 1, (flags24 & 17) != 16)) {
                    Row16.Q();
                } else {
                    m3_2.b(Eq.m("📤 ", m0_2.Q(2131690123, Row16)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Row16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                O_2 OutlinedButton16 = (O_2) scope;
                o_2 Row17 = (o_2) composer;
                int flags25 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton16, "$this$Button");
                if (!Row17.N(flags25 & 1, (flags25 & 17) != 16)) {
                    Row17.Q();
                } else {
                    m3_2.b(Eq.m("🎥 ", m0_2.Q(2131690157, Row17)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Row17, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                O_2 OutlinedButton17 = (O_2) scope;
                o_2 Row18 = (o_2) composer;
                int flags26 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton17, "$this$OutlinedButton");
                if (!Row18.N(flags26 & 1, (flags26 & 17) != 16)) {
                    Row18.Q();
                } else {
                    m3_2.b(Eq.m("✨ ", m0_2.Q(2131689540, Row18)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Row18, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                O_2 OutlinedButton18 = (O_2) scope;
                o_2 Row19 = (o_2) composer;
                int flags27 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton18, "$this$Button");
                if (!Row19.N(flags27 & 1, (flags27 & 17) != 16)) {
                    Row19.Q();
                } else {
                    m3_2.b(Eq.m("✅ ", m0_2.Q(2131689651, Row19)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Row19, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                O_2 TextButton10 = (O_2) scope;
                o_2 it9 = (o_2) composer;
                int flags28 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (!it9.N(flags28 & 1, (flags28 & 17) != 16)) {
                    it9.Q();
                } else {
                    m3_2.b(m0_2.Q(2131689896, it9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                O_2 TextButton11 = (O_2) scope;
                o_2 it10 = (o_2) composer;
                int flags29 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (!it10.N(flags29 & 1, (flags29 & 17) != 16)) {
                    it10.Q();
                } else {
                    // This is the last numbered case; any variant above 28 goes to the default
                    // branch below.
                    String label10 = Eq.m("⬆ ", m0_2.Q(2131689748, it10));
                    m3_2.b(label10, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached for every variant outside 0 to 28, negatives included. It repeats case 1
            // exactly, down to the receiver name and the number 2131689601.
            default:
                O_2 TextButton12 = (O_2) scope;
                o_2 it11 = (o_2) composer;
                int flags30 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (!it11.N(flags30 & 1, (flags30 & 17) != 16)) {
                    it11.Q();
                } else {
                    m3_2.b(m0_2.Q(2131689601, it11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
