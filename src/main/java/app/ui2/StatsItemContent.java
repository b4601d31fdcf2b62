/*
 * Four composable bodies over one JsonObject, chosen by index. Index 0 lays out two info rows, one
 * for the monthly conversation and action counts and one for the success rate. Index 1 shows a
 * text line built from "at", "remaining" and "created", and index 2 a text built from the
 * "created" count. Any other index shows one of two resource strings depending on "suspended".
 * Each body renders only when composer.N passes for the int in p3, and otherwise calls
 * composer.Q(); p1 is never read, and every case returns Unit.
 */
package app.ui2;

import app.ui.error.ErrorComponentsKt;
import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.play_billing.m0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

public final class StatsItemContent implements G4.f_2 {
    public final int index;
    public final kotlinx.serialization.json.JsonObject json;

    public StatsItemContent(kotlinx.serialization.json.JsonObject json, int index) {
        this.index = index;
        this.json = json;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Q.o_2 composer = (Q.o_2) p2;
                int intValue = (Integer) p3;
                // Passes bit 0 and whether bits 0 and 4 together differ from 16; for example 16
                // gives N(0, false), 17 gives N(1, true) and 0 gives N(0, true).
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    y.N_2 measurePolicy = y.M_2.a(new y.g_2(8), c0.c_2.x, composer, 6);
                    int hashCode = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.o_2 modifier = c0.o_2.a;
                    c0.r_2 materializedModifier = c0.a_2.c(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    A0.i_2 composeNodeFactory = A0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.b_2.u(A0.j_2.f, composer, measurePolicy);
                    Q.b_2.u(A0.j_2.e, composer, localMap);
                    A0.h_2 setCompositeKeyHash = A0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hashCode)) {
                        Eq.r(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    Q.b_2.u(A0.j_2.d, composer, materializedModifier);
                    // Only this case tolerates a null json, since every lookup then yields null.
                    // When P4.u_2.j0 returns null for either count, that count becomes 0.
                    Integer conversations = P4.u_2.j0(AppScreens.valueToText(this.json != null ? (kotlinx.serialization.json.JsonElement) this.json.get("conversations_this_month") : null));
                    int conversationCount = conversations != null ? conversations.intValue() : 0;
                    Integer actions = P4.u_2.j0(AppScreens.valueToText(this.json != null ? (kotlinx.serialization.json.JsonElement) this.json.get("actions_this_month") : null));
                    // Both counts fill resource 2131689533; for example 12 conversations and 5
                    // actions pass {12, 5}. The row's value repeats the raw conversations text,
                    // shown as "0" when P4.n_2.t0 reports true for it.
                    String monthLabel = m0_2.R(2131689533,
                            new Object[]{conversationCount, actions != null ? actions.intValue() : 0}, composer);
                    String conversationsText = AppScreens.valueToText(this.json != null ? (kotlinx.serialization.json.JsonElement) this.json.get("conversations_this_month") : null);
                    String conversationsValue = P4.n_2.t0(conversationsText) ? "0" : conversationsText;
                    y.O_2 column = y.O_2.a;
                    ErrorComponentsKt.showInfoRow(monthLabel, conversationsValue, y.O_2.a(column, modifier, 1.0f), composer, 0);
                    String successLabel = m0_2.Q(2131690206, composer);
                    String successRate = AppScreens.valueToText(this.json != null ? (kotlinx.serialization.json.JsonElement) this.json.get("success_rate_pct") : null);
                    // The rate text is replaced by an en dash when t0 reports true for it. Only
                    // other values get "%" appended, so "87" shows as "87%" while the dash stays
                    // bare.
                    if (P4.n_2.t0(successRate)) {
                        successRate = "\u2013";
                    }
                    ErrorComponentsKt.showInfoRow(successLabel, !successRate.equals("\u2013") ? successRate.concat("%") : successRate,
                            y.O_2.a(column, modifier, 1.0f), composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                Q.o_2 composer2 = (Q.o_2) p2;
                int intValue2 = (Integer) p3;
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String undoneLabel = m0_2.Q(2131690245, composer2);
                    // Cases 1 to 3 call json.get directly and so need a non-null json. For
                    // remaining 3 and created 5 the line reads "↩ label · time · 3/5".
                    String undoneAt = AgentUtils.formatIsoDateTime(AgentUtils.getString((kotlinx.serialization.json.JsonElement) this.json.get("at")));
                    int remaining = AgentUtils.getInt((kotlinx.serialization.json.JsonElement) this.json.get("remaining"));
                    int created = AgentUtils.getInt((kotlinx.serialization.json.JsonElement) this.json.get("created"));
                    N.m3_2.b(c2.a_2.p("\u21a9 ", undoneLabel, " \u00b7 ", undoneAt, " \u00b7 ").append(remaining).append("/").append(created)
                            .toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            case 2: {
                Q.o_2 composer3 = (Q.o_2) p2;
                int intValue3 = (Integer) p3;
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The integer read from "created" is the single format argument of resource
                    // 2131689752.
                    N.m3_2.b(m0_2.R(2131689752,
                            new Object[]{AgentUtils.getInt((kotlinx.serialization.json.JsonElement) this.json.get("created"))}, composer3), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.Q();
                }
                return unit;
            }
            default: {
                Q.o_2 composer4 = (Q.o_2) p2;
                int intValue4 = (Integer) p3;
                if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // When AgentUtils.jsonIsTrue holds for "suspended", resource 2131690051 is
                    // shown; otherwise 2131690213 is shown.
                    N.m3_2.b(m0_2.Q(AgentUtils.jsonIsTrue((kotlinx.serialization.json.JsonElement) this.json.get("suspended"))
                            ? 2131690051 : 2131690213, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer4, 0, 0, 131070);
                } else {
                    composer4.Q();
                }
                return unit;
            }
        }
    }
}
