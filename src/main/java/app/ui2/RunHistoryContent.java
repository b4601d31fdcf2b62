/*
 * Renders run history from two state holders whose contents depend on kind. Kind 0 reads
 * primaryState as a Boolean and checks secondaryState for null to choose one of two resource
 * strings. Any other kind reads primaryState as a list of run JSON objects and secondaryState as
 * the selected run id. Each run becomes a line whose action is a SetValueAction of kind 3 on the
 * selection, and only the selected run also lists its numbered steps.
 */
package app.ui2;

import com.google.android.gms.internal.ads.Eq;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RunHistoryContent implements G4.e {
    public final int kind;
    public final Q.X_2 primaryState;
    public final Q.X_2 secondaryState;

    public RunHistoryContent(Q.X_2 primaryState, Q.X_2 secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Q.o_2 composer = (Q.o_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The first resource id is used only when primaryState is false and
                    // secondaryState is null. A true flag or any non-null secondary value selects
                    // the other id.
                    N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(!((Boolean) this.primaryState.getValue()).booleanValue() && this.secondaryState.getValue() == null ? 2131689688 : 2131689687, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                Q.o_2 composer = (Q.o_2) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Q.R0_2 runs = this.primaryState;
                    // An empty run list draws a single en dash, and the loop below then draws
                    // nothing.
                    if (((List) runs.getValue()).isEmpty()) {
                        composer.V(-1206409970);
                        N.m3_2.b("\u2013", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.V(1245245021);
                    }
                    composer.p(false);
                    for (kotlinx.serialization.json.JsonObject run : (List<kotlinx.serialization.json.JsonObject>) runs.getValue()) {
                        String string = JsonUtil.getString((kotlinx.serialization.json.JsonElement) run.get("id"));
                        // Each line joins the formatted created_at, the localized text for the key
                        // Eq.m builds from "run_" and the status, and the request, with middle
                        // dots between them.
                        String str = JsonUtil.formatIsoDateTime(JsonUtil.getString((kotlinx.serialization.json.JsonElement) run.get("created_at"))) + " \u00b7 "
                                + JsonUtil.localizedString(Eq.m("run_", JsonUtil.getString((kotlinx.serialization.json.JsonElement) run.get("status"))), new Object[0], composer)
                                + " \u00b7 " + JsonUtil.getString((kotlinx.serialization.json.JsonElement) run.get("request"));
                        androidx.compose.ui.text.TextStyle style = ((N.s3) composer.k(N.t3_2.a)).l;
                        // The action is rebuilt only when composer.g reports the run id as changed
                        // or composer.K returns the Q.k_2.a sentinel, and the rebuilt action is
                        // saved with composer.f0.
                        boolean changed = composer.g(string);
                        Object action = composer.K();
                        Q.X_2 selectedId = this.secondaryState;
                        if (changed || action == Q.k_2.a) {
                            action = new SetValueAction(string, selectedId, 3);
                            composer.f0(action);
                        }
                        G4.a_2 onClick = (G4.a_2) action;
                        N.m3_2.b(str, androidx.compose.foundation.a_2.d(c0.o_2.a, false, null, onClick, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
                        // Only the run whose id equals the selected id shows its steps. Running
                        // its action again sets the selection to null, which hides them.
                        if (Intrinsics.areEqual((String) selectedId.getValue(), string)) {
                            composer.V(1703040);
                            ArrayList steps = JsonUtil.jsonList((kotlinx.serialization.json.JsonElement) run.get("steps"));
                            int size = steps.size();
                            int position = 0;
                            int stepIndex = 0;
                            while (position < size) {
                                Object item = steps.get(position);
                                position++;
                                int number = stepIndex + 1;
                                // stepIndex goes negative only after wrapping past
                                // Integer.MAX_VALUE. In that case m0_2.S is called and the loop
                                // throws.
                                if (stepIndex < 0) {
                                    com.google.android.gms.internal.play_billing.m0_2.S();
                                    throw null;
                                }
                                kotlinx.serialization.json.JsonObject step = (kotlinx.serialization.json.JsonObject) item;
                                String string2 = JsonUtil.getString((kotlinx.serialization.json.JsonElement) step.get("tool"));
                                String string3 = JsonUtil.getString((kotlinx.serialization.json.JsonElement) step.get("status"));
                                // A status for which P4.n_2.t0 returns true is shown with the
                                // "step_completed" text.
                                if (P4.n_2.t0(string3)) {
                                    string3 = "completed";
                                }
                                String stepLabel = JsonUtil.localizedString("step_" + string3, new Object[0], composer);
                                String verifiedMark = JsonUtil.jsonIsTrue((kotlinx.serialization.json.JsonElement) step.get("verified")) ? " \u2713" : "";
                                // Steps count from 1. A third step with tool fetch, status done
                                // and verified true passes "   3. fetch – ", the "step_done" text
                                // and " ✓" to c2.a_2.n.
                                N.m3_2.b(c2.a_2.n(new StringBuilder("   ").append(number).append(". ").append(string2).append(" \u2013 "), stepLabel, verifiedMark), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(N.t3_2.a)).l, composer, 0, 0, 65534);
                                stepIndex = number;
                            }
                        } else {
                            composer.V(-9465981);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
