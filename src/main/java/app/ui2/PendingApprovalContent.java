/*
 * Renders one pending approval as a padded column holding a heading from a string resource, the
 * summary line, and, unless compact, a row with approve and reject buttons. The buttons call
 * onSelect through TabSelectionAction, kind 0 passing true and kind 1 passing false. Each action
 * object is stored in the composer and rebuilt only when onSelect changes. The optional button row
 * sits in a group whose key differs from the compact branch's, so the composer can tell the two
 * layouts apart between passes.
 */
package app.ui2;

import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.data.PendingApproval;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

/** Single pending approval item content slot */
public final class PendingApprovalContent implements G4.f_2 {
    public final PendingApproval approval;
    public final boolean compact; // hides the approve / reject buttons
    public final G4.c_2 onSelect; // receives true to approve, false to reject

    public PendingApprovalContent(PendingApproval a, boolean c, G4.c_2 s) {
        approval = a; compact = c; onSelect = s;
    }

    @Override
    public final Object c(Object col, Object c, Object ch) {
        y.s_2 scope = (y.s_2) col;
        Q.o_2 composer = (Q.o_2) c;
        int $dirty = (Integer) ch;
        Intrinsics.checkNotNullParameter(scope, "");
        // When composer.N returns false the else branch only calls composer.Q and nothing is
        // emitted.
        if (composer.N($dirty & 1, ($dirty & 0x11) != 16)) {
            c0.o_2 companion = c0.o_2.a;
            c0.r_2 padded = androidx.compose.foundation.layout.b_2.f(companion, 10);
            y.r_2 columnPolicy = y.q_2.a(y.j_2.c, c0.c_2.A, composer, 0);
            int keyHash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.r_2 modifier = c0.a_2.c(composer, padded);
            ComposeUiNode.Companion.getClass();
            A0.i_2 constructor = A0.j_2.b;
            composer.Y();
            // On first insertion the column node is created; later passes reuse it through i0.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.h_2 setPolicy = A0.j_2.f;
            Q.b_2.u(setPolicy, composer, columnPolicy);
            A0.h_2 setLocals = A0.j_2.e;
            Q.b_2.u(setLocals, composer, locals);
            A0.h_2 setKeyHash = A0.j_2.g;
            // The key hash is written only on insertion or when the stored value has changed.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                Eq.r(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.j_2.d;
            Q.b_2.u(setModifier, composer, modifier);
            // The heading is read with m0_2.Q from a string resource id and the composer, and
            // drawn in typography style i.
            String heading = com.google.android.gms.internal.play_billing.m0_2.Q(2131689916, composer);
            Q.S0_2 typography = N.t3_2.a;
            N.m3_2.b(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(typography)).i, composer, 0, 0, 65534);
            PendingApproval approval = this.approval;
            String summary = approval.summary;
            // Falls back to the action when there is no summary
            N.m3_2.b(summary == null ? approval.action : summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(typography)).l, composer,
                    0, 0, 65534);
            if (!compact) {
                // Opens a group whose key differs from the compact branch's, so switching compact
                // on or off replaces the buttons instead of mismatching stored slots.
                composer.V(231152771);
                // Approve / reject buttons
                y.g_2 spacing = new y.g_2(8);
                // The row gets padding from b_2.i with 6 and 13, and its children are spaced 8
                // apart by the g_2 arrangement.
                c0.r_2 rowPadding = androidx.compose.foundation.layout.b_2.i(companion, 0.0F, 6, 0.0F, 13);
                y.N_2 rowPolicy = y.M_2.a(spacing, c0.c_2.x, composer, 6);
                int rowKeyHash = composer.P;
                Q.i0_2 rowLocals = composer.m();
                c0.r_2 rowModifier = c0.a_2.c(composer, rowPadding);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                Q.b_2.u(setPolicy, composer, rowPolicy);
                Q.b_2.u(setLocals, composer, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    Eq.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Q.b_2.u(setModifier, composer, rowModifier);
                G4.c_2 onSelect = this.onSelect;
                // composer.g reports whether onSelect differs from the stored value; without it a
                // cached action would keep calling an earlier callback.
                boolean changed = composer.g(onSelect);
                Object approveAction = composer.K();
                Q.S_2 empty = Q.k_2.a;
                // Q.k_2.a marks an empty slot, so the action is also created on the first pass.
                if (changed || approveAction == empty) {
                    approveAction = new TabSelectionAction(onSelect, 0);
                    composer.f0(approveAction);
                }
                N.D2_2.b((G4.a_2) approveAction, null, false, null, null, null, null, null, AgentComposableSingletons.approveButtonContent, composer, 805306368, 510);
                // The reject button checks again because it reads its own slot; both checks see
                // the same onSelect.
                boolean changedAgain = composer.g(onSelect);
                Object rejectAction = composer.K();
                if (changedAgain || rejectAction == empty) {
                    rejectAction = new TabSelectionAction(onSelect, 1);
                    composer.f0(rejectAction);
                }
                N.D2_2.h((G4.a_2) rejectAction, null, false, null, null, null, null, AgentComposableSingletons.rejectButtonContent, composer, 805306368, 510);
                // Closes the button row; the p(false) below then ends whichever group was opened,
                // and p(true) closes the column.
                composer.p(true);
            } else {
                // Empty group for compact mode, so both paths open and close one group.
                composer.V(206667483);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
