/*
 * Renders one of three Compose UI bodies, chosen by mode, through the single method c, which
 * receives the data, the composer and an int. Mode 0 shows a message for an empty list; otherwise
 * it builds a SessionListAction around the list and the callback. Mode 1 lays out the dashboard as
 * nested column and row nodes holding a subscription banner, stat tiles and navigation tabs. Any
 * other mode unpacks a pair of Catalogue and JSON entry and builds a NavHostContent. The callback
 * is used by all three branches, and its change check helps decide whether a cached action object
 * is rebuilt.
 */
package app.ui2;

import uiwrap.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.play_billing.h_2;
import com.google.android.gms.internal.play_billing.m0_2;
import com.quameren.smeaimanager.data.AiUsage;
import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.Dashboard;
import com.quameren.smeaimanager.data.Outstanding;
import com.quameren.smeaimanager.data.Subscription;
import app.navigation.NavHostContent;
import app.ui.error.ErrorComponentsKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Implements G4.f_2 through c alone; mode and callback are final, so one instance always renders
 * the same branch with the same callback.
 */
public final class DashboardContent implements G4.f_2 {
    // 0: item list, 1: dashboard, otherwise: catalogue entry
    public final int mode;
    /**
     * Wrapped in SessionListAction for the list, in TabSelectionAction and the navigation tabs for
     * the dashboard, and in NavHostContent for catalogue entries; each branch also passes it to
     * g() to decide whether those wrappers are rebuilt.
     */
    public final G4.c_2 callback;

    /**
     * Mode comes second in the argument list and is not range-checked, so any value other than 0
     * or 1 selects the catalogue-entry branch.
     */
    public DashboardContent(G4.c_2 continuation, int i) {
        this.mode = i;
        this.callback = continuation;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Sentinel compared with each K() result below; when they match, a new action object is
        // built and passed to f0.
        Q.S_2 emptyMarker = Q.k_2.a;
        int mode = this.mode;
        G4.c_2 callback = this.callback;
        switch (mode) {
            case 0:
                List list = (List) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                ((Integer) obj3).intValue();
                // A null list fails here with a NullPointerException before anything is emitted.
                Intrinsics.checkNotNullParameter(list, "list");
                // An empty list shows only the message text and returns early; each of the two
                // outcomes sits between V with its own key and a closing p(false).
                if (list.isEmpty()) {
                    composer.V(1237385050);
                    ErrorComponentsKt.showMessage(m0_2.Q(2131689931, composer), composer, 0);
                    composer.p(false);
                    return unit;
                }
                composer.V(1237387985);
                // The non-short-circuit | makes both i(list) and g(callback) run every time; with
                // || the g call would be skipped whenever i returned true.
                boolean listChanged = composer.i(list) | composer.g(callback);
                Object listContent = composer.K();
                // SessionListAction is rebuilt only when the list or callback reports a change or
                // K() returns the sentinel; otherwise the object from K() is reused.
                if (listChanged || listContent == emptyMarker) {
                    listContent = new SessionListAction(list, callback);
                    composer.f0(listContent);
                }
                h_2.b(0, 511, null, (G4.c_2) listContent, composer, null, null, null, null, null, null, false);
                composer.p(false);
                return unit;
            case 1:
                Dashboard dashboard = (Dashboard) obj;
                Q.o_2 composer2 = (Q.o_2) obj2;
                // Unlike the other branches, this int is read and updated, and it decides whether
                // the dashboard body runs at all.
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(dashboard, "d");
                Subscription subscription = dashboard.subscription;
                // When bits 6 are clear they are set from g(dashboard): 4 if it returns true, else
                // 2. For example, changed = 0 with g returning false gives 2, so changed & 19 is
                // 2, not 18, and N gets true as its second argument.
                if ((changed & 6) == 0) {
                    changed |= composer2.g(dashboard) ? 4 : 2;
                }
                // If N returns false, the whole dashboard is skipped through Q() and nothing below
                // runs.
                if (!composer2.N(changed & 1, (changed & 19) != 18)) {
                    composer2.Q();
                    return unit;
                }
                // The outer column fills the available size; it holds the scrolling inner column
                // and, as its last child, the item driven by subscription.showAds.
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                y.d_2 arrangement = y.j_2.c;
                c0.h_2 horizontalAlignment = c0.c_2.A;
                y.r_2 measurePolicy = y.q_2.a(arrangement, horizontalAlignment, composer2, 0);
                int hash = composer2.P;
                Q.i0_2 locals = composer2.m();
                c0.r_2 modifier = c0.a_2.c(composer2, fillMaxSize);
                ComposeUiNode.Companion.getClass();
                A0.i_2 nodeFactory = A0.j_2.b;
                // Each of the five nodes in this branch (outer column, inner column, three rows)
                // follows the same sequence: Y(), then l(nodeFactory) when O is true or i0()
                // otherwise, then measure policy, locals, hash and modifier, in that order.
                composer2.Y();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.i0();
                }
                A0.h_2 setMeasurePolicy = A0.j_2.f;
                Q.b_2.u(setMeasurePolicy, composer2, measurePolicy);
                A0.h_2 setLocals = A0.j_2.e;
                Q.b_2.u(setLocals, composer2, locals);
                A0.h_2 setHash = A0.j_2.g;
                // The hash goes to Eq.r only when O is true or K() returns a different value, so
                // an unchanged hash is not written again.
                if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(hash))) {
                    Eq.r(hash, composer2, hash, setHash);
                }
                A0.h_2 setModifier = A0.j_2.d;
                Q.b_2.u(setModifier, composer2, modifier);
                if (1.0f <= 0.0d) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill true lets the inner column take the height left in the
                // outer column after its last child; the weight is combined with r5.l_2.O over the
                // state from r5.l_2.N and passed to b_2.f with 16.
                c0.r_2 scrollModifier = androidx.compose.foundation.layout.b_2.f(r5.l_2.O(new LayoutWeightElement(1.0f, true), r5.l_2.N(composer2), true), 16);
                // One spacing of 12 is shared by the inner column and all three stat rows.
                float spacing = 12;
                y.r_2 measurePolicy2 = y.q_2.a(new y.g_2(spacing), horizontalAlignment, composer2, 6);
                int hash2 = composer2.P;
                Q.i0_2 locals2 = composer2.m();
                c0.r_2 modifier2 = c0.a_2.c(composer2, scrollModifier);
                composer2.Y();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.i0();
                }
                Q.b_2.u(setMeasurePolicy, composer2, measurePolicy2);
                Q.b_2.u(setLocals, composer2, locals2);
                if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(hash2))) {
                    Eq.r(hash2, composer2, hash2, setHash);
                }
                Q.b_2.u(setModifier, composer2, modifier2);
                String title = m0_2.Q(2131689551, composer2);
                Q.S0_2 typographyLocal = N.t3_2.a;
                N.m3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer2.k(typographyLocal)).f, composer2, 0, 0, 65534);
                String state = subscription.state;
                // Banner cases are checked in order. A state equal to "trial" shows
                // SubscriptionCard variant 0 even if hasAccess is true; otherwise hasAccess shows
                // no banner; otherwise variant 1 appears with an upgrade handler. A null state
                // simply fails the "trial" test.
                if (Intrinsics.areEqual(state, "trial")) {
                    composer2.V(1104915095);
                    N.D2_2.d(null, null, N.D2_2.j(((N.i0_2) composer2.k(N.k0_2.a)).h, composer2), null, Y.j_2.d(-1966963213, new SubscriptionCard(subscription, 0), composer2), composer2, 196608, 27);
                    composer2.p(false);
                } else if (subscription.hasAccess) {
                    // The no-banner case still calls V and p(false), using the same key as the
                    // hasData case below.
                    composer2.V(1102611330);
                    composer2.p(false);
                } else {
                    composer2.V(1105269549);
                    boolean callbackChanged = composer2.g(callback);
                    Object onUpgrade = composer2.K();
                    if (callbackChanged || onUpgrade == emptyMarker) {
                        // TabSelectionAction with 2 wraps the outer callback and is rebuilt only
                        // when g(callback) reports a change or K() returns the sentinel.
                        onUpgrade = new TabSelectionAction(callback, 2);
                        composer2.f0(onUpgrade);
                    }
                    N.D2_2.c((G4.a_2) onUpgrade, null, false, null, N.D2_2.j(((N.i0_2) composer2.k(N.k0_2.a)).y, composer2), null, Y.j_2.d(650754119, new SubscriptionCard(subscription, 1), composer2), composer2, 100663296);
                    composer2.p(false);
                }
                // AppScreens.emptyDashboardContent is shown above the stat rows only when hasData
                // is false; both cases share the p(false) after the if.
                if (dashboard.hasData) {
                    composer2.V(1102611330);
                } else {
                    composer2.V(1105633644);
                    N.D2_2.d(null, null, null, null, AppScreens.emptyDashboardContent, composer2, 196608, 31);
                }
                composer2.p(false);
                // Three rows of two stat tiles follow, each tile passing 1.0f through y.O_2.a with
                // the row scope, in this order: customers and leads, outstanding and low stock,
                // pending approvals and AI usage.
                y.g_2 rowSpacing = new y.g_2(spacing);
                c0.i_2 rowAlignment = c0.c_2.x;
                y.N_2 rowPolicy = y.M_2.a(rowSpacing, rowAlignment, composer2, 6);
                int hash3 = composer2.P;
                Q.i0_2 locals3 = composer2.m();
                c0.o_2 emptyModifier = c0.o_2.a;
                c0.r_2 modifier3 = c0.a_2.c(composer2, emptyModifier);
                composer2.Y();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.i0();
                }
                Q.b_2.u(setMeasurePolicy, composer2, rowPolicy);
                Q.b_2.u(setLocals, composer2, locals3);
                if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(hash3))) {
                    Eq.r(hash3, composer2, hash3, setHash);
                }
                Q.b_2.u(setModifier, composer2, modifier3);
                String customersLabel = m0_2.Q(2131690160, composer2);
                String customersValue = String.valueOf(dashboard.customers);
                y.O_2 rowScope = y.O_2.a;
                ErrorComponentsKt.statTile(customersLabel, customersValue, y.O_2.a(rowScope, emptyModifier, 1.0f), composer2, 0);
                ErrorComponentsKt.statTile(m0_2.Q(2131690161, composer2), String.valueOf(dashboard.leads), y.O_2.a(rowScope, emptyModifier, 1.0f), composer2, 0);
                // Each p(true) in this branch pairs with one Y() above and closes nodes innermost
                // first: the three rows, then the inner column, then the outer column.
                composer2.p(true);
                y.N_2 rowPolicy2 = y.M_2.a(new y.g_2(spacing), rowAlignment, composer2, 6);
                int hash4 = composer2.P;
                Q.i0_2 locals4 = composer2.m();
                c0.r_2 modifier4 = c0.a_2.c(composer2, emptyModifier);
                composer2.Y();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.i0();
                }
                Q.b_2.u(setMeasurePolicy, composer2, rowPolicy2);
                Q.b_2.u(setLocals, composer2, locals4);
                if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(hash4))) {
                    Eq.r(hash4, composer2, hash4, setHash);
                }
                Q.b_2.u(setModifier, composer2, modifier4);
                String outstandingLabel = m0_2.Q(2131690163, composer2);
                Outstanding outstanding = dashboard.outstanding;
                // The outstanding tile joins count, a middle dot, currency and total, so count 3,
                // currency "EUR" and total 120 give "3 · EUR 120".
                ErrorComponentsKt.statTile(outstandingLabel, outstanding.count + " \u00b7 " + outstanding.currency + " " + outstanding.total, y.O_2.a(rowScope, emptyModifier, 1.0f), composer2, 0);
                ErrorComponentsKt.statTile(m0_2.Q(2131690162, composer2), String.valueOf(dashboard.lowStock), y.O_2.a(rowScope, emptyModifier, 1.0f), composer2, 0);
                composer2.p(true);
                y.N_2 rowPolicy3 = y.M_2.a(new y.g_2(spacing), rowAlignment, composer2, 6);
                int hash5 = composer2.P;
                Q.i0_2 locals5 = composer2.m();
                c0.r_2 modifier5 = c0.a_2.c(composer2, emptyModifier);
                composer2.Y();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.i0();
                }
                Q.b_2.u(setMeasurePolicy, composer2, rowPolicy3);
                Q.b_2.u(setLocals, composer2, locals5);
                if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(hash5))) {
                    Eq.r(hash5, composer2, hash5, setHash);
                }
                Q.b_2.u(setModifier, composer2, modifier5);
                ErrorComponentsKt.statTile(m0_2.Q(2131690164, composer2), String.valueOf(dashboard.pendingApprovals), y.O_2.a(rowScope, emptyModifier, 1.0f), composer2, 0);
                String aiUsageLabel = m0_2.Q(2131690159, composer2);
                AiUsage aiUsage = dashboard.aiUsage;
                // AI usage reads as used over limit, so 40 requests against a limit of 100 shows
                // "40/100".
                ErrorComponentsKt.statTile(aiUsageLabel, aiUsage.llmRequests + "/" + aiUsage.limits.llmRequests, y.O_2.a(rowScope, emptyModifier, 1.0f), composer2, 0);
                composer2.p(true);
                N.m3_2.b(m0_2.Q(2131689873, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer2.k(typographyLocal)).h, composer2, 0, 0, 65534);
                // The navigation tabs receive the callback wrapped by functions.Continuation.of,
                // not the raw callback.
                NavigationBar.NavigationTabs(functions.Continuation.of(callback), composer2, 0);
                composer2.p(true);
                // Added after the inner column is closed, so this is the last child of the outer
                // column, the one the weighted inner column leaves room for.
                m0_2.a(subscription.showAds, null, composer2, 0);
                composer2.p(true);
                return unit;
            default:
                t4.i_2 pair = (t4.i_2) obj;
                Q.o_2 composer3 = (Q.o_2) obj2;
                ((Integer) obj3).intValue();
                // The argument is a destructured pair; a null pair fails here with a
                // NullPointerException.
                Intrinsics.checkNotNullParameter(pair, "$destruct$");
                // The pair's first component is cast to the Catalogue and its second to the JSON
                // entry being shown.
                Catalogue catalogue = (Catalogue) pair.o;
                kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) pair.p;
                kotlinx.serialization.json.JsonElement agentElement = (kotlinx.serialization.json.JsonElement) entry.get("agent");
                // agent and approvals stay null when their key is absent, because g5.m_2.f is
                // applied only to a present element; null values still take part in the change
                // check below.
                kotlinx.serialization.json.JsonObject agent = agentElement != null ? g5.m_2.f(agentElement) : null;
                kotlinx.serialization.json.JsonElement approvalsElement = (kotlinx.serialization.json.JsonElement) entry.get("approvals");
                kotlinx.serialization.json.JsonObject approvals = approvalsElement != null ? g5.m_2.f(approvalsElement) : null;
                c0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 12, 0.0f, 2);
                y.b_2 topArrangement = y.j_2.a;
                y.g_2 itemSpacing = new y.g_2(8);
                // All five inputs (agent, approvals, callback, entry, catalogue) are compared with
                // non-short-circuit |, so each check runs every time; any change rebuilds the
                // NavHostContent with 7 as its last argument.
                boolean entriesChanged = composer3.i(agent) | composer3.i(approvals);
                G4.c_2 callback2 = this.callback;
                boolean anyChanged = entriesChanged | composer3.g(callback2) | composer3.i(entry) | composer3.i(catalogue);
                Object entryContent = composer3.K();
                if (anyChanged || entryContent == emptyMarker) {
                    entryContent = new NavHostContent(entry, agent, approvals, callback2, catalogue, 7);
                    composer3.f0(entryContent);
                }
                // The modifier built from fillMaxSize with 12 and the 8-unit item spacing go in
                // with the action; unlike the list branch, this call is not bracketed by V and p.
                h_2.b(24582, 494, null, (G4.c_2) entryContent, composer3, null, paddedModifier, null, null, itemSpacing, null, false);
                return unit;
        }
    }
}
