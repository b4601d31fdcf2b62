/*
 * Provides six composable slot bodies over one MutableState, chosen by caseId. They are a badge
 * wrapper and the count text inside it, two label variants that pair a stop or microphone emoji
 * with a string resource, a form item with a title, a hint and a text field, and a label with the
 * pin emoji. Case 0 builds case 1 over the same state and passes it through Y.j_2.d to N.r_2.a, so
 * both read one count. Every body first rejects a null receiver scope and runs only when
 * composer.N returns true; otherwise composer.Q() is called.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

import N.i0_2;
import N.k0_2;
import N.m2_2;
import N.m3_2;
import N.s3;
import N.t3_2;

import Q.MutableState;
import Q.S0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.ui2.AppScreens;
import app.ui2.TextFieldUpdater;

import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.play_billing.m0_2;

import y.O_2;

public final class ComposeContentLambda implements G4.f_2 {
    /**
     * 0 is the badge wrapper, 1 the count, 2 and 3 the emoji labels and 4 the form item; 5 and any
     * other value give the pin label.
     */
    public final int caseId;
    /**
     * Holds an Integer for cases 0 and 1, a String for cases 2 and 4, and a Boolean otherwise; a
     * value of another type fails its cast.
     */
    public final MutableState state;

    public ComposeContentLambda(MutableState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                // These bodies test bits with mask 17: flags 16 give 16 & 17 == 16, so false is
                // passed to N alongside bit 0.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    MutableState mutableState = this.state;
                    // Only a count above zero adds the badge; 0 or a negative value leaves the
                    // group empty.
                    if (((Number) mutableState.getValue()).intValue() > 0) {
                        composer.V(67786505);
                        N.r_2.a(null, 0L, 0L, Y.j_2.d(-1200377592, new ComposeContentLambda(mutableState, 1), composer), composer, 3072);
                    } else {
                        composer.V(2094517234);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                O_2 badgeScope = (O_2) obj;
                Q.o_2 composer2 = (Q.o_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(badgeScope, "$this$Badge");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The count is shown in decimal, e.g. 12 as "12".
                    m3_2.b(String.valueOf(((Number) this.state.getValue()).intValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                O_2 buttonScope = (O_2) obj;
                Q.o_2 composer3 = (Q.o_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String str;
                    StringBuilder builder;
                    // Only the exact string "note" picks the stop label; any other value, null
                    // included, picks the microphone label.
                    if (Intrinsics.areEqual((String) this.state.getValue(), "note")) {
                        composer3.V(-1372480988);
                        str = m0_2.Q(2131690192, composer3);
                        builder = new StringBuilder("⏹ ");
                    } else {
                        composer3.V(-1372479635);
                        str = m0_2.Q(2131690022, composer3);
                        builder = new StringBuilder("🎙 ");
                    }
                    String text = builder.append(str).toString();
                    composer3.p(false);
                    m3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                O_2 buttonScope2 = (O_2) obj;
                Q.o_2 composer4 = (Q.o_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String str2;
                    StringBuilder builder2;
                    // Same two labels as case 2, but keyed on a Boolean: true picks the stop
                    // label.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer4.V(1679628999);
                        str2 = m0_2.Q(2131690192, composer4);
                        builder2 = new StringBuilder("⏹ ");
                    } else {
                        composer4.V(1679630352);
                        str2 = m0_2.Q(2131690022, composer4);
                        builder2 = new StringBuilder("🎙 ");
                    }
                    String text2 = builder2.append(str2).toString();
                    composer4.p(false);
                    m3_2.b(text2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                A.c_2 itemScope = (A.c_2) obj;
                Q.o_2 composer5 = (Q.o_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer5.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    String title = m0_2.Q(2131689905, composer5);
                    S0_2 typographyLocal = t3_2.a;
                    // The title and the hint take their styles, fields f and l, from the s3 value
                    // that composer.k returns for t3_2.a.
                    TextStyle textStyleValue = ((s3) composer5.k(typographyLocal)).f;
                    c0.o_2 modifier2 = c0.o_2.a;
                    m3_2.b(title, androidx.compose.foundation.layout.b_2.i(modifier2, 0.0f, 12, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, composer5, 48, 0, 65532);
                    String info = m0_2.Q(2131689874, composer5);
                    TextStyle infoStyleValue = ((s3) composer5.k(typographyLocal)).l;
                    // The hint's colour is field s of the i0_2 value read for k0_2.a.
                    m3_2.b(info, null, ((i0_2) composer5.k(k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, infoStyleValue, composer5, 0, 0, 65530);
                    MutableState state = this.state;
                    String input = (String) state.getValue();
                    c0.r_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), 0.0f, 8, 0.0f, 13);
                    Object onValueChange = composer5.K();
                    // The TextFieldUpdater over the same state is built only when K() yields
                    // Q.k_2.a; otherwise the stored object is passed on.
                    if (onValueChange == Q.k_2.a) {
                        onValueChange = new TextFieldUpdater(state, 15);
                        composer5.f0(onValueChange);
                    }
                    // The field shows the state's current string and gets a slot body from
                    // PanelContentLambda case 14 over the same state, wrapped by Y.j_2.d.
                    m2_2.a(input, (G4.c_2) onValueChange, modifier, false, null, null, AppScreens.textFieldLabel, AppScreens.textFieldPlaceholder, Y.j_2.d(1046934006, new PanelContentLambda(state, 14), composer5), null, null, null, null, true, 0, 0, null, null, composer5, 918553008, 12582912, 8256632);
                } else {
                    composer5.Q();
                }
                return unit;
            default:
                O_2 buttonScope3 = (O_2) obj;
                Q.o_2 composer6 = (Q.o_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if (composer6.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // true picks resource 2131690250 and false picks 2131689993; the resolved text
                    // follows the "📌 " prefix given with it to Eq.m.
                    int labelRes = ((Boolean) this.state.getValue()).booleanValue() ? 2131690250 : 2131689993;
                    m3_2.b(Eq.m("📌 ", m0_2.Q(labelRes, composer6)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.Q();
                }
                return unit;
        }
    }
}
