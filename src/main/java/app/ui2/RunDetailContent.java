/*
 * Renders part of a JSON record, with kind choosing the part. Kind 0 delegates to
 * AppScreens.RecordCard. Kind 1 lists the "log" entries and adds approve or blocked buttons, kind
 * 2 shows a text with an optional change-level button, and any other kind lists pending approvals
 * with a button. Each button's action is a TabSelectionAction that wraps onAction with a code from
 * 8 to 11, which the onAction side must tell apart. Kinds 1 and up draw only when composer.N
 * accepts the changed flags; otherwise only composer.Q is called.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RunDetailContent implements G4.e {
    public final int kind;
    public final kotlinx.serialization.json.JsonObject json;
    public final G4.c_2 onAction;

    /**
     * Sets kind 0 and ignores flags, so this object always takes the RecordCard branch.
     */
    public RunDetailContent(int flags, G4.c_2 onAction, kotlinx.serialization.json.JsonObject json) {
        this.kind = 0;
        this.json = json;
        this.onAction = onAction;
    }

    /**
     * Takes the branch number directly. The marker is never read; it only keeps this signature
     * apart from the other constructor.
     */
    public RunDetailContent(kotlinx.serialization.json.JsonObject json, G4.c_2 onAction, int kind, byte marker) {
        this.kind = kind;
        this.json = json;
        this.onAction = onAction;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Q.o_2 composer = (Q.o_2) composerArg;
                // Kind 0 ignores changedArg and passes RecordCard the result of Q.b_2.x(1)
                // instead.
                int flags = Q.b_2.x(1);
                AppScreens.RecordCard(this.json, this.onAction, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Q.o_2 composer = (Q.o_2) composerArg;
                int intValue = (Integer) changedArg;
                // composer.N gets the lowest bit of the changed flags and whether the low two bits
                // differ from 2. Flags 2 give 0 and false, and flags 3 give 1 and true.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.V(-1265140069);
                    kotlinx.serialization.json.JsonObject bundle = this.json;
                    // Each log item is cast to a JsonObject, so a non-object entry in "log" throws
                    // ClassCastException.
                    ArrayList logs = JsonUtil.jsonList((kotlinx.serialization.json.JsonElement) bundle.get("log"));
                    int size = logs.size();
                    int index = 0;
                    while (index < size) {
                        Object item = logs.get(index);
                        index++;
                        kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) item;
                        Object resultValue = entry.get("result");
                        // A result that is missing or not a JSON object becomes null, which later
                        // yields the cross mark and a null message.
                        kotlinx.serialization.json.JsonObject result = resultValue instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) resultValue : null;
                        String step = JsonUtil.getString((kotlinx.serialization.json.JsonElement) entry.get("step"));
                        composer.V(-1265135860);
                        String tool = JsonUtil.getString((kotlinx.serialization.json.JsonElement) entry.get("tool"));
                        // When P4.n_2.t0 returns true for the tool name, the string with the given
                        // resource id is shown instead.
                        if (P4.n_2.t0(tool)) {
                            tool = com.google.android.gms.internal.play_billing.m0_2.Q(2131689532, composer);
                        }
                        composer.p(false);
                        // The check mark appears only when result.ok is true by jsonIsTrue. Step 3
                        // with tool search and ok true gives "3. search – ✓", while a null result
                        // gives "✗".
                        N.m3_2.b(step + ". " + tool + " \u2013 " + (JsonUtil.jsonIsTrue(result != null ? (kotlinx.serialization.json.JsonElement) result.get("ok") : null) ? "\u2713" : "\u2717"), null, 0L, 0L, P0.k_2.r, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        // first present of reply, detail and error
                        kotlinx.serialization.json.JsonElement message = null;
                        if (result != null) {
                            message = (kotlinx.serialization.json.JsonElement) result.get("reply");
                            if (message == null) {
                                message = (kotlinx.serialization.json.JsonElement) result.get("detail");
                            }
                            if (message == null) {
                                message = (kotlinx.serialization.json.JsonElement) result.get("error");
                            }
                        }
                        // The chosen message, which is null when result is null, goes through
                        // JsonUtil.getString and then P4.n_2.F0 with 600 before it is drawn in the
                        // style read from composer.
                        N.m3_2.b(P4.n_2.F0(JsonUtil.getString(message), 600), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(N.t3_2.a)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    // Status is compared exactly, and only "waiting_approval" adds the approve
                    // button. The blocked check below is separate, so a record shows at most one
                    // of the two buttons.
                    boolean waiting = Intrinsics.areEqual(JsonUtil.getString((kotlinx.serialization.json.JsonElement) bundle.get("status")), "waiting_approval");
                    G4.c_2 onAction2 = this.onAction;
                    Q.S_2 empty = Q.k_2.a;
                    if (waiting) {
                        // Both branches call composer.V with their own key before the shared
                        // composer.p(false), so each branch's calls stay paired.
                        composer.V(-1265123909);
                        boolean changed = composer.g(onAction2);
                        Object action = composer.K();
                        // A new TabSelectionAction is built only when composer.g reports onAction
                        // as changed or composer.K returns the Q.k_2.a sentinel. Otherwise the
                        // stored action is reused; a new one is saved with composer.f0.
                        if (changed || action == empty) {
                            action = new TabSelectionAction(onAction2, 8);
                            composer.f0(action);
                        }
                        N.D2_2.i((G4.a_2) action, null, false, null, null, null, AgentComposableSingletons.approveButtonContent, composer, 805306368);
                    } else {
                        composer.V(-579703031);
                    }
                    composer.p(false);
                    if (Intrinsics.areEqual(JsonUtil.getString((kotlinx.serialization.json.JsonElement) bundle.get("status")), "blocked")) {
                        composer.V(-1265118957);
                        boolean changed2 = composer.g(onAction2);
                        Object action2 = composer.K();
                        if (changed2 || action2 == empty) {
                            // Code 9 marks the blocked action, as opposed to 8 for approve.
                            action2 = new TabSelectionAction(onAction2, 9);
                            composer.f0(action2);
                        }
                        N.D2_2.i((G4.a_2) action2, null, false, null, null, null, AgentComposableSingletons.blockedButtonContent, composer, 805306368);
                    } else {
                        composer.V(-579703031);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Q.o_2 composer = (Q.o_2) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131689528, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(N.t3_2.a)).l, composer, 0, 0, 65534);
                    // The change-level button with code 10 appears only when "can_change_level" is
                    // true by jsonIsTrue; otherwise only the text above is drawn.
                    if (JsonUtil.jsonIsTrue((kotlinx.serialization.json.JsonElement) this.json.get("can_change_level"))) {
                        composer.V(755431399);
                        G4.c_2 onAction3 = this.onAction;
                        boolean changed3 = composer.g(onAction3);
                        Object action3 = composer.K();
                        if (changed3 || action3 == Q.k_2.a) {
                            action3 = new TabSelectionAction(onAction3, 10);
                            composer.f0(action3);
                        }
                        N.D2_2.h((G4.a_2) action3, null, false, null, null, null, null, AgentComposableSingletons.changeLevelButtonContent, composer, 805306368, 510);
                    } else {
                        composer.V(1936275451);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                Q.o_2 composer = (Q.o_2) composerArg;
                int intValue3 = (Integer) changedArg;
                if (composer.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer.V(1494410935);
                    // The pending list goes through u4.l_2.F0 with 5, and each item is cast to
                    // JsonObject. Each item becomes a bullet line made of its tool and its
                    // formatted created_at.
                    for (kotlinx.serialization.json.JsonObject approval : (List<kotlinx.serialization.json.JsonObject>) u4.l_2.F0(JsonUtil.jsonList((kotlinx.serialization.json.JsonElement) this.json.get("pending_approvals")), 5)) {
                        N.m3_2.b(s0.a_2.d("\u2022 ", JsonUtil.getString((kotlinx.serialization.json.JsonElement) approval.get("tool")), " \u2013 ", JsonUtil.formatIsoDateTime(JsonUtil.getString((kotlinx.serialization.json.JsonElement) approval.get("created_at")))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(N.t3_2.a)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    G4.c_2 onAction4 = this.onAction;
                    boolean changed4 = composer.g(onAction4);
                    Object action4 = composer.K();
                    if (changed4 || action4 == Q.k_2.a) {
                        // Unlike the other kinds, this kind draws the button with code 11 whether
                        // or not any approvals are listed.
                        action4 = new TabSelectionAction(onAction4, 11);
                        composer.f0(action4);
                    }
                    N.D2_2.i((G4.a_2) action4, null, false, null, null, null, AgentComposableSingletons.approvalsButtonContent, composer, 805306368);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
