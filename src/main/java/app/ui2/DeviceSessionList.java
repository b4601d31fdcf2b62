/*
 * Renders either a single button or a list of device sessions, chosen by the constructor that
 * built the instance. The button's click handler is an ActionRunner built from the shared state,
 * scope, app, counter and resultState. Each session row shows a name with a marker for the current
 * session, the method and the last-seen time, then either a label or a revoke button. The revoke
 * button's RevokeSessionAction receives the same scope, app, counter and resultState. Both modes
 * hold the same five references, but only the list mode reads state as the session list.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.play_billing.m0_2;
import com.quameren.smeaimanager.SmeApp;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Implements the two-argument G4.e; the two constructors take the same five types in a different
 * order, and that order alone fixes the mode.
 */
public final class DeviceSessionList implements G4.e {
    // 0: single action button, otherwise: the list of device sessions
    public final int mode;
    public final Q.X_2 state;
    public final S4.w_2 scope;
    public final SmeApp app;
    public final Q.c0_2 counter;
    public final Q.X_2 resultState;

    /**
     * Scope first selects mode 0, the single button; the constructor at the end of the class takes
     * state first and selects the session list.
     */
    public DeviceSessionList(S4.w_2 coroutineScope, SmeApp smeApp, Q.X_2 mutableState, Q.c0_2 counter, Q.X_2 mutableState2) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.app = smeApp;
        this.state = mutableState;
        this.counter = counter;
        this.resultState = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj;
                int changed = ((Integer) obj2).intValue();
                // When N returns false, the button is skipped through Q().
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    S4.w_2 coroutineScope = this.scope;
                    boolean scopeChanged = composer.i(coroutineScope);
                    SmeApp smeApp = this.app;
                    // Only scope and app are compared; state, counter and resultState are not, so
                    // a reused ActionRunner keeps the references it was created with.
                    boolean anyChanged = scopeChanged | composer.i(smeApp);
                    Object onClick = composer.K();
                    if (anyChanged || onClick == Q.k_2.a) {
                        onClick = new ActionRunner(this.state, coroutineScope, smeApp, this.counter, this.resultState);
                        composer.f0(onClick);
                    }
                    // The button content is AppScreens.hintStyle, and a click runs the cached or
                    // newly built ActionRunner.
                    N.D2_2.b((G4.a_2) onClick, null, false, null, null, null, null, null, AppScreens.hintStyle, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                Q.o_2 composer2 = (Q.o_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.N(changed2 & 1, (changed2 & 3) != 2)) {
                    // Each element of the current state value, cast to JsonObject, produces one
                    // row: a weighted text column, then a label or revoke button, with N.D2_2.e
                    // added after the row; an empty list renders no rows.
                    for (kotlinx.serialization.json.JsonObject session : (List<kotlinx.serialization.json.JsonObject>) this.state.getValue()) {
                        c0.i_2 verticalAlignment = c0.c_2.y;
                        y.N_2 rowPolicy = y.M_2.a(y.j_2.a, verticalAlignment, composer2, 48);
                        int rowHash = composer2.P;
                        Q.i0_2 rowLocals = composer2.m();
                        c0.r_2 rowModifier = c0.a_2.c(composer2, c0.o_2.a);
                        ComposeUiNode.Companion.getClass();
                        A0.i_2 nodeFactory = A0.j_2.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        A0.h_2 setMeasurePolicy = A0.j_2.f;
                        Q.b_2.u(setMeasurePolicy, composer2, rowPolicy);
                        A0.h_2 setLocals = A0.j_2.e;
                        Q.b_2.u(setLocals, composer2, rowLocals);
                        A0.h_2 setHash = A0.j_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(rowHash))) {
                            Eq.r(rowHash, composer2, rowHash, setHash);
                        }
                        A0.h_2 setModifier = A0.j_2.d;
                        Q.b_2.u(setModifier, composer2, rowModifier);
                        if (1.0f <= 0.0d) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true makes the text column take the width that the
                        // trailing label or button leaves.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        y.r_2 columnPolicy = y.q_2.a(y.j_2.c, c0.c_2.A, composer2, 0);
                        int columnHash = composer2.P;
                        Q.i0_2 columnLocals = composer2.m();
                        c0.r_2 columnModifier = c0.a_2.c(composer2, layoutWeightElement);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        Q.b_2.u(setMeasurePolicy, composer2, columnPolicy);
                        Q.b_2.u(setLocals, composer2, columnLocals);
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(columnHash))) {
                            Eq.r(columnHash, composer2, columnHash, setHash);
                        }
                        Q.b_2.u(setModifier, composer2, columnModifier);
                        // The marker prefix and its trailing space are added only when the
                        // "current" value is true; otherwise the prefix is empty.
                        String prefix = AgentUtils.jsonIsTrue((kotlinx.serialization.json.JsonElement) session.get("current")) ? "\ud83d\udfe2 " : "";
                        // The device value is passed to F0 with 70; when t0 returns true for the
                        // result, the method value is shown instead.
                        String name = P4.n_2.F0(AgentUtils.getString((kotlinx.serialization.json.JsonElement) session.get("device")), 70);
                        if (P4.n_2.t0(name)) {
                            name = AgentUtils.getString((kotlinx.serialization.json.JsonElement) session.get("method"));
                        }
                        N.m3_2.b(prefix + name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        // The second line joins the method and the formatted last_seen_at with a
                        // middle dot and uses the typography style read through k().
                        String details = c2.a_2.x(AgentUtils.getString((kotlinx.serialization.json.JsonElement) session.get("method")), " \u00b7 ",
                                AgentUtils.formatIsoDateTime(AgentUtils.getString((kotlinx.serialization.json.JsonElement) session.get("last_seen_at"))));
                        Q.S0_2 typographyLocal = N.t3_2.a;
                        N.m3_2.b(details, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer2.k(typographyLocal)).l, composer2, 0, 0, 65534);
                        // Closes the text column before the trailing control is added to the row.
                        composer2.p(true);
                        // The current session gets only a label and cannot be revoked from here;
                        // every other session gets a revoke button.
                        if (AgentUtils.jsonIsTrue((kotlinx.serialization.json.JsonElement) session.get("current"))) {
                            composer2.V(-1248075311);
                            N.m3_2.b(m0_2.Q(2131690224, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer2.k(typographyLocal)).o, composer2, 0, 0, 65534);
                            composer2.p(false);
                        } else {
                            composer2.V(-1248071413);
                            S4.w_2 coroutineScope2 = this.scope;
                            boolean scopeChanged2 = composer2.i(coroutineScope2);
                            SmeApp smeApp2 = this.app;
                            // The revoke action is rebuilt when scope, app or this session
                            // changes; counter and resultState are passed in but not compared.
                            boolean anyChanged2 = scopeChanged2 | composer2.i(smeApp2) | composer2.i(session);
                            Object onRevoke = composer2.K();
                            if (anyChanged2 || onRevoke == Q.k_2.a) {
                                onRevoke = new RevokeSessionAction(coroutineScope2, smeApp2, session, this.counter, this.resultState, 1);
                                composer2.f0(onRevoke);
                            }
                            N.D2_2.i((G4.a_2) onRevoke, null, false, null, null, null, AppScreens.revokeContent, composer2, 805306368);
                            composer2.p(false);
                        }
                        // Closes the row; N.D2_2.e then follows this row, the last one included.
                        composer2.p(true);
                        N.D2_2.e(null, 0.0f, 0L, composer2, 0, 7);
                    }
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * State first selects mode 1; state must hold a list of JsonObject, because the list branch
     * casts its value to that type.
     */
    public DeviceSessionList(Q.X_2 mutableState, S4.w_2 coroutineScope, SmeApp smeApp, Q.c0_2 counter, Q.X_2 mutableState2) {
        this.mode = 1;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.app = smeApp;
        this.counter = counter;
        this.resultState = mutableState2;
    }
}
