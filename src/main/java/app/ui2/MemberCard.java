/*
 * Draws one team member inside a Compose card: a column holding a row with the name and a role
 * badge, the email when present, and, for members the viewer may manage, a row with a role-change
 * button and a remove button. invoke runs the same node sequence three times, for the column, the
 * name row and the button row. Each time it reads composer.P and composer.m, calls composer.Y,
 * then composer.l or composer.i0, and writes measure policy, locals, hash and modifier through the
 * A0.j_2 setters. Callbacks are kept in composer slots and reused until their inputs change.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.play_billing.m0_2;
import com.quameren.smeaimanager.R;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.Member;
import com.quameren.smeaimanager.data.Team;

import app.main.ActionTask;
import app.speech.IndexedAction;
import app.widgets.MemberRoleBadge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;

public final class MemberCard implements Function3 {

    public final Member member;

    /**
     * When false, no role controls are drawn, whatever the member's role.
     */
    public final boolean canManage;

    /**
     * Only team.me is read, to spot the viewer's own card.
     */
    public final Team team;

    public final CoroutineScope scope;

    public final SmeApp app;

    /**
     * countState and roleState are not read here; they are handed to ChangeRoleAction, and
     * dialogState to ActionTask.
     */
    public final Q.c0_2 countState;

    public final Q.X_2 roleState;

    public final Q.X_2 dialogState;

    public MemberCard(Member member, boolean z2, Team team, CoroutineScope coroutineScope, SmeApp smeApp, Q.c0_2 counter, Q.X_2 mutableState, Q.X_2 mutableState2) {
        this.member = member;
        this.canManage = z2;
        this.team = team;
        this.scope = coroutineScope;
        this.app = smeApp;
        this.countState = counter;
        this.roleState = mutableState;
        this.dialogState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.s_2 cardScope = (y.s_2) obj;
        Q.o_2 composer = (Q.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Same bit test as ButtonLabel: with bit 16 set and bit 1 clear the second argument is
        // false. When composer.N returns false, composer.Q runs in place of the whole card body.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            c0.o_2 modifier = c0.o_2.a;
            // The column modifier applies b_2.f with 12 and then c_2.d with 1.0F on top of the
            // base c0.o_2.a.
            c0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.f(modifier, 12), 1.0F);
            y.r_2 columnPolicy = y.q_2.a(y.j_2.c, c0.c_2.A, composer, 0);
            int hash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            A0.i_2 factory = A0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            A0.h_2 setMeasurePolicy = A0.j_2.f;
            Q.b_2.u(setMeasurePolicy, composer, columnPolicy);
            A0.h_2 setLocals = A0.j_2.e;
            Q.b_2.u(setLocals, composer, locals);
            A0.h_2 setHash = A0.j_2.g;
            // The hash setter runs only on the composer.O path or when the value from composer.K
            // no longer equals the saved hash. The other three setters run on every pass.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                Eq.r(hash, composer, hash, setHash);
            }
            A0.h_2 setModifier = A0.j_2.d;
            Q.b_2.u(setModifier, composer, materialized);
            c0.i_2 verticalAlignment = c0.c_2.y;
            // The name row repeats the column's node sequence, using the plain base modifier.
            y.N_2 rowPolicy = y.M_2.a(y.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.r_2 rowModifier = c0.a_2.c(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            Q.b_2.u(setMeasurePolicy, composer, rowPolicy);
            Q.b_2.u(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                Eq.r(rowHash, composer, rowHash, setHash);
            }
            Q.b_2.u(setModifier, composer, rowModifier);
            Member member = this.member;
            String str = member.fullName;
            String str2 = member.role;
            String str3 = member.userId;
            Team team = this.team;
            String str4;
            // The viewer's own card gets a suffix of a space and the R.string.you text in
            // parentheses; other cards get an empty suffix. fullName and the suffix are both
            // passed to c2.a_2.i to form the displayed name.
            if (Intrinsics.areEqual(str3, team.me)) {
                // Both branches call composer.V and then composer.p(false), so each path makes the
                // same sequence of calls.
                composer.V(1280361260);
                str4 = " (" + m0_2.Q(R.string.you, composer) + ")";
                composer.p(false);
            } else {
                composer.V(1036538811);
                composer.p(false);
                str4 = "";
            }
            String name = c2.a_2.i(str, str4);
            androidx.compose.ui.text.font.FontWeight fontWeight = P0.k_2.t;
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the name take the row's spare width, so the badge keeps
            // its own size.
            N.m3_2.b(name, new LayoutWeightElement(1.0F, true), 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131036);
            Object K = composer.K();
            Q.S_2 emptyMarker = Q.k_2.a;
            // IndexedAction(14) is created only while the slot still holds Q.k_2.a, and is then
            // stored with composer.f0, so later passes reuse the same instance.
            if (K == emptyMarker) {
                K = new IndexedAction(14);
                composer.f0(K);
            }
            N.g0_2.a((Function0) K, Y.j_2.d(-1900523002, new MemberRoleBadge(4, member), composer), null, false, null, null, null, null, null, composer, 54, 2044);
            // This p(true) pairs with the node opened for the name row; the final p(true) below
            // pairs with the column.
            composer.p(true);
            String str5 = member.email;
            // A null email still makes the V and p(false) calls, so both branches keep the same
            // shape.
            if (str5 == null) {
                composer.V(1362306438);
                composer.p(false);
            } else {
                composer.V(1362306439);
                N.m3_2.b(str5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(N.t3_2.a)).l, composer, 0, 0, 65534);
                composer.p(false);
            }
            // Role controls are not offered for the current user or the owner.
            if (this.canManage && !Intrinsics.areEqual(str3, team.me) && !Intrinsics.areEqual(str2, "owner")) {
                composer.V(-2034259613);
                y.N_2 buttonsPolicy = y.M_2.a(new y.g_2(8), c0.c_2.x, composer, 6);
                int buttonsHash = composer.P;
                Q.i0_2 buttonsLocals = composer.m();
                c0.r_2 buttonsModifier = c0.a_2.c(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                Q.b_2.u(setMeasurePolicy, composer, buttonsPolicy);
                Q.b_2.u(setLocals, composer, buttonsLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(buttonsHash))) {
                    Eq.r(buttonsHash, composer, buttonsHash, setHash);
                }
                Q.b_2.u(setModifier, composer, buttonsModifier);
                // The target role flips: a "staff" member gets "manager", and any other role, for
                // example "manager", gets "staff". ButtonLabel selector 3 then shows the promote
                // label for "manager" and the demote label otherwise.
                String str6 = Intrinsics.areEqual(str2, "staff") ? "manager" : "staff";
                CoroutineScope coroutineScope = this.scope;
                boolean i = composer.i(coroutineScope);
                SmeApp smeApp = this.app;
                // The four checks are combined with a non-short-circuit |, so composer.i or
                // composer.g runs for every input on every pass. A change in any of them, or an
                // empty slot, builds a new ChangeRoleAction.
                boolean g2 = i | composer.i(smeApp) | composer.g(member) | composer.g(str6);
                Object K2 = composer.K();
                if (g2 || K2 == emptyMarker) {
                    ChangeRoleAction changeRoleAction = new ChangeRoleAction(coroutineScope, smeApp, member, str6, this.countState, this.roleState);
                    composer.f0(changeRoleAction);
                    K2 = changeRoleAction;
                }
                N.D2_2.h((Function0) K2, null, false, null, null, null, null, Y.j_2.d(-1729606288, new ButtonLabel(str6, 3), composer), composer, 805306368, 510);
                boolean memberChanged = composer.g(member);
                Object K3 = composer.K();
                if (memberChanged || K3 == emptyMarker) {
                    K3 = new ActionTask(4, member, this.dialogState);
                    composer.f0(K3);
                }
                // The remove button reuses an ActionTask that is rebuilt only when member changes.
                // Its label content comes from AppScreens.removeRoleButtonLabel.
                N.D2_2.i((Function0) K3, null, false, null, null, null, AppScreens.removeRoleButtonLabel, composer, 805306368);
                composer.p(true);
            } else {
                composer.V(1340639299);
            }
            // Pairs with whichever composer.V call the management check made; the next p(true)
            // pairs with the column node.
            composer.p(false);
            composer.p(true);
        } else {
            // Nothing in the card is drawn when composer.N reports false.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
