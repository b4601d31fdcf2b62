/*
 * Renders one approval inside a card. The card holds a column with the tool title, the summary and
 * a formatted line of creation time and status. When the status is exactly "pending", a row with
 * two buttons follows. Each button's click handler captures scope, app, approval, refresh counter
 * and error state, and the primary one also captures context. A handler is stored in the composer
 * via f0 and reused on later passes unless one of its inputs reports a change. The column and the
 * row are built with the same sequence: Y(), then l(nodeFactory) or i0(), then policy, locals,
 * hash and modifier are applied.
 */
package app.ui2;

import android.content.Context;

import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.Approval;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The body of one approval card: the tool, its summary, the timestamp line, and (while
 * {@code pending}) two action buttons.
 */
public final class ApprovalCardContent implements Function3 {
    public final Approval approval;
    public final CoroutineScope scope;
    public final Context context;
    public final SmeApp app;
    public final Q.c0_2 refreshCounter;
    public final Q.X_2 errorState;

    public ApprovalCardContent(Q.X_2 errorState, Q.c0_2 refreshCounter, CoroutineScope scope, Context context, SmeApp app,
            Approval approval) {
        this.approval = approval;
        this.scope = scope;
        this.context = context;
        this.app = app;
        this.refreshCounter = refreshCounter;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        y.s_2 cardScope = (y.s_2) scopeArg;
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The second argument is false only when bits 0x01 and 0x10 of changed read 0x10 alone:
        // changed 16 gives false and leads to composer.Q(), while 0, 1 or 17 give true.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            c0.o_2 modifier = c0.o_2.a;
            c0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 12);
            y.b_2 arrangement = y.j_2.a;
            y.r_2 columnPolicy = y.q_2.a(new y.g_2(4), c0.c_2.A, composer, 6);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.r_2 columnModifier = c0.a_2.c(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            A0.i_2 nodeFactory = A0.j_2.b;
            composer.Y();
            // composer.O chooses between l(nodeFactory) and i0(); the row below repeats the same
            // choice.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h_2 setPolicy = A0.j_2.f;
            Q.b_2.u(setPolicy, composer, columnPolicy);
            A0.h_2 setLocals = A0.j_2.e;
            Q.b_2.u(setLocals, composer, columnLocals);
            A0.h_2 setHash = A0.j_2.g;
            // The hash goes through Eq.r when O is set or when the value read by K() differs from
            // columnHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                Eq.r(columnHash, composer, columnHash, setHash);
            }
            A0.h_2 setModifier = A0.j_2.d;
            Q.b_2.u(setModifier, composer, columnModifier);
            Object[] formatArgs = new Object[2];
            Approval approval = this.approval;
            String tool = approval.tool;
            String status = approval.status;
            // The title is P4.u_2.f0 applied to the tool, with '_' and ' ' as the two characters.
            String title = P4.u_2.f0(tool, '_', ' ');
            Q.S0_2 typography = N.t3_2.a;
            N.m3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(typography)).h,
                    composer, 0, 0, 65534);
            N.m3_2.b(approval.summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((N.s3) composer.k(typography)).l, composer, 0, 0, 65534);
            // The timestamp is P4.n_2.F0 of createdAt with 16, then f0 with 'T' and ' '. It fills
            // slot 0 of the format arguments, and status fills slot 1.
            formatArgs[0] = P4.u_2.f0(P4.n_2.F0(approval.createdAt, 16), 'T', ' ');
            formatArgs[1] = status;
            N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.R(2131690050, formatArgs, composer), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(typography)).o, composer, 0, 0, 65534);
            // Intrinsics.areEqual makes this an exact, case-sensitive match, so a status such as
            // "Pending" gets no buttons. Each branch opens with its own composer.V key.
            if (Intrinsics.areEqual(status, "pending")) {
                composer.V(-2002570119);
                y.N_2 rowPolicy = y.M_2.a(new y.g_2(8), c0.c_2.x, composer, 6);
                int rowHash = composer.P;
                Q.i0_2 rowLocals = composer.m();
                c0.r_2 rowModifier = c0.a_2.c(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                Q.b_2.u(setPolicy, composer, rowPolicy);
                Q.b_2.u(setLocals, composer, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                    Eq.r(rowHash, composer, rowHash, setHash);
                }
                Q.b_2.u(setModifier, composer, rowModifier);
                CoroutineScope scope = this.scope;
                boolean scopeChanged = composer.i(scope);
                Context context = this.context;
                boolean contextChanged = scopeChanged | composer.i(context);
                SmeApp app = this.app;
                // All four composer.i calls run on every pass, because the results are combined
                // with | rather than ||.
                boolean primaryChanged = contextChanged | composer.i(app) | composer.i(approval);
                Object primaryAction = composer.K();
                Q.S_2 empty = Q.k_2.a;
                Q.c0_2 refreshCounter = this.refreshCounter;
                Q.X_2 errorState = this.errorState;
                // The stored handler is replaced when an input changed or the slot still holds
                // Q.k_2.a; otherwise the handler from the previous pass is reused.
                if (primaryChanged || primaryAction == empty) {
                    ApprovalPrimaryAction action = new ApprovalPrimaryAction(errorState, refreshCounter, scope, context,
                            app, approval);
                    composer.f0(action);
                    primaryAction = action;
                }
                N.D2_2.b((Function0) primaryAction, null, false, null, null, null, null, null,
                        AppScreens.primaryButtonLabel, composer, 805306368, 510);
                // The secondary handler's check leaves out context, so a context change alone
                // rebuilds only the primary handler.
                boolean secondaryChanged = composer.i(scope) | composer.i(app) | composer.i(approval);
                Object secondaryAction = composer.K();
                if (secondaryChanged || secondaryAction == empty) {
                    // refreshCounter is cast to Counter here, so the holder passed in must be one.
                    ApprovalSecondaryAction action = new ApprovalSecondaryAction(scope, app, approval, (Counter) refreshCounter,
                            errorState, 0);
                    composer.f0(action);
                    secondaryAction = action;
                }
                N.D2_2.h((Function0) secondaryAction, null, false, null, null, null, null,
                        AppScreens.rejectButtonLabel, composer, 805306368, 510);
                // Runs only in the pending branch, after both buttons; the two p calls after the
                // if run for every status.
                composer.p(true);
            } else {
                composer.V(-1953881365);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
