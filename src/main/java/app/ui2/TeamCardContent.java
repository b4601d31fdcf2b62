/*
 * Content of a team card. It emits a layout node holding two texts with different text styles,
 * then one child node for each of five string resource ids. Each child has a D.b_2 click modifier,
 * an N.B2_2.a control and a label. A child at index i counts as selected when
 * team.business.autonomyLevel equals i. Its click runs a SelectTeamAction that is remembered per
 * index and receives the scope, app, index, context, onNavigate and onDone. checked is passed to
 * every child's modifier and control alike.
 */
package app.ui2;

import android.content.Context;

import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.play_billing.m0_2;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.Team;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;

public final class TeamCardContent implements Function3 {
    public final Context context;
    public final CoroutineScope scope;
    public final Team team;
    public final boolean checked;
    public final SmeApp app;
    public final Q.X_2 onDone;
    public final Q.c0_2 onNavigate;

    /**
     * counter is stored as onNavigate and mutableState as onDone; both are used only to build
     * SelectTeamAction.
     */
    public TeamCardContent(Team team, boolean checked, CoroutineScope coroutineScope, SmeApp smeApp, Context context, Q.c0_2 counter, Q.X_2 mutableState) {
        this.team = team;
        this.checked = checked;
        this.scope = coroutineScope;
        this.app = smeApp;
        this.context = context;
        this.onNavigate = counter;
        this.onDone = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        y.s_2 Card = (y.s_2) receiver;
        Q.o_2 $composer = (Q.o_2) composer;
        int $dirty = (Integer) changed;
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // $composer.N gets bit 0 of $dirty and whether bits 0 and 4 together differ from 16. When
        // it returns false, only $composer.Q() runs.
        if ($composer.N($dirty & 1, ($dirty & 17) != 16)) {
            c0.o_2 companion = c0.o_2.a;
            c0.r_2 modifier = androidx.compose.foundation.layout.b_2.f(companion, 16);
            y.b_2 arrangement = y.j_2.a;
            y.r_2 measurePolicy = y.q_2.a(new y.g_2(4), c0.c_2.A, $composer, 6);
            int compositeKeyHash = $composer.P;
            Q.i0_2 localMap = $composer.m();
            c0.r_2 modifier2 = c0.a_2.c($composer, modifier);
            ComposeUiNode.Companion.getClass();
            A0.i_2 factory = A0.j_2.b;
            // Y(), then l(factory) or i0() depending on $composer.O, then the u calls for measure
            // policy, local map and modifier. The same sequence is repeated for each child below,
            // and each one is matched by a later p(true).
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            Q.b_2.u(A0.j_2.f, $composer, measurePolicy);
            Q.b_2.u(A0.j_2.e, $composer, localMap);
            A0.h_2 setCompositeKeyHash = A0.j_2.g;
            // The composite key hash is written only when $composer.O is true or K() returns a
            // different value, so an unchanged hash is not set again.
            if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(compositeKeyHash))) {
                Eq.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.u(A0.j_2.d, $composer, modifier2);
            N.m3_2.b(m0_2.Q(2131689527, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) $composer.k(N.t3_2.a)).h, $composer, 0, 0, 65534);
            N.m3_2.b(m0_2.Q(2131689528, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) $composer.k(N.t3_2.a)).l, $composer, 0, 0, 65534);
            // The position in this list is the index compared with autonomyLevel, so reordering it
            // changes which label marks which level.
            Iterable labels = m0_2.H(new Integer[]{2131689569, 2131689570, 2131689571, 2131689572, 2131689573});
            $composer.V(1986373914);
            int index = 0;
            for (Object item : labels) {
                int i = index + 1;
                if (index < 0) {
                    m0_2.S();
                    throw null;
                }
                c0.r_2 weightModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                // Remembered click handler, recreated when its inputs change
                boolean keysChanged = $composer.i(this.scope) | $composer.i(this.app) | $composer.e(index) | $composer.i(this.context);
                Object remembered = $composer.K();
                // index is one of the keys, so each child keeps its own action, and a new one is
                // built and stored with f0 only on a key change or when K() returns Q.k_2.a.
                if (keysChanged || remembered == Q.k_2.a) {
                    SelectTeamAction action = new SelectTeamAction(this.scope, this.app, index, this.context, this.onNavigate, this.onDone);
                    $composer.f0(action);
                    remembered = action;
                }
                // Example: autonomyLevel 2 makes this true only for index 2, the third entry; a
                // level outside 0 to 4 selects none.
                c0.r_2 checkedModifier = c0.a_2.a(weightModifier, new D.b_2(this.team.business.autonomyLevel == index, this.checked, new I0.f_2(3), (Function0) remembered));
                c0.i_2 vertical = c0.c_2.y;
                y.N_2 measurePolicy2 = y.M_2.a(y.j_2.a, vertical, $composer, 48);
                int compositeKeyHash2 = $composer.P;
                Q.i0_2 localMap2 = $composer.m();
                c0.r_2 modifier3 = c0.a_2.c($composer, checkedModifier);
                ComposeUiNode.Companion.getClass();
                A0.i_2 factory2 = A0.j_2.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(factory2);
                } else {
                    $composer.i0();
                }
                Q.b_2.u(A0.j_2.f, $composer, measurePolicy2);
                Q.b_2.u(A0.j_2.e, $composer, localMap2);
                A0.h_2 setCompositeKeyHash2 = A0.j_2.g;
                if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(compositeKeyHash2))) {
                    Eq.r(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash2);
                }
                Q.b_2.u(A0.j_2.d, $composer, modifier3);
                N.B2_2.a((this.team.business.autonomyLevel == index), null, null, this.checked, null, $composer, 48, 52);
                // The label comes from the current list item, so entry i shows the i-th resource
                // id.
                N.m3_2.b(m0_2.Q(((Number) item).intValue(), $composer), androidx.compose.foundation.layout.b_2.i(companion, 8, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 131068);
                $composer.p(true);
                index = i;
            }
            // p(false) matches the V(1986373914) call before the loop, and the p(true) after it
            // matches the outer Y(); keep this order when changing the layout.
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        return Unit.INSTANCE;
    }
}
