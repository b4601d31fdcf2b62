/*
 * Builds one of two Compose layouts, chosen by classId. For classId 0 it is a padded column with a
 * text, a second text unless $shared is true, and a weighted node holding either a message or
 * LazyListBuilder content, followed by an m0_2.a call fed by a boolean state. For classId 1 it is
 * a card column with a label, the code string and a row of actions. c receives the scope, the
 * composer and an int of flags and passes them to the matching invoke overload, which casts the
 * shared Object fields back to what its constructor stored.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.InviteSender;
import app.ui2.StateUpdateAction;
import app.ui.error.ErrorComponentsKt;

import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.data.Team;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

public final class TeamScreenContent implements G4.f_2 {
    // 0: content of the team list screen, 1: content of the invite card
    public final int classId;
    /**
     * In the list form, true leaves out the second text and is passed to LazyListBuilder; in the
     * card form, true adds a second action built on $teamId.
     */
    public final boolean $shared;
    /**
     * Holds a List for classId 0 and a String for classId 1, so calling the invoke overload that
     * does not match classId throws ClassCastException on its first line.
     */
    public final Object $isLive$delegate;
    public final Team $viewModel;
    public final Q.X_2 $teamId;
    /**
     * Holds the state whose Boolean value feeds the final m0_2.a call for classId 0, and the
     * Context passed to InviteSender for classId 1.
     */
    public final Object $onNavigateToMember;

    public TeamScreenContent(String str, Context context, Team team, boolean z, Q.X_2 mutableState) {
        this.classId = 1;
        this.$isLive$delegate = str;
        this.$onNavigateToMember = context;
        this.$viewModel = team;
        this.$shared = z;
        this.$teamId = mutableState;
    }

    public TeamScreenContent(boolean z, List list, Team team, Q.X_2 mutableState, Q.X_2 mutableState2) {
        this.classId = 0;
        this.$shared = z;
        this.$isLive$delegate = list;
        this.$viewModel = team;
        this.$teamId = mutableState;
        this.$onNavigateToMember = mutableState2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                invoke((y.I_2) obj, (Q.o_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            default:
                invoke((y.s_2) obj, (Q.o_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
        }
    }

    public final void invoke(y.I_2 pad, Q.o_2 $composer, int $dirty) {
        List list = (List) this.$isLive$delegate;
        Q.R0_2 booleanState = (Q.X_2) this.$onNavigateToMember;
        Intrinsics.checkNotNullParameter(pad, "pad");
        // When the two low bits are clear they are filled from $composer.g(pad), so a $dirty of 0
        // becomes 4 if it returns true and 2 otherwise.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.g(pad) ? 4 : 2;
        }
        // 0x13 keeps bits 16, 2 and 1, so the second argument is false only when bits 16 and 2 are
        // set and bit 1 is clear, e.g. 18 or 50; when N returns false, Q() runs and nothing else
        // does.
        if (!$composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.Q();
            return;
        }
        c0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, pad);
        y.r_2 measurePolicy = y.q_2.a(y.j_2.c, c0.c_2.A, $composer, 0);
        int id = $composer.P;
        Q.i0_2 density = $composer.m();
        c0.r_2 modifier = c0.a_2.c($composer, paddedModifier);
        ComposeUiNode.Companion.getClass();
        A0.i_2 factory = A0.j_2.b;
        $composer.Y();
        if ($composer.O) {
            $composer.l(factory);
        } else {
            $composer.i0();
        }
        A0.h_2 setMeasurePolicy = A0.j_2.f;
        Q.b_2.u(setMeasurePolicy, $composer, measurePolicy);
        A0.h_2 setDensity = A0.j_2.e;
        Q.b_2.u(setDensity, $composer, density);
        A0.h_2 setCompositeKeyHash = A0.j_2.g;
        // The key-hash setter runs when $composer.O is true or $composer.K() differs from id, and
        // is skipped when they already match.
        if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(id))) {
            Eq.r(id, $composer, Integer.valueOf(id), setCompositeKeyHash);
        }
        A0.h_2 setModifier = A0.j_2.d;
        Q.b_2.u(setModifier, $composer, modifier);
        N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131689907, $composer), androidx.compose.foundation.layout.b_2.f(c0.o_2.a, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) $composer.k(N.t3_2.a)).f, $composer, 48, 0, 65532);
        // Both branches open with V under their own key and close with p(false), so the calls stay
        // paired whichever branch runs.
        if (!this.$shared) {
            $composer.V(1002295746);
            N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131689862, $composer), androidx.compose.foundation.layout.b_2.h(c0.o_2.a, 16, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) $composer.k(N.t3_2.a)).l, $composer, 48, 0, 65532);
            $composer.p(false);
        } else {
            $composer.V(996572991);
            $composer.p(false);
        }
        // Fixed at 1.0, so the guard passes; z.a_2.a would only be reached if this were changed to
        // zero or less.
        float weight = 1.0F;
        if (!(weight > 0.0)) {
            z.a_2.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement weightModifier = new LayoutWeightElement(weight, true);
        y0.F_2 weightMeasurePolicy = y.n_2.d(c0.c_2.o, false);
        int weightId = $composer.P;
        Q.i0_2 weightDensity = $composer.m();
        c0.r_2 weightMeasureModifier = c0.a_2.c($composer, weightModifier);
        $composer.Y();
        if ($composer.O) {
            $composer.l(factory);
        } else {
            $composer.i0();
        }
        Q.b_2.u(setMeasurePolicy, $composer, weightMeasurePolicy);
        Q.b_2.u(setDensity, $composer, weightDensity);
        if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(weightId))) {
            Eq.r(weightId, $composer, Integer.valueOf(weightId), setCompositeKeyHash);
        }
        Q.b_2.u(setModifier, $composer, weightMeasureModifier);
        // With an empty list the message is shown in place of the items, and LazyListBuilder is
        // never built.
        if (list.isEmpty()) {
            $composer.V(-1206608231);
            ErrorComponentsKt.showMessage(com.google.android.gms.internal.play_billing.m0_2.Q(2131689936, $composer), $composer, 0);
            $composer.p(false);
        } else {
            $composer.V(-1206604847);
            // Bitwise | runs all three checks even after one returns true. If any is true, or the
            // stored value is Q.k_2.a, a new builder replaces it through f0.
            boolean invalid = $composer.i(list) | $composer.h(this.$shared) | $composer.i(this.$viewModel);
            Object listContent = $composer.K();
            if (invalid || listContent == Q.k_2.a) {
                // $teamId must also be a runtime.MutableState, otherwise this cast throws
                // ClassCastException.
                listContent = new LazyListBuilder(list, this.$shared, (runtime.MutableState) this.$teamId, this.$viewModel);
                $composer.f0(listContent);
            }
            com.google.android.gms.internal.play_billing.h_2.b(0, 511, null, (G4.c_2) listContent, $composer, null, null, null, null, null, null, false);
            $composer.p(false);
        }
        // This p(true) closes the weighted node opened by the second Y(), so the m0_2.a call runs
        // in the outer column; the final p(true) matches the first Y().
        $composer.p(true);
        com.google.android.gms.internal.play_billing.m0_2.a((Boolean) booleanState.getValue(), null, $composer, 0);
        $composer.p(true);
    }

    public final void invoke(y.s_2 $this$Card, Q.o_2 $composer, int $dirty) {
        String code = (String) this.$isLive$delegate;
        Context context = (Context) this.$onNavigateToMember;
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Unlike the list form, $dirty is not filled in from the scope argument. 0x11 keeps bits
        // 16 and 1, so the second argument is false only for values such as 16.
        if (!$composer.N($dirty & 1, ($dirty & 0x11) != 16)) {
            $composer.Q();
            return;
        }
        c0.r_2 modifier = androidx.compose.foundation.layout.b_2.f(c0.o_2.a, 16);
        y.r_2 measurePolicy = y.q_2.a(new y.g_2(8), c0.c_2.A, $composer, 6);
        int id = $composer.P;
        Q.i0_2 density = $composer.m();
        c0.r_2 modifier2 = c0.a_2.c($composer, modifier);
        ComposeUiNode.Companion.getClass();
        A0.i_2 factory = A0.j_2.b;
        $composer.Y();
        if ($composer.O) {
            $composer.l(factory);
        } else {
            $composer.i0();
        }
        A0.h_2 setMeasurePolicy = A0.j_2.f;
        Q.b_2.u(setMeasurePolicy, $composer, measurePolicy);
        A0.h_2 setDensity = A0.j_2.e;
        Q.b_2.u(setDensity, $composer, density);
        A0.h_2 setCompositeKeyHash = A0.j_2.g;
        if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(id))) {
            Eq.r(id, $composer, Integer.valueOf(id), setCompositeKeyHash);
        }
        A0.h_2 setModifier = A0.j_2.d;
        Q.b_2.u(setModifier, $composer, modifier2);
        N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131689770, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) $composer.k(N.t3_2.a)).h, $composer, 0, 0, 65534);
        N.m3_2.b(code, null, 0L, r5.d_2.y(30), P0.k_2.u, r5.d_2.y(4), null, 0L, 0, false, 0, 0, null, $composer, 12782592, 0, 130902);
        y.N_2 rowMeasurePolicy = y.M_2.a(new y.g_2(8), c0.c_2.x, $composer, 6);
        int id2 = $composer.P;
        Q.i0_2 density2 = $composer.m();
        c0.r_2 modifier3 = c0.a_2.c($composer, c0.o_2.a);
        $composer.Y();
        if ($composer.O) {
            $composer.l(factory);
        } else {
            $composer.i0();
        }
        Q.b_2.u(setMeasurePolicy, $composer, rowMeasurePolicy);
        Q.b_2.u(setDensity, $composer, density2);
        if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(id2))) {
            Eq.r(id2, $composer, Integer.valueOf(id2), setCompositeKeyHash);
        }
        Q.b_2.u(setModifier, $composer, modifier3);
        // The code is checked with g and the other two inputs with i. InviteSender is rebuilt when
        // any check is true or the slot holds Q.k_2.a.
        boolean invalid = $composer.i(context) | $composer.i(this.$viewModel) | $composer.g(code);
        Object onSend = $composer.K();
        if (invalid || onSend == Q.k_2.a) {
            onSend = new InviteSender(context, this.$viewModel, code, 3);
            $composer.f0(onSend);
        }
        N.D2_2.b((G4.a_2) onSend, null, false, null, null, null, null, null, AppScreens.itemSpacing, $composer, 805306368, 510);
        // StateUpdateAction is built only when the stored value is Q.k_2.a, with no input checks,
        // so once created the stored instance is reused.
        if (this.$shared) {
            $composer.V(872315606);
            Object onReset = $composer.K();
            if (onReset == Q.k_2.a) {
                onReset = new StateUpdateAction(this.$teamId, 18);
                $composer.f0(onReset);
            }
            N.D2_2.h((G4.a_2) onReset, null, false, null, null, null, null, AppScreens.cameraLabel, $composer, 805306374, 510);
            $composer.p(false);
        } else {
            $composer.V(1251002312);
            $composer.p(false);
        }
        // These close the row, then the column, in reverse of their opening order.
        $composer.p(true);
        $composer.p(true);
    }
}
