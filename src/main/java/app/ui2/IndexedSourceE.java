/*
 * Supplies the content lambdas for many buttons and list items through one class. The index stored
 * at construction picks a branch in c, which checks the receiver and then either calls N.m3_2.b
 * with a label built from m0_2.Q for a fixed id or calls the composer's Q. Branches 0 to 26 take a
 * y.O_2 button receiver, while the last two and the default take an A.c_2 item receiver. Several
 * branches share an id, and a few add a prefix, a color or a style.
 */
package app.ui2;

import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.play_billing.m0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/* Button and list item labels; the index selects which label is drawn. */
public final class IndexedSourceE implements G4.f_2 {
    /**
     * Set once and never changed; values 0 to 28 each have their own branch in c, and any other
     * value, negative or above 28, uses the default item branch.
     */
    public final int index;

    public IndexedSourceE(int i) {
        this.index = i;
    }

    /**
     * Receives the receiver, the composer and an int of flags, in that order, and returns
     * Unit.INSTANCE from every branch because each case ends in break. A null receiver makes
     * Intrinsics.checkNotNullParameter throw a NullPointerException naming the receiver, and a
     * receiver of the wrong class throws ClassCastException at the cast.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Receivers checked as $this$OutlinedButton are in cases 0, 2, 3, 10, 18 and 19, those
        // checked as $this$Button are in 1, 8, 9, 23 and 25, and those checked as $this$TextButton
        // are in the remaining cases up to 26.
        switch (this.index) {
            case 0:
                y.O_2 buttonScope = (y.O_2) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                // Worked values for the test below: flags 16 give 16 & 17 = 16, so N receives 0
                // and false; flags 17 give 17, not 16, so N receives 1 and true; flags 0 give 0
                // and true.
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Draw only when the composer asks for it; otherwise skip this group.
                if (composer.N(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The id here is the same one case 19 uses, so both branches pass the same
                    // label; 131070 is the final int in every branch that passes no color,
                    // modifier or style.
                    N.m3_2.b(m0_2.Q(2131690026, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            // The label is the result of Eq.m on the prefix "⏹ " and the value from m0_2.Q,
            // instead of that value alone as in case 0.
            case 1:
                y.O_2 buttonScope2 = (y.O_2) obj;
                Q.o_2 composer2 = (Q.o_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if (composer2.N(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    N.m3_2.b(Eq.m("⏹ ", m0_2.Q(2131690192, composer2)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            // Outlined-button receiver with its own id, used by no other branch.
            case 2:
                y.O_2 buttonScope3 = (y.O_2) obj;
                Q.o_2 composer3 = (Q.o_2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if (composer3.N(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    N.m3_2.b(m0_2.Q(2131690022, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            // Same shape as case 2 with a different id; the y.O_2 cast comes before the null
            // check, so a null obj passes the cast and then fails in checkNotNullParameter.
            case 3:
                y.O_2 buttonScope4 = (y.O_2) obj;
                Q.o_2 composer4 = (Q.o_2) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if (composer4.N(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    N.m3_2.b(m0_2.Q(2131689922, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            // First of the text-button branches; unlike case 6, its id is not shared.
            case 4:
                y.O_2 buttonScope5 = (y.O_2) obj;
                Q.o_2 composer5 = (Q.o_2) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if (composer5.N(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    N.m3_2.b(m0_2.Q(2131689649, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.Q();
                    break;
                }
            // Text-button label with an id used only here.
            case 5:
                y.O_2 buttonScope6 = (y.O_2) obj;
                Q.o_2 composer6 = (Q.o_2) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if (composer6.N(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    N.m3_2.b(m0_2.Q(2131689611, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.Q();
                    break;
                }
            // The id in this branch recurs in cases 12, 17, 22 and 26, so those five indexes pass
            // identical arguments to N.m3_2.b.
            case 6:
                y.O_2 buttonScope7 = (y.O_2) obj;
                Q.o_2 composer7 = (Q.o_2) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if (composer7.N(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    N.m3_2.b(m0_2.Q(2131689601, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.Q();
                    break;
                }
            // Text-button branch with an id found only here.
            case 7:
                y.O_2 buttonScope8 = (y.O_2) obj;
                Q.o_2 composer8 = (Q.o_2) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if (composer8.N(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    N.m3_2.b(m0_2.Q(2131689863, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.Q();
                    break;
                }
            // Cases 23 and 25 reuse this id and are also checked as $this$Button, so indexes 8, 23
            // and 25 produce the same call.
            case 8:
                y.O_2 buttonScope9 = (y.O_2) obj;
                Q.o_2 composer9 = (Q.o_2) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$Button");
                if (composer9.N(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    N.m3_2.b(m0_2.Q(2131690095, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.Q();
                    break;
                }
            // Button receiver with its own id; apart from the id it matches case 8 argument for
            // argument.
            case 9:
                y.O_2 buttonScope10 = (y.O_2) obj;
                Q.o_2 composer10 = (Q.o_2) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$Button");
                if (composer10.N(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    N.m3_2.b(m0_2.Q(2131690082, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    break;
                } else {
                    composer10.Q();
                    break;
                }
            // Outlined-button receiver again, after the button cases 8 and 9; its id appears
            // nowhere else.
            case 10:
                y.O_2 buttonScope11 = (y.O_2) obj;
                Q.o_2 composer11 = (Q.o_2) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$OutlinedButton");
                if (composer11.N(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    N.m3_2.b(m0_2.Q(2131689744, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.Q();
                    break;
                }
            // Text-button branch; when N returns false, nothing is passed to N.m3_2.b and only Q
            // is called on the composer.
            case 11:
                y.O_2 buttonScope12 = (y.O_2) obj;
                Q.o_2 composer12 = (Q.o_2) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if (composer12.N(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    N.m3_2.b(m0_2.Q(2131689557, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    break;
                } else {
                    composer12.Q();
                    break;
                }
            // Repeats case 6 exactly, with the same receiver check and the same id.
            case 12:
                y.O_2 buttonScope13 = (y.O_2) obj;
                Q.o_2 composer13 = (Q.o_2) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if (composer13.N(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    N.m3_2.b(m0_2.Q(2131689601, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                    break;
                } else {
                    composer13.Q();
                    break;
                }
            // Cases 13 to 16 differ only in their id, and each of those ids is used once.
            case 13:
                y.O_2 buttonScope14 = (y.O_2) obj;
                Q.o_2 composer14 = (Q.o_2) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if (composer14.N(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    N.m3_2.b(m0_2.Q(2131690057, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    break;
                } else {
                    composer14.Q();
                    break;
                }
            // Same layout as case 13; changing one of these ids affects only its own index.
            case 14:
                y.O_2 buttonScope15 = (y.O_2) obj;
                Q.o_2 composer15 = (Q.o_2) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if (composer15.N(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    N.m3_2.b(m0_2.Q(2131689978, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                    break;
                } else {
                    composer15.Q();
                    break;
                }
            // Text-button branch with a single-use id, like its neighbours.
            case 15:
                y.O_2 buttonScope16 = (y.O_2) obj;
                Q.o_2 composer16 = (Q.o_2) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if (composer16.N(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    N.m3_2.b(m0_2.Q(2131690055, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    break;
                } else {
                    composer16.Q();
                    break;
                }
            // Last of the run of single-use text-button ids.
            case 16:
                y.O_2 buttonScope17 = (y.O_2) obj;
                Q.o_2 composer17 = (Q.o_2) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if (composer17.N(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    N.m3_2.b(m0_2.Q(2131690262, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                    break;
                } else {
                    composer17.Q();
                    break;
                }
            // Third use of the id shared with case 6.
            case 17:
                y.O_2 buttonScope18 = (y.O_2) obj;
                Q.o_2 composer18 = (Q.o_2) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if (composer18.N(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    N.m3_2.b(m0_2.Q(2131689601, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                    break;
                } else {
                    composer18.Q();
                    break;
                }
            // Outlined-button branch with a unique id, while case 19 below reuses case 0's id.
            case 18:
                y.O_2 buttonScope19 = (y.O_2) obj;
                Q.o_2 composer19 = (Q.o_2) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$OutlinedButton");
                if (composer19.N(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    N.m3_2.b(m0_2.Q(2131690218, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                    break;
                } else {
                    composer19.Q();
                    break;
                }
            // Duplicate of case 0, with the same receiver name and the same id.
            case 19:
                y.O_2 buttonScope20 = (y.O_2) obj;
                Q.o_2 composer20 = (Q.o_2) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$OutlinedButton");
                if (composer20.N(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    N.m3_2.b(m0_2.Q(2131690026, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                    break;
                } else {
                    composer20.Q();
                    break;
                }
            // The one button branch that passes a color: the composer's k lookup with N.k0_2.a is
            // cast to N.i0_2, and its field w fills the third argument. The final int becomes
            // 131066, which is 131070 minus 4, and the id matches case 21.
            case 20:
                y.O_2 buttonScope21 = (y.O_2) obj;
                Q.o_2 composer21 = (Q.o_2) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if (composer21.N(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    N.m3_2.b(m0_2.Q(2131689661, composer21), null, ((N.i0_2) composer21.k(N.k0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131066);
                    break;
                } else {
                    composer21.Q();
                    break;
                }
            // Same id as case 20, but with 0L in the color slot and the usual 131070.
            case 21:
                y.O_2 buttonScope22 = (y.O_2) obj;
                Q.o_2 composer22 = (Q.o_2) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$TextButton");
                if (composer22.N(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    N.m3_2.b(m0_2.Q(2131689661, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                    break;
                } else {
                    composer22.Q();
                    break;
                }
            // Fourth use of the id shared with case 6.
            case 22:
                y.O_2 buttonScope23 = (y.O_2) obj;
                Q.o_2 composer23 = (Q.o_2) obj2;
                int iIntValue23 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$TextButton");
                if (composer23.N(iIntValue23 & 1, (iIntValue23 & 17) != 16)) {
                    N.m3_2.b(m0_2.Q(2131689601, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                    break;
                } else {
                    composer23.Q();
                    break;
                }
            // Same arguments as case 8.
            case 23:
                y.O_2 buttonScope24 = (y.O_2) obj;
                Q.o_2 composer24 = (Q.o_2) obj2;
                int iIntValue24 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$Button");
                if (composer24.N(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    N.m3_2.b(m0_2.Q(2131690095, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                    break;
                } else {
                    composer24.Q();
                    break;
                }
            // Text-button label given the prefix "+ " through Eq.m; this is the only branch using
            // this id.
            case 24:
                y.O_2 buttonScope25 = (y.O_2) obj;
                Q.o_2 composer25 = (Q.o_2) obj2;
                int iIntValue25 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$TextButton");
                if (composer25.N(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    N.m3_2.b(Eq.m("+ ", m0_2.Q(2131689513, composer25)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                    break;
                } else {
                    composer25.Q();
                    break;
                }
            // Third copy of case 8; cases 8, 23 and 25 stay identical only while their ids match.
            case 25:
                y.O_2 buttonScope26 = (y.O_2) obj;
                Q.o_2 composer26 = (Q.o_2) obj2;
                int iIntValue26 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$Button");
                if (composer26.N(iIntValue26 & 1, (iIntValue26 & 17) != 16)) {
                    N.m3_2.b(m0_2.Q(2131690095, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                    break;
                } else {
                    composer26.Q();
                    break;
                }
            // Last button branch and fifth use of the id shared with case 6.
            case 26:
                y.O_2 buttonScope27 = (y.O_2) obj;
                Q.o_2 composer27 = (Q.o_2) obj2;
                int iIntValue27 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope27, "$this$TextButton");
                if (composer27.N(iIntValue27 & 1, (iIntValue27 & 17) != 16)) {
                    N.m3_2.b(m0_2.Q(2131689601, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                    break;
                } else {
                    composer27.Q();
                    break;
                }
            // First item branch: obj is cast to A.c_2 and checked as $this$item. The label gets
            // the prefix "🛰️ ", the style slot takes field f of the N.s3 looked up with N.t3_2.a,
            // and the modifier comes from layout.b_2.i applied to c0.o_2.a with 0, 12, 0 and 13.
            // With these, the trailing ints are 48 and 65532 instead of 0 and 131070.
            case 27:
                A.c_2 itemScope = (A.c_2) obj;
                Q.o_2 composer28 = (Q.o_2) obj2;
                int iIntValue28 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer28.N(iIntValue28 & 1, (iIntValue28 & 17) != 16)) {
                    String text = Eq.m("🛰️ ", m0_2.Q(2131689912, composer28));
                    androidx.compose.ui.text.TextStyle textStyleValue = ((N.s3) composer28.k(N.t3_2.a)).f;
                    N.m3_2.b(text, androidx.compose.foundation.layout.b_2.i(c0.o_2.a, 0.0f, 12, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, composer28, 48, 0, 65532);
                    break;
                } else {
                    composer28.Q();
                    break;
                }
            // Item label with the prefix "⚠️ "; it passes field h of the same N.s3 lookup as its
            // style and no modifier, and it ends with 65534.
            case 28:
                A.c_2 itemScope2 = (A.c_2) obj;
                Q.o_2 composer29 = (Q.o_2) obj2;
                int iIntValue29 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (composer29.N(iIntValue29 & 1, (iIntValue29 & 17) != 16)) {
                    N.m3_2.b(Eq.m("⚠️ ", m0_2.Q(2131689566, composer29)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer29.k(N.t3_2.a)).h, composer29, 0, 0, 65534);
                    break;
                } else {
                    composer29.Q();
                    break;
                }
            // Reached for index 29 and for any other value outside 0 to 28. Like case 20, it reads
            // a color from the N.i0_2 lookup, here field s, and uses 131066.
            default:
                A.c_2 itemScope3 = (A.c_2) obj;
                Q.o_2 composer30 = (Q.o_2) obj2;
                int iIntValue30 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if (composer30.N(iIntValue30 & 1, (iIntValue30 & 17) != 16)) {
                    N.m3_2.b(m0_2.Q(2131689945, composer30), null, ((N.i0_2) composer30.k(N.k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131066);
                    break;
                } else {
                    composer30.Q();
                    break;
                }
        }
        // Unit.INSTANCE is returned whichever branch ran, including the branches that only called
        // Q.
        return Unit.INSTANCE;
    }
}
