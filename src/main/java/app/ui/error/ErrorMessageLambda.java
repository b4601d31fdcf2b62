/*
 * ErrorMessageLambda is one callable class whose i(first, second) casts first to the o_2 composer
 * and second to Integer flags. It then runs one of 22 branches, cases 0 to 20 plus default, chosen
 * by the index fixed at construction. Cases 0 and 13 call back into ErrorComponentsKt.showMessage
 * and AppScreens.X. The others test composer.N and either call Q or pass the message, or text
 * built from it, to m3_2.b. Some of these wrap that call in a node or a height-limited scroll
 * modifier. Case 6 builds another ErrorMessageLambda with index 10, so instances can nest. Every
 * path returns Unit.INSTANCE.
 */
package app.ui.error;

import A0.h_2;
import A0.i_2;

import G4.e;

import J.g0_2;

import N.m3_2;
import N.s3;
import N.t3_2;

import Q.i0_2;
import Q.o_2;

import app.ui2.AppScreens;

import c0.c_2;

import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.play_billing.m0_2;

import r5.l_2;

import kotlin.Unit;

import y.j_2;
import y.q_2;
import y.r_2;
import kotlin.jvm.internal.Intrinsics;

/** Composable lambda whose body is picked by {@link #index}; every body renders {@link #message}. */
public final class ErrorMessageLambda implements e {
    /**
     * Never changes after construction. Negative values and values above 20 fall to the default
     * branch.
     */
    public final int index;
    /**
     * Only case 15 checks this for null. Case 5 appends it through StringBuilder.append(String),
     * which writes "null" for a null reference; the other cases pass it on as is.
     */
    public final String message;

    /**
     * The changed argument is not stored, so every i call depends only on index, message and its
     * own two arguments. showMessage uses this constructor with index 0.
     */
    public ErrorMessageLambda(int changed, int index, String message) {
        this.index = index;
        this.message = message;
    }

    /**
     * Same fields with the argument order reversed; case 6 uses it to create an index-10 instance.
     */
    public ErrorMessageLambda(String str, int i) {
        this.index = i;
        this.message = str;
    }

    @Override
    public final Object i(Object first, Object second) {
        String messagestr = this.message;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                o_2 composer = (o_2) first;
                int changedint = ((Integer) second).intValue();
                // Case 0 passes Q.b_2.x(1) to showMessage rather than the second argument it just
                // read.
                int incint = Q.b_2.x(1);
                ErrorComponentsKt.showMessage(messagestr, composer, incint);
                // break leads to the final return, which gives the same Unit as the direct returns
                // in the other cases.
                break;
            case 1:
                o_2 composer_2 = (o_2) first;
                changedint = ((Integer) second).intValue();
                // The shared check: second 2 gives N(0, false) and goes to Q, second 0 gives N(0,
                // true) and second 3 gives N(1, true). Cases 1 to 3, 7, 9, 11, 14, 16 to 18, 20
                // and default run exactly this body.
                if (!composer_2.N(changedint & 1, (changedint & 3) != 2)) {
                    composer_2.Q();
                } else {
                    m3_2.b(messagestr, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_2, 0, 0, 131070);
                }
                return unit;
            case 2:
                o_2 composer_3 = (o_2) first;
                changedint = ((Integer) second).intValue();
                if (!composer_3.N(changedint & 1, (changedint & 3) != 2)) {
                    composer_3.Q();
                } else {
                    m3_2.b(messagestr, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_3, 0, 0, 131070);
                }
                return unit;
            case 3:
                o_2 composer_4 = (o_2) first;
                changedint = ((Integer) second).intValue();
                if (!composer_4.N(changedint & 1, (changedint & 3) != 2)) {
                    composer_4.Q();
                } else {
                    m3_2.b(messagestr, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_4, 0, 0, 131070);
                }
                return unit;
            case 4:
                o_2 composer_5 = (o_2) first;
                changedint = ((Integer) second).intValue();
                if (!composer_5.N(changedint & 1, (changedint & 3) != 2)) {
                    composer_5.Q();
                } else {
                    // m0_2.R receives an int key and an array holding only the message. Its
                    // result, not the raw message, is what goes to m3_2.b.
                    m3_2.b(m0_2.R(2131690033, new Object[]{messagestr}, composer_5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_5, 0, 0, 131070);
                }
                return unit;
            case 5:
                o_2 composer_6 = (o_2) first;
                changedint = ((Integer) second).intValue();
                if (!composer_6.N(changedint & 1, (changedint & 3) != 2)) {
                    composer_6.Q();
                } else {
                    // Builds "<text from m0_2.Q> (message)". For example, if m0_2.Q gives "Label"
                    // and the message is "timeout", the string is "Label (timeout)".
                    StringBuilder text = new StringBuilder();
                    text.append(m0_2.Q(2131690247, composer_6));
                    text.append(" (");
                    text.append(messagestr);
                    text.append(')');
                    m3_2.b(text.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_6, 0, 0, 131070);
                }
                return unit;
            case 6:
                o_2 composer_7 = (o_2) first;
                changedint = ((Integer) second).intValue();
                if (!composer_7.N(changedint & 1, (changedint & 3) != 2)) {
                    composer_7.Q();
                } else {
                    // Case 6 opens a node with the q_2.a policy and the plain c0.o_2.a modifier.
                    // Inside it, m3_2.b gets only text from m0_2.Q plus the s3 field l. The
                    // message reaches the output only through the nested index-10 instance passed
                    // to g0_2.b.
                    r_2 measurepolicy = q_2.a(j_2.c, c_2.A, composer_7, 0);
                    int compoundHash = composer_7.P;
                    i0_2 snapshot = composer_7.m();
                    c0.r_2 modifierchain = c0.a_2.c(composer_7, c0.o_2.a);
                    i_2 composenodefactory = A0.j_2.b;
                    composer_7.Y();
                    if (composer_7.O) {
                        composer_7.l(composenodefactory);
                    } else {
                        composer_7.i0();
                    }
                    Q.b_2.u(A0.j_2.f, composer_7, measurepolicy);
                    Q.b_2.u(A0.j_2.e, composer_7, snapshot);
                    h_2 composesetter = A0.j_2.g;
                    // compoundHash is boxed explicitly here. The result matches the implicit
                    // boxing in ErrorComponentsKt, since areEqual compares Integer values.
                    if (composer_7.O || !Intrinsics.areEqual(composer_7.K(), Integer.valueOf(compoundHash))) {
                        Eq.r(compoundHash, composer_7, compoundHash, composesetter);
                    }
                    Q.b_2.u(A0.j_2.d, composer_7, modifierchain);
                    m3_2.b(m0_2.Q(2131689608, composer_7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3)composer_7.k(t3_2.a)).l, composer_7, 0, 0, 65534);
                    g0_2.b(48, composer_7, Y.j_2.d(-662240454, new ErrorMessageLambda(messagestr, 10), composer_7), null);
                    // Closes the node opened by Y() in this case.
                    composer_7.p(true);
                }
                return unit;
            case 7:
                o_2 composer_8 = (o_2) first;
                changedint = ((Integer) second).intValue();
                if (!composer_8.N(changedint & 1, (changedint & 3) != 2)) {
                    composer_8.Q();
                } else {
                    m3_2.b(messagestr, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_8, 0, 0, 131070);
                }
                return unit;
            case 8:
                o_2 composer_9 = (o_2) first;
                changedint = ((Integer) second).intValue();
                if (!composer_9.N(changedint & 1, (changedint & 3) != 2)) {
                    composer_9.Q();
                } else {
                    // The c_2.g call takes 400 as its third argument, and l_2.O then adds
                    // l_2.N(composer) and true. The modifier goes straight to m3_2.b as its second
                    // argument, and case 10 differs only in using 360 there.
                    c0.r_2 scrollModifier = l_2.O(androidx.compose.foundation.layout.c_2.g(c0.o_2.a, 0.0F, 400, 1), l_2.N(composer_9), true);
                    m3_2.b(messagestr, scrollModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_9, 0, 0, 131068);
                }
                return unit;
            case 9:
                o_2 composer_10 = (o_2) first;
                changedint = ((Integer) second).intValue();
                if (!composer_10.N(changedint & 1, (changedint & 3) != 2)) {
                    composer_10.Q();
                } else {
                    m3_2.b(messagestr, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_10, 0, 0, 131070);
                }
                return unit;
            case 10:
                o_2 composer_11 = (o_2) first;
                changedint = ((Integer) second).intValue();
                if (!composer_11.N(changedint & 1, (changedint & 3) != 2)) {
                    composer_11.Q();
                } else {
                    // Reached from the instance that case 6 creates, so its 360 limit applies to
                    // the message shown under case 6's text.
                    int maxHeight = 360;
                    c0.r_2 scrollModifier_2 = l_2.O(androidx.compose.foundation.layout.c_2.g(c0.o_2.a, 0.0F, maxHeight, 1), l_2.N(composer_11), true);
                    m3_2.b(messagestr, scrollModifier_2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_11, 0, 0, 131068);
                }
                return unit;
            case 11:
                o_2 composer_12 = (o_2) first;
                changedint = ((Integer) second).intValue();
                if (!composer_12.N(changedint & 1, (changedint & 3) != 2)) {
                    composer_12.Q();
                } else {
                    m3_2.b(messagestr, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_12, 0, 0, 131070);
                }
                return unit;
            case 12:
                o_2 composer_13 = (o_2) first;
                changedint = ((Integer) second).intValue();
                if (!composer_13.N(changedint & 1, (changedint & 3) != 2)) {
                    composer_13.Q();
                } else {
                    // Passes AppScreens.n0(message) instead of the message, so any change to that
                    // text happens in n0.
                    m3_2.b(AppScreens.n0(messagestr), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_13, 0, 0, 131070);
                }
                return unit;
            case 13:
                o_2 composer_14 = (o_2) first;
                changedint = ((Integer) second).intValue();
                // Like case 0, this calls another function directly with Q.b_2.x(1) and skips the
                // N check, leaving it to AppScreens.X.
                int encint = Q.b_2.x(1);
                AppScreens.X(messagestr, composer_14, encint);
                break;
            case 14:
                o_2 composer_15 = (o_2) first;
                changedint = ((Integer) second).intValue();
                if (!composer_15.N(changedint & 1, (changedint & 3) != 2)) {
                    composer_15.Q();
                } else {
                    m3_2.b(messagestr, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_15, 0, 0, 131070);
                }
                return unit;
            case 15:
                o_2 composer_16 = (o_2) first;
                changedint = ((Integer) second).intValue();
                if (!composer_16.N(changedint & 1, (changedint & 3) != 2)) {
                    composer_16.Q();
                } else {
                    // Each branch opens a group with a different V key and both are closed by the
                    // single p(false) below. A null message only opens and closes its group, with
                    // no m3_2.b call.
                    if (messagestr != null) {
                        composer_16.V(-997630752);
                        String text_2 = messagestr;
                        m3_2.b(text_2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_16, 0, 0, 131070);
                    } else {
                        composer_16.V(-898658164);
                    }
                    composer_16.p(false);
                }
                return unit;
            case 16:
                o_2 composer_17 = (o_2) first;
                changedint = ((Integer) second).intValue();
                if (!composer_17.N(changedint & 1, (changedint & 3) != 2)) {
                    composer_17.Q();
                } else {
                    m3_2.b(messagestr, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_17, 0, 0, 131070);
                }
                return unit;
            case 17:
                o_2 composer_18 = (o_2) first;
                changedint = ((Integer) second).intValue();
                if (!composer_18.N(changedint & 1, (changedint & 3) != 2)) {
                    composer_18.Q();
                } else {
                    m3_2.b(messagestr, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_18, 0, 0, 131070);
                }
                return unit;
            case 18:
                o_2 composer_19 = (o_2) first;
                changedint = ((Integer) second).intValue();
                if (!composer_19.N(changedint & 1, (changedint & 3) != 2)) {
                    composer_19.Q();
                } else {
                    m3_2.b(messagestr, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_19, 0, 0, 131070);
                }
                return unit;
            case 19:
                o_2 composer_20 = (o_2) first;
                changedint = ((Integer) second).intValue();
                if (!composer_20.N(changedint & 1, (changedint & 3) != 2)) {
                    composer_20.Q();
                } else {
                    // The 480 limit goes into the node's modifier chain through c0.a_2.c, unlike
                    // cases 8 and 10, which pass it to m3_2.b. The text call inside therefore gets
                    // a null modifier.
                    int maxHeight_2 = 480;
                    c0.r_2 scrollModifier_3 = l_2.O(androidx.compose.foundation.layout.c_2.g(c0.o_2.a, 0.0F, maxHeight_2, 1), l_2.N(composer_20), true);
                    r_2 measurepolicy_2 = q_2.a(j_2.c, c_2.A, composer_20, 0);
                    int compoundHash_2 = composer_20.P;
                    i0_2 snapshot_2 = composer_20.m();
                    c0.r_2 modifierchain_2 = c0.a_2.c(composer_20, scrollModifier_3);
                    i_2 composenodefactory_2 = A0.j_2.b;
                    composer_20.Y();
                    if (composer_20.O) {
                        composer_20.l(composenodefactory_2);
                    } else {
                        composer_20.i0();
                    }
                    Q.b_2.u(A0.j_2.f, composer_20, measurepolicy_2);
                    Q.b_2.u(A0.j_2.e, composer_20, snapshot_2);
                    h_2 composesetter_2 = A0.j_2.g;
                    if (composer_20.O || !Intrinsics.areEqual(composer_20.K(), Integer.valueOf(compoundHash_2))) {
                        Eq.r(compoundHash_2, composer_20, compoundHash_2, composesetter_2);
                    }
                    Q.b_2.u(A0.j_2.d, composer_20, modifierchain_2);
                    m3_2.b(messagestr, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_20, 0, 0, 131070);
                    // Closes the node opened by Y() in case 19, which holds the text.
                    composer_20.p(true);
                }
                return unit;
            case 20:
                o_2 composer_21 = (o_2) first;
                changedint = ((Integer) second).intValue();
                if (!composer_21.N(changedint & 1, (changedint & 3) != 2)) {
                    composer_21.Q();
                } else {
                    m3_2.b(messagestr, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_21, 0, 0, 131070);
                }
                return unit;
            default:
                // Any index not listed above ends here, including negatives and values above 20,
                // and behaves like cases 1 to 3.
                o_2 composer_22 = (o_2) first;
                changedint = ((Integer) second).intValue();
                if (!composer_22.N(changedint & 1, (changedint & 3) != 2)) {
                    composer_22.Q();
                } else {
                    m3_2.b(messagestr, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_22, 0, 0, 131070);
                }
                return unit;
        }
        // Only cases 0 and 13 reach this line, through break.
        return unit;
    }
}
