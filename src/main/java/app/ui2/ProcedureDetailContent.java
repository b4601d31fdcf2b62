/*
 * Draws the expanded body of a procedure from its JSON details: the description when present, one
 * numbered line for each entry in "steps", then a row of buttons. With canEdit set the row starts
 * with a button that runs ClickAction and is disabled while busyState holds true; otherwise it
 * shows a text from a string resource. With showActions set two more buttons follow, one running
 * LaunchAction4 and an icon button running a kind-2 ActionCallback. The actions share the scope,
 * app, title and the state holders, and each is stored in the composer and rebuilt only when its
 * key values change.
 */
package app.ui2;

import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.SmeApp;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

/** Expanded detail content — shows the description and numbered steps, then either an action button
 * or a notice, and the optional outlined and icon buttons */
public final class ProcedureDetailContent implements G4.e {
    public final kotlinx.serialization.json.JsonObject details;
    public final boolean canEdit;
    public final S4.w_2 scope;
    public final SmeApp app;
    public final String title;
    public final boolean showActions;
    public final Q.X_2 busyState;
    public final Q.X_2 descState;
    public final Q.X_2 flagState;
    public final Q.c0_2 listState;

    public ProcedureDetailContent(kotlinx.serialization.json.JsonObject jSONObject, boolean z, S4.w_2 coroutineScope,
            SmeApp app, String str, boolean z2, Q.X_2 mutableState, Q.X_2 mutableState2, Q.X_2 mutableState3, Q.c0_2 counter) {
        details = jSONObject;
        canEdit = z;
        scope = coroutineScope;
        this.app = app;
        title = str;
        showActions = z2;
        busyState = mutableState;
        descState = mutableState2;
        flagState = mutableState3;
        listState = counter;
    }

    @Override
    public final Object i(Object col, Object changed) {
        Q.o_2 c = (Q.o_2) col;
        int i = (Integer) changed;
        // When composer.N returns false only c.Q runs and nothing is emitted.
        if (c.N(i & 1, (i & 3) != 2)) {
            kotlinx.serialization.json.JsonObject obj = details;
            String string = AgentUtils.getString((kotlinx.serialization.json.JsonElement) obj.get("description"));
            // When P4.n_2.t0 returns true the description is discarded and handled like a missing
            // one.
            if (P4.n_2.t0(string)) {
                string = null;
            }
            if (string == null) {
                // The two branches open groups with different keys, so the composer keeps the
                // text's slot apart from the empty case.
                c.V(-846522530);
                c.p(false);
            } else {
                c.V(-846522529);
                N.m3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) c.k(N.t3_2.a)).l, c, 0, 0,
                        65534);
                c.p(false);
            }
            c.V(1496716802);
            // Every entry must be a JsonObject; the cast below throws for any other element.
            ArrayList objectList = AgentUtils.getObjectList((kotlinx.serialization.json.JsonElement) obj.get("steps"));
            int size = objectList.size();
            int position = 0;
            int i2 = 0;
            while (position < size) {
                Object next = objectList.get(position);
                position++;
                // i3 is the 1-based number shown, so with two steps the lines start "1. " and "2.
                // ".
                int i3 = i2 + 1;
                // i2 starts at 0 and only grows, so this branch runs only if the count wraps past
                // Integer.MAX_VALUE; then m0_2.S is called and the loop stops by throwing.
                if (i2 < 0) {
                    com.google.android.gms.internal.play_billing.m0_2.S();
                    throw null;
                }
                kotlinx.serialization.json.JsonObject jSONObject = (kotlinx.serialization.json.JsonObject) next;
                String str;
                String prefix;
                // An entry whose "type" equals the compared string shows its "prompt"; every other
                // entry shows its "tool".
                if (Intrinsics.areEqual(AgentUtils.getString((kotlinx.serialization.json.JsonElement) jSONObject.get("type")), "")) {
                    str = AgentUtils.getString((kotlinx.serialization.json.JsonElement) jSONObject.get("prompt"));
                    prefix = "";
                } else {
                    str = AgentUtils.getString((kotlinx.serialization.json.JsonElement) jSONObject.get("tool"));
                    prefix = "";
                }
                N.m3_2.b(i3 + ". " + Eq.m(prefix, str), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((N.s3) c.k(N.t3_2.a)).l, c, 0, 0, 65534);
                i2 = i3;
            }
            c.p(false);
            c0.r_2 scrollModifier = r5.l_2.D(r5.l_2.N(c));
            y.b_2 arrangement = y.j_2.a;
            // Row children are spaced 6 apart and aligned by c0.c_2.x.
            y.N_2 rowPolicy = y.M_2.a(new y.g_2(6), c0.c_2.x, c, 6);
            int keyHash = c.P;
            Q.i0_2 locals = c.m();
            c0.r_2 modifier = c0.a_2.c(c, scrollModifier);
            ComposeUiNode.Companion.getClass();
            A0.i_2 constructor = A0.j_2.b;
            c.Y();
            if (c.O) {
                c.l(constructor);
            } else {
                c.i0();
            }
            Q.b_2.u(A0.j_2.f, c, rowPolicy);
            Q.b_2.u(A0.j_2.e, c, locals);
            A0.h_2 setKeyHash = A0.j_2.g;
            if (c.O || !Intrinsics.areEqual(c.K(), keyHash)) {
                Eq.r(keyHash, c, keyHash, setKeyHash);
            }
            Q.b_2.u(A0.j_2.d, c, modifier);
            boolean z = canEdit;
            S4.w_2 coroutineScope = scope;
            SmeApp smeApp = app;
            String str2 = title;
            Q.X_2 mutableState = busyState;
            Q.X_2 mutableState3 = flagState;
            Q.S_2 empty = Q.k_2.a;

            if (z) {
                c.V(554952408);
                // The button is disabled while busyState holds true; unboxing throws
                // NullPointerException if the state holds null.
                boolean enabled = !(Boolean) mutableState.getValue();
                // The change checks are combined with a non-short-circuit |, so every check runs
                // on each pass.
                boolean changed2 = c.i(coroutineScope) | c.i(smeApp) | c.g(str2);
                Object rememberedValue = c.K();
                if (changed2 || rememberedValue == empty) {
                    // Only scope, app and title key the stored action; the three state holders are
                    // captured when it is first built.
                    ClickAction clickAction = new ClickAction(coroutineScope, smeApp, str2, mutableState, descState, mutableState3);
                    c.f0(clickAction);
                    rememberedValue = clickAction;
                }
                N.D2_2.b((G4.a_2) rememberedValue, null, enabled, null, null, null, null, null, AgentUtils.primaryButtonContent, c, 805306368, 506);
                c.p(false);
            } else {
                c.V(-536278512);
                // Shown in place of the edit button when canEdit is false.
                N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131689979, c), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                c.p(false);
            }
            boolean z2 = showActions;
            Q.c0_2 counter = listState;

            if (z2) {
                c.V(-536275894);
                // canEdit is part of this key because LaunchAction4 receives it.
                boolean changed3 = c.i(coroutineScope) | c.h(z) | c.i(smeApp) | c.g(str2);
                Object rememberedValue2 = c.K();
                if (changed3 || rememberedValue2 == empty) {
                    LaunchAction4 launchAction = new LaunchAction4(z, smeApp, str2, coroutineScope, mutableState, counter, mutableState3);
                    c.f0(launchAction);
                    rememberedValue2 = launchAction;
                }
                // The button content is ButtonContent3 with kind 1 and canEdit, wrapped by Y.j_2.d
                // under its own key.
                N.D2_2.h((G4.a_2) rememberedValue2, null, false, null, null, null, null, Y.j_2.d(-1124545521, new ButtonContent3(1, z), c), c,
                        805306368, 510);
            } else {
                // Both empty branches use group key 538297751, each paired with the p(false) that
                // follows it.
                c.V(538297751);
            }
            c.p(false);
            if (z2) {
                c.V(-536266630);
                boolean changed4 = c.i(coroutineScope) | c.i(smeApp) | c.g(str2);
                Object rememberedValue3 = c.K();
                if (changed4 || rememberedValue3 == empty) {
                    // The app-first constructor sets kind 2, so a click builds AppTask and calls
                    // AgentUtils.launchSave with busyState as input, listState as the list and
                    // flagState as result.
                    ActionCallback actionCallback = new ActionCallback(smeApp, str2, coroutineScope, mutableState, counter, mutableState3);
                    c.f0(actionCallback);
                    rememberedValue3 = actionCallback;
                }
                N.D2_2.i((G4.a_2) rememberedValue3, null, false, null, null, null, AgentUtils.iconButtonContent, c, 805306368);
            } else {
                c.V(538297751);
            }
            c.p(false);
            // Closes the button row.
            c.p(true);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
