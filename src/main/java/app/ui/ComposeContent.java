/*
 * Draws one of nine small Compose UI blocks from a single callback class. The int kind picks a
 * branch, and the two Object fields carry the inputs that branch needs, each cast to that branch's
 * own types. c receives a receiver scope, a composer and an int of change flags. Each branch first
 * checks the scope with Intrinsics, then passes the flags to composer.N and either builds its
 * content or calls composer.Q. Six branches open a layout node with the same composer sequence
 * before adding text through m3_2.b, strings from m0_2.Q or m0_2.R, and helpers from AppScreens
 * and StatTiles. Callers must pair kind with matching first and second types, because a mismatch
 * only fails at the cast inside c.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

import N.D2_2;
import N.k0_2;
import N.m3_2;
import N.s3;
import N.t3_2;

import Q.R0_2;
import Q.S0_2;
import Q.S_2;
import Q.X_2;
import Q.i0_2;

import billing.BillingStateHolder;
import app.ui2.AppScreens;
import app.ui2.JsonUtil;
import app.ui2.LabelMapper;
import app.ui2.TabSelectionAction;
import app.widgets.StatTiles;

import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.play_billing.m0_2;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.BillingStatus;
import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.CodeInfo;
import com.quameren.smeaimanager.data.RecordItem;

import java.util.ArrayList;
import java.util.List;

import y.N_2;
import y.O_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Keeps its state in three final fields set once at construction, so an instance always draws the
 * same branch with the same inputs; its only behaviour is c.
 */
public final class ComposeContent implements G4.f_2 {

    /**
     * Chooses the branch in c: the values 0 through 7 each have their own case, and any other
     * value, such as 8 or -1, falls to the default branch.
     */
    public final int kind;
    /**
     * Cast per branch to an SmeApp (0), a body String (1), an X_2 (2), a RecordItem (3), a
     * Catalogue (4 and 5), a JsonObject (6), a BillingStatus (7) or a Y.d_2 (default).
     */
    public final Object first;
    /**
     * Cast per branch to a page String (0), a title String (1 and default), an X_2 (2), a
     * Catalogue (3), a G4.c_2 (4 and 6), a section String (5) or an R0_2 (7).
     */
    public final Object second;

    /**
     * Performs no type checks; a value that does not match kind is only caught later, as a
     * ClassCastException inside c.
     */
    public ComposeContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the same three fields as the general constructor. The assignment order has no effect,
     * and Java picks this overload whenever the third argument's static type is String.
     */
    public ComposeContent(int kind, Object first, String second) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Shared marker that cases 4 and 6 compare with composer.K() to decide whether a
        // remembered object must be built.
        S_2 empty = Q.k_2.a;
        // Used only in case 7, as the format argument when periodEnd is null.
        String emptyText = "";
        // Base modifier chain that most branches extend before materializing it; case 6 uses it
        // directly for its row.
        c0.o_2 modifier = c0.o_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    SmeApp app = (SmeApp) first;
                    String page = (String) second;
                    y.s_2 columnScope = (y.s_2) scope;
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Intrinsics throws NullPointerException carrying this receiver label if scope
                    // is null; the other branches do the same with their own labels.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // Worked cases: changed 16 makes the second argument false, while 17 or 0 make
                    // it true. Both values go to N, and when N returns false the else path calls Q
                    // and nothing below is emitted.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        c0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                        // Built from c0.c_2.o and false, then installed under A0.j_2.f; this box
                        // policy differs from the column policies of cases 1, 3, 7 and default.
                        y0.F_2 measurePolicy = y.n_2.d(c0.c_2.o, false);
                        // Read before Y so that the check further down compares K() against the
                        // key as it stood before the node step.
                        int compositeKey = composer.P;
                        i0_2 locals = composer.m();
                        c0.r_2 materialized = c0.a_2.c(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        A0.i_2 constructor = A0.j_2.b;
                        // Emit the layout node, then apply measure policy, locals and modifier.
                        composer.Y();
                        // The node step takes one of two paths on O: l with the constructor, or i0
                        // otherwise; both continue with the same property writes.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        Q.b_2.u(A0.j_2.f, composer, measurePolicy);
                        Q.b_2.u(A0.j_2.e, composer, locals);
                        A0.h_2 setCompositeKey = A0.j_2.g;
                        // The key is written again only when O is set or K() returns a value
                        // unequal to compositeKey, so an unchanged key skips the Eq.r call.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            Eq.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Q.b_2.u(A0.j_2.d, composer, materialized);
                        // A null page becomes "home", giving "Android app page: home"; a page of
                        // "settings" gives "Android app page: settings". The app, true and the
                        // ints 48 and 0 pass through unchanged.
                        AppScreens.SupportPanel(app, true, "Android app page: ".concat(page == null ? "home" : page),
                                composer, 48, 0);
                        // Closes what the node step opened; it must stay on the same path as Y,
                        // and every node-building branch ends with p(true) in the same way.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    // The title is read from second and the body from first, the reverse of field
                    // order, so a kind 1 instance must be built with the body first.
                    String title = (String) second;
                    String body = (String) first;
                    y.s_2 columnScope = (y.s_2) scope;
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        c0.r_2 padded = androidx.compose.foundation.layout.b_2.f(modifier, 16);
                        y.r_2 measurePolicy = y.q_2.a(y.j_2.c, c0.c_2.A, composer, 0);
                        int compositeKey = composer.P;
                        i0_2 locals = composer.m();
                        c0.r_2 materialized = c0.a_2.c(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        A0.i_2 constructor = A0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        Q.b_2.u(A0.j_2.f, composer, measurePolicy);
                        Q.b_2.u(A0.j_2.e, composer, locals);
                        A0.h_2 setCompositeKey = A0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            Eq.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Q.b_2.u(A0.j_2.d, composer, materialized);
                        S0_2 typography = t3_2.a;
                        // The title uses style n and colour s read through composer.k(k0_2.a); the
                        // body below keeps colour 0L and uses style f from the same typography.
                        TextStyle titleStyle = ((s3) composer.k(typography)).n;
                        m3_2.b(title, null, ((N.i0_2) composer.k(k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 65530);
                        m3_2.b(body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((s3) composer.k(typography)).f, composer, 0, 0, 65534);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    // Both values are read through getValue during this call, so the label follows
                    // their current contents each time the branch runs.
                    R0_2 busy = (X_2) first;
                    R0_2 codeInfo = (X_2) second;
                    O_2 rowScope = (O_2) scope;
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // busy wins over codeInfo: when busy is true the first ID is used whatever
                        // codeInfo holds; otherwise a non-null codeInfo picks the second ID and a
                        // null one the third. For example, busy false with codeInfo null shows the
                        // third.
                        m3_2.b(m0_2.Q(((Boolean) busy.getValue()).booleanValue() ? 2131689743
                                : (CodeInfo) codeInfo.getValue() != null ? 2131689772 : 2131689923, composer), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    RecordItem item = (RecordItem) first;
                    Catalogue catalogue = (Catalogue) second;
                    y.s_2 columnScope = (y.s_2) scope;
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Padding 14 and a y.g_2(6) spacing argument set this card apart from the
                        // 16 and 12 values used in the other cards.
                        c0.r_2 padded = androidx.compose.foundation.layout.b_2.f(modifier, 14);
                        y.b_2 arrangements = y.j_2.a;
                        y.r_2 measurePolicy = y.q_2.a(new y.g_2(6), c0.c_2.A, composer, 6);
                        int compositeKey = composer.P;
                        i0_2 locals = composer.m();
                        c0.r_2 materialized = c0.a_2.c(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        A0.i_2 constructor = A0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        Q.b_2.u(A0.j_2.f, composer, measurePolicy);
                        Q.b_2.u(A0.j_2.e, composer, locals);
                        A0.h_2 setCompositeKey = A0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            Eq.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Q.b_2.u(A0.j_2.d, composer, materialized);
                        m3_2.b(m0_2.Q(2131689744, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((s3) composer.k(t3_2.a)).h, composer, 0, 0, 65534);
                        // Opens a group with this fixed key, matched by p(false) after the loop;
                        // every V call in this method is followed by p(false) on the same path.
                        composer.V(-1801091041);
                        // item.history passes through C0, and each element is cast to JsonObject,
                        // so an element of another JSON type throws ClassCastException.
                        for (kotlinx.serialization.json.JsonObject entry : (List<kotlinx.serialization.json.JsonObject>) u4.l_2.C0(item.history)) {
                            // JsonObject is a Map, so get returns null for a missing key, and
                            // jsonString then receives null.
                            String status = JsonUtil.jsonString((kotlinx.serialization.json.JsonElement) entry.get("status"));
                            String event = JsonUtil.jsonString((kotlinx.serialization.json.JsonElement) entry.get("event"));
                            String location = JsonUtil.jsonString((kotlinx.serialization.json.JsonElement) entry.get("location"));
                            // A location for which t0 returns true becomes null, so it gets no
                            // prefix and drops out of the details.
                            if (P4.n_2.t0(location)) {
                                location = null;
                            }
                            // A kept location gets the fixed prefix string; a null location stays
                            // null so the filter below removes it.
                            String locationText = location != null ? "\ud83d\udccd ".concat(location) : null;
                            String note = JsonUtil.jsonString((kotlinx.serialization.json.JsonElement) entry.get("note"));
                            // A note flagged by t0 is also nulled, so it never adds an empty
                            // segment between separators.
                            if (P4.n_2.t0(note)) {
                                note = null;
                            }
                            // Keeps only the non-null parts in order. With both null the list is
                            // empty; with a location and a note the two are joined by the
                            // separator string through w0.
                            Iterable parts = m0_2.H(new String[]{locationText, note});
                            ArrayList list = new ArrayList<>();
                            for (Object part : parts) {
                                if (part != null) {
                                    list.add(part);
                                }
                            }
                            String details = u4.l_2.w0(list, " \u00b7 ", null, null, null, 62);
                            // When t0 flags status, the entry's event is used instead, so
                            // statusLabel always receives one of the two values.
                            if (P4.n_2.t0(status)) {
                                status = event;
                            }
                            // The line is statusLabel(catalogue, status) followed by the separator
                            // and details only when t0 does not flag details; otherwise the label
                            // stands alone.
                            m3_2.b(c2.a_2.i(AppScreens.statusLabel(catalogue, status),
                                    !P4.n_2.t0(details) ? " \u00b7 ".concat(details) : ""), null, 0L, 0L, P0.k_2.r, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                            // Joins "by" and the "at" value with the separator. "at" first goes
                            // through F0 with 16 and then f0 with the characters 'T' and ' '.
                            String byline = c2.a_2.x(JsonUtil.jsonString((kotlinx.serialization.json.JsonElement) entry.get("by")), " \u00b7 ",
                                    P4.u_2.f0(P4.n_2.F0(JsonUtil.jsonString((kotlinx.serialization.json.JsonElement) entry.get("at")), 16), 'T',
                                            ' '));
                            TextStyle bylineStyle = ((s3) composer.k(t3_2.a)).l;
                            m3_2.b(byline, null, ((N.i0_2) composer.k(k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, bylineStyle, composer, 0, 0, 65530);
                            // D2_2.e runs after every entry, including the last, so n entries
                            // produce n calls.
                            D2_2.e(null, 0.0F, 0L, composer, 0, 7);
                        }
                        // p(false) closes the loop's V group, and p(true) then closes the node;
                        // swapping the two would mismatch the pairing.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    Catalogue catalogue = (Catalogue) first;
                    G4.c_2 onSelect = (G4.c_2) second;
                    A.c_2 itemScope = (A.c_2) scope;
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // A new LabelMapper(catalogue, 3) is built only when i reports a change
                        // for catalogue or K() returns the empty marker. It is then handed to f0;
                        // otherwise the object from K() is reused.
                        boolean catalogueChanged = composer.i(catalogue);
                        Object remembered = composer.K();
                        if (catalogueChanged || remembered == empty) {
                            remembered = new LabelMapper(catalogue, 3);
                            composer.f0(remembered);
                        }
                        // The remembered object is cast to Function1 and wrapped by G4.c_2.of,
                        // while onSelect is passed on unchanged.
                        AppScreens.CatalogueSelector(G4.c_2.of((kotlin.jvm.functions.Function1) remembered), onSelect, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    Catalogue catalogue = (Catalogue) first;
                    String section = (String) second;
                    A.c_2 itemScope = (A.c_2) scope;
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Text comes from AppScreens.sectionTitle; the modifier extends the base
                        // chain through b_2.i with 0, 10, 0 and 13.
                        String title = AppScreens.sectionTitle(catalogue, section);
                        TextStyle titleStyle = ((s3) composer.k(t3_2.a)).h;
                        m3_2.b(title, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 10, 0.0F, 13), 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    kotlinx.serialization.json.JsonObject counts = (kotlinx.serialization.json.JsonObject) first;
                    G4.c_2 onTabSelected = (G4.c_2) second;
                    A.c_2 itemScope = (A.c_2) scope;
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        y.b_2 arrangements = y.j_2.a;
                        // Row policy built from y.g_2(8) and c0.c_2.x; both stat tiles are placed
                        // in this node.
                        N_2 measurePolicy = y.M_2.a(new y.g_2(8), c0.c_2.x, composer, 6);
                        int compositeKey = composer.P;
                        i0_2 locals = composer.m();
                        c0.r_2 materialized = c0.a_2.c(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        A0.i_2 constructor = A0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        Q.b_2.u(A0.j_2.f, composer, measurePolicy);
                        Q.b_2.u(A0.j_2.e, composer, locals);
                        A0.h_2 setCompositeKey = A0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            Eq.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Q.b_2.u(A0.j_2.d, composer, materialized);
                        // Both tile labels share the first resource string and the separator, and
                        // differ only in their second ID.
                        String pendingLabel = c2.a_2.x(m0_2.Q(2131689554, composer), " \u00b7 ",
                                m0_2.Q(2131689716, composer));
                        // A null counts object sends null to jsonString. Any pending value flagged
                        // by t0 becomes "0", so the tile never shows blank text.
                        String pending = JsonUtil.jsonString(counts != null ? (kotlinx.serialization.json.JsonElement) counts.get("pending") : null);
                        boolean pendingBlank = P4.n_2.t0(pending);
                        String zero = "0";
                        if (pendingBlank) {
                            pending = "0";
                        }
                        O_2 rowScope = O_2.a;
                        // Both tiles use O_2.a with 1.0F on the base modifier, giving them the
                        // same treatment in the row.
                        c0.r_2 weighted = O_2.a(rowScope, modifier, 1.0F);
                        // The TabSelectionAction(onTabSelected, 6) is rebuilt only when g reports
                        // a change for the callback or K() returns the empty marker, so one action
                        // object survives while the callback is unchanged.
                        boolean callbackChanged = composer.g(onTabSelected);
                        Object remembered = composer.K();
                        if (callbackChanged || remembered == empty) {
                            remembered = new TabSelectionAction(onTabSelected, 6);
                            composer.f0(remembered);
                        }
                        // Only the pending tile is wrapped in a_2.d with the remembered action;
                        // the executed tile gets the plain weighted modifier and no action.
                        StatTiles.StatTile(pendingLabel, pending, androidx.compose.foundation.a_2.d(weighted, false,
                                null, (G4.a_2) remembered, 7), composer, 0);
                        String executedLabel = c2.a_2.x(m0_2.Q(2131689554, composer), " \u00b7 ",
                                m0_2.Q(2131689714, composer));
                        String executed = JsonUtil.jsonString(counts != null ? (kotlinx.serialization.json.JsonElement) counts.get("executed")
                                : null);
                        // The executed count falls back to "0" inline, the same rule as pending.
                        // For example, counts holding only "pending": 3 shows 3 and 0.
                        StatTiles.StatTile(executedLabel, !P4.n_2.t0(executed) ? executed : zero,
                                O_2.a(rowScope, modifier, 1.0F), composer, 0);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 7:
                {
                    BillingStatus status = (BillingStatus) first;
                    R0_2 billingState = (R0_2) second;
                    y.s_2 columnScope = (y.s_2) scope;
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        c0.r_2 padded = androidx.compose.foundation.layout.b_2.f(modifier, 16);
                        y.b_2 arrangements = y.j_2.a;
                        y.r_2 measurePolicy = y.q_2.a(new y.g_2(4), c0.c_2.A, composer, 6);
                        int compositeKey = composer.P;
                        i0_2 locals = composer.m();
                        c0.r_2 materialized = c0.a_2.c(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        A0.i_2 constructor = A0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        Q.b_2.u(A0.j_2.f, composer, measurePolicy);
                        Q.b_2.u(A0.j_2.e, composer, locals);
                        A0.h_2 setCompositeKey = A0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            Eq.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Q.b_2.u(A0.j_2.d, composer, materialized);
                        // A Java switch on a String throws NullPointerException when the value is
                        // null, so status.state must be non-null here and in the second switch.
                        // Values other than the four listed, including case variants, get the
                        // default label.
                        String state = status.state;
                        String periodEnd = status.periodEnd;
                        int stateLabelId;
                        switch (state) {
                            case "active":
                                stateLabelId = 2131690165;
                                break;
                            case "grace":
                                stateLabelId = 2131690172;
                                break;
                            case "trial":
                                stateLabelId = 2131690178;
                                break;
                            case "cancelled":
                                stateLabelId = 2131690167;
                                break;
                            default:
                                stateLabelId = 2131690170;
                                break;
                        }
                        // The chosen state label is formatted into the heading through m0_2.R as
                        // its single argument.
                        String heading = m0_2.R(2131689998, new Object[]{m0_2.Q(stateLabelId, composer)}, composer);
                        S0_2 typography = t3_2.a;
                        m3_2.b(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((s3) composer.k(typography)).h, composer, 0, 0, 65534);
                        String currentState = status.state;
                        // This switch repeats the state test for the body line. Each case opens V
                        // with its own key and closes it with p(false), so the groups stay
                        // distinct when the state changes.
                        switch (currentState) {
                            case "active":
                                {
                                    composer.V(-619465653);
                                    String date;
                                    // For active and cancelled, periodEnd goes through F0 with 10
                                    // only when it is non-null; a null value sends emptyText as
                                    // the format argument.
                                    if (periodEnd != null) {
                                        date = P4.n_2.F0(periodEnd, 10);
                                    } else {
                                        date = null;
                                    }
                                    m3_2.b(m0_2.R(2131690195, new Object[]{date != null ? date : emptyText}, composer),
                                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                            131070);
                                    composer.p(false);
                                    break;
                                }
                            case "grace":
                                composer.V(-619458423);
                                m3_2.b(m0_2.Q(2131690198, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 0, 0, 131070);
                                composer.p(false);
                                break;
                            case "trial":
                                composer.V(-619469422);
                                // The trial line formats two arguments: F0 of trialEndsAt with 10,
                                // and trialInfo as stored.
                                m3_2.b(m0_2.R(2131690199, new Object[]{P4.n_2.F0(status.trialEndsAt, 10),
                                        status.trialInfo}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 0, 0, 131070);
                                composer.p(false);
                                break;
                            case "cancelled":
                                {
                                    composer.V(-619462002);
                                    String date;
                                    if (periodEnd != null) {
                                        date = P4.n_2.F0(periodEnd, 10);
                                    } else {
                                        date = null;
                                    }
                                    m3_2.b(m0_2.R(2131690196, new Object[]{date != null ? date : emptyText}, composer),
                                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                            131070);
                                    composer.p(false);
                                    break;
                                }
                            default:
                                composer.V(-619456085);
                                m3_2.b(m0_2.Q(2131690197, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 0, 0, 131070);
                                composer.p(false);
                                break;
                        }
                        // Fixed heading in style k; the detail line below uses style l from the
                        // same typography.
                        m3_2.b(m0_2.Q(2131690000, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((s3) composer.k(typography)).k, composer, 0, 0, 65534);
                        // Detail is read from the billing holder's current value; when it is null,
                        // the fallback string from m0_2.Q is used instead.
                        String detail = ((BillingStateHolder) billingState.getValue()).detail;
                        if (detail == null) {
                            // The two V keys differ so that the fallback path and the
                            // stored-detail path are separate groups, both closed by the single
                            // p(false) that follows.
                            composer.V(-619448127);
                            detail = m0_2.Q(2131689794, composer);
                        } else {
                            composer.V(-619448623);
                        }
                        composer.p(false);
                        m3_2.b(m0_2.R(2131690001, new Object[]{detail}, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((s3) composer.k(typography)).l, composer, 0, 0, 65534);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // As in case 1, the title comes from second, while first holds the content
                    // rather than a string.
                    String title = (String) second;
                    Y.d_2 content = (Y.d_2) first;
                    y.s_2 columnScope = (y.s_2) scope;
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Padding 12 with y.g_2(6) spacing and c0.c_2.A builds this card's column
                        // policy.
                        c0.r_2 padded = androidx.compose.foundation.layout.b_2.f(modifier, 12);
                        y.b_2 arrangements = y.j_2.a;
                        y.r_2 measurePolicy = y.q_2.a(new y.g_2(6), c0.c_2.A, composer, 6);
                        int compositeKey = composer.P;
                        i0_2 locals = composer.m();
                        c0.r_2 materialized = c0.a_2.c(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        A0.i_2 constructor = A0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        Q.b_2.u(A0.j_2.f, composer, measurePolicy);
                        Q.b_2.u(A0.j_2.e, composer, locals);
                        A0.h_2 setCompositeKey = A0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            Eq.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Q.b_2.u(A0.j_2.d, composer, materialized);
                        m3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((s3) composer.k(t3_2.a)).h, composer, 0, 0, 65534);
                        // content.i receives the composer and 0 after the title, inside the node,
                        // so anything it emits appears below the title and before p(true) closes
                        // the node.
                        content.i(composer, 0);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
