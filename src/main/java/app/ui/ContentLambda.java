/*
 * Renders several Compose UI bodies through one three-argument callback. Each ContentLambda holds
 * three captured values and a classId, and c casts those values and its call arguments to the
 * types the selected branch expects. The branches cover navigation bar items, two dropdown menus,
 * an uploads card, a breadcrumb label, a record detail card, a record list, an outlined button
 * label and, for any other id, a billing status panel. Click handlers and content lambdas follow
 * one pattern. A handler is built and stored with composer.f0 only when a checked input changed or
 * composer.K returned the marker Q.k_2.a. Otherwise the value read back is reused.
 */
package app.ui;

import N.D2_2;
import N.c2_2;
import N.k0_2;
import N.m3_2;
import N.s3;
import N.t3_2;
import N.y2_2;

import Q.R0_2;
import Q.S0_2;
import Q.S_2;
import Q.X_2;
import Q.i0_2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.play_billing.m0_2;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.BillingStatus;
import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.EntityDef;
import com.quameren.smeaimanager.data.FieldDef;
import com.quameren.smeaimanager.data.Limits;
import com.quameren.smeaimanager.data.ModuleDef;
import com.quameren.smeaimanager.data.RecordItem;
import com.quameren.smeaimanager.data.StoredFile;
import com.quameren.smeaimanager.data.Usage;

import java.util.ArrayList;
import java.util.List;

import billing.BillingStateHolder;
import app.ui.error.ErrorComponentsKt;
import app.ui.error.ErrorMessageLambda;
import app.ui2.AppScreens;
import app.ui2.MemberRequestAction;
import app.ui2.ProgressOrCacheAction;
import app.ui2.ResetStateAction;
import app.speech.SerializerProvider;
import app.speech.UploadEntry;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.Unit;

import y.M_2;
import y.N_2;
import y.O_2;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.SetsKt;

/**
 * Instances are not changed after construction. The three Object fields have no fixed type of
 * their own; their meaning comes only from the branch that classId selects, and a mismatch fails
 * with ClassCastException when c runs.
 */
public final class ContentLambda implements G4.f_2 {
    /**
     * Values 6 and 7 go to the private helpers, and 0 to 5 are handled inline in c. Any other
     * value, negative ones included, falls to the default billing branch.
     */
    public final int classId;
    /**
     * For example, with classId 0 this holds the current route String, second holds the Activity
     * and third holds the navigation controller.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * classId is the last constructor parameter even though it is the first field. Callers must
     * pass it in fourth position.
     */
    public ContentLambda(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The captures are the EntityDef, an open callback and the Catalogue, and the call arguments
     * are the list, the composer and the changed flags. An empty list shows a single message.
     * Otherwise it hands a content lambda to h_2.b together with a spacing of 6.
     */
    private final Object recordListContent(Object listArg, Object composerArg, Object changedArg) {
        EntityDef entityDef = (EntityDef) this.first;
        G4.c_2 onOpen = (G4.c_2) this.second;
        Catalogue catalogue = (Catalogue) this.third;
        List list = (List) listArg;
        Q.o_2 composer = (Q.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // A null list fails here, before any composer call, so neither branch runs.
        Intrinsics.checkNotNullParameter(list, "list");
        if (list.isEmpty()) {
            // Each branch opens with its own composer.V key and closes with composer.p(false), so
            // the empty and non-empty layouts never share a key.
            composer.V(-656692652);
            ErrorComponentsKt.showMessage(m0_2.Q(2131689937, composer), composer, 0);
            composer.p(false);
        } else {
            composer.V(-656689269);
            y.b_2 arrangement = y.j_2.a;
            y.g_2 spacing = new y.g_2(6);
            // The checks are joined with a non-short-circuit | so that every composer.i and
            // composer.g call runs, even after one has already reported a change.
            boolean invalid = composer.i(list) | composer.i(entityDef) | composer.g(onOpen) | composer.i(catalogue);
            Object content = composer.K();
            // The content lambda is rebuilt only when a captured input changed or nothing was
            // stored yet. Otherwise the value stored by f0 on an earlier pass is reused.
            if (invalid || content == Q.k_2.a) {
                // Variant 2 of a2.d_2 captures the list, entity, callback and catalogue, so it
                // must be rebuilt whenever any of these four changes.
                content = new a2.d_2(list, entityDef, onOpen, catalogue, 2);
                composer.f0(content);
            }
            com.google.android.gms.internal.play_billing.h_2.b(24576, 495, null, (G4.c_2) content, composer, null, null,
                    null, null, spacing, null, false);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * The captures are a label, a formatting callback and the raw value, and the call arguments
     * are the button scope, the composer and the flags. For example, a label "Qty" with format.f
     * returning "42" shows "Qty: 42".
     */
    private final Object outlinedButtonContent(Object scopeArg, Object composerArg, Object changedArg) {
        String label = (String) this.first;
        G4.c_2 format = (G4.c_2) this.second;
        String value = (String) this.third;
        O_2 scope = (O_2) scopeArg;
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        // Text is emitted only when composer.N returns true. Otherwise composer.Q is called and
        // this pass emits nothing.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            m3_2.b(label + ": " + format.f(value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        int id = classId;
        c0.o_2 modifier = c0.o_2.a;
        // Values read with composer.K are compared against this marker to tell "never stored"
        // apart from a stored value.
        S_2 empty = Q.k_2.a;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    int changedFlag = 4;
                    String currentRoute = (String) first;
                    Activity activity = (Activity) second;
                    X1.u_2 navController = (X1.u_2) third;
                    O_2 scope = (O_2) arg1;
                    Q.o_2 composer = (Q.o_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(scope, "$this$NavigationBar");
                    // The flag update happens only when the low two bits of changed are clear. It
                    // then records 4 or 2, depending on composer.g(scope).
                    if ((changed & 6) == 0) {
                        changed |= !composer.g(scope) ? 2 : changedFlag;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // One bar item is emitted per entry of NavItems.items, in list order.
                        for (NavItem item : (List<NavItem>) NavItems.items) {
                            // An item counts as selected only when its route equals the current
                            // route exactly. A null current route selects no item unless an item's
                            // route is also null.
                            boolean selected = Intrinsics.areEqual(currentRoute, item.route);
                            // The click handler captures all four of these values, so a change to
                            // any of them makes the stored handler stale.
                            boolean invalid = composer.g(currentRoute) | composer.g(item) | composer.i(activity)
                                    | composer.i(navController);
                            Object onClick = composer.K();
                            if (invalid || onClick == empty) {
                                // Variant 0 of ActionTask receives the route, the item, the
                                // activity and the controller.
                                onClick = new ActionTask(currentRoute, item, activity, navController, 0);
                                composer.f0(onClick);
                            }
                            // The two ButtonTextContent variants, 0 and 1, are wrapped by Y.j_2.d
                            // under fixed keys and passed as the two content slots of the item.
                            c2_2.b(scope, selected, (G4.a_2) onClick,
                                    Y.j_2.d(-876457074, new ButtonTextContent(item, 0), composer), null, false,
                                    Y.j_2.d(-839461871, new ButtonTextContent(item, 1), composer), false, null, composer,
                                    changed & 0xe | 0x180c00);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    // Any Iterable of Strings is accepted here. Each element becomes one menu
                    // item, and its zero-based position is the index given to onSelect's handler.
                    Iterable options = (List) first;
                    G4.c_2 onSelect = (G4.c_2) second;
                    X_2 expanded = (X_2) third;
                    y.s_2 scope = (y.s_2) arg1;
                    Q.o_2 composer = (Q.o_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        int index = 0;
                        for (Object option : options) {
                            int nextIndex = index + 1;
                            // The index can only become negative if the count overflows int. In
                            // that case m0_2.S is called and the loop ends by throwing a
                            // NullPointerException.
                            if (index < 0) {
                                m0_2.S();
                                throw null;
                            }
                            String text = (String) option;
                            Y.d_2 itemText = Y.j_2.d(583427638, new ErrorMessageLambda(text, 2), composer);
                            // The item text is not part of this check. ResetStateAction captures
                            // only onSelect, the index and expanded, so a text change alone keeps
                            // the old handler.
                            boolean invalid = composer.g(onSelect) | composer.e(index);
                            Object onClick = composer.K();
                            if (invalid || onClick == empty) {
                                // Variant 0 is used here and variant 1 in the ArrayList branch
                                // below. The two branches otherwise build their items the same
                                // way.
                                onClick = new ResetStateAction(onSelect, index, expanded, 0);
                                composer.f0(onClick);
                            }
                            N.m_2.b(itemText, (G4.a_2) onClick, null, false, null, null, composer, 6);
                            index = nextIndex;
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    // This branch matches the previous one but reads an ArrayList by position. It
                    // uses ErrorMessageLambda variant 3 and ResetStateAction variant 1.
                    ArrayList options = (ArrayList) first;
                    G4.c_2 onSelect = (G4.c_2) second;
                    X_2 expanded = (X_2) third;
                    y.s_2 scope = (y.s_2) arg1;
                    Q.o_2 composer = (Q.o_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The size is read once, so elements added to the list during this loop
                        // are not visited.
                        int size = options.size();
                        int position = 0;
                        int index = 0;
                        while (position < size) {
                            Object option = options.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                m0_2.S();
                                throw null;
                            }
                            String text = (String) option;
                            Y.d_2 itemText = Y.j_2.d(206982638, new ErrorMessageLambda(text, 3), composer);
                            boolean invalid = composer.g(onSelect) | composer.e(index);
                            Object onClick = composer.K();
                            if (invalid || onClick == empty) {
                                onClick = new ResetStateAction(onSelect, index, expanded, 1);
                                composer.f0(onClick);
                            }
                            N.m_2.b(itemText, (G4.a_2) onClick, null, false, null, null, composer, 6);
                            index = nextIndex;
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    // The captures are the uploads state, the Context and the app object. The list
                    // inside the uploads state is read again through getValue on every pass.
                    R0_2 uploads = (X_2) first;
                    Context context = (Context) second;
                    SmeApp app = (SmeApp) third;
                    y.s_2 scope = (y.s_2) arg1;
                    Q.o_2 composer = (Q.o_2) arg2;
                    int changed = (Integer) arg3;
                    c0.i_2 centerVertically = c0.c_2.x;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        c0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.f(modifier, 10);
                        y.b_2 arrangement = y.j_2.a;
                        float spacing = 6;
                        y.r_2 columnPolicy = y.q_2.a(new y.g_2(spacing), c0.c_2.A, composer, 6);
                        // Each layout node follows the same sequence. It takes composer.P as the
                        // key and composer.m as locals, then calls composer.Y. It then calls
                        // either composer.l with the node factory or composer.i0, depending on
                        // composer.O, and finally applies policy, locals, key and modifier.
                        int columnKey = composer.P;
                        i0_2 columnLocals = composer.m();
                        c0.r_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        A0.i_2 nodeFactory = A0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        A0.h_2 setMeasurePolicy = A0.j_2.f;
                        Q.b_2.u(setMeasurePolicy, composer, columnPolicy);
                        A0.h_2 setLocals = A0.j_2.e;
                        Q.b_2.u(setLocals, composer, columnLocals);
                        A0.h_2 setKeyHash = A0.j_2.g;
                        // The key is written only when composer.O is true or when the stored value
                        // differs from the current key, which avoids writing it again when nothing
                        // changed.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            Eq.r(columnKey, composer, columnKey, setKeyHash);
                        }
                        A0.h_2 setModifier = A0.j_2.d;
                        Q.b_2.u(setModifier, composer, columnMaterialized);
                        // Header row: title and header action
                        N_2 headerPolicy = M_2.a(y.j_2.a, centerVertically, composer, 0);
                        int headerKey = composer.P;
                        i0_2 headerLocals = composer.m();
                        c0.r_2 headerMaterialized = c0.a_2.c(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.b_2.u(setMeasurePolicy, composer, headerPolicy);
                        Q.b_2.u(setLocals, composer, headerLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), headerKey)) {
                            Eq.r(headerKey, composer, headerKey, setKeyHash);
                        }
                        Q.b_2.u(setModifier, composer, headerMaterialized);
                        String title = m0_2.Q(2131690266, composer);
                        androidx.compose.ui.text.font.FontWeight titleWeight = P0.k_2.s;
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set to true lets the title take the row width
                        // left over after the header action.
                        m3_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 196608, 0, 131036);
                        // The header action depends on no inputs, so only the empty-marker test
                        // decides when it is built. After that the same SerializerProvider(15) is
                        // reused.
                        Object headerAction = composer.K();
                        if (headerAction == empty) {
                            headerAction = new SerializerProvider(15);
                            composer.f0(headerAction);
                        }
                        D2_2.i(G4.a_2.of((kotlin.jvm.functions.Function0) headerAction), null, false, null, null, null,
                                AppScreens.uploadsHeaderActionContent, composer, 805306374);
                        // This closes the header row so that the upload entries become siblings of
                        // the header inside the column, not children of the row.
                        composer.p(true);
                        // This group wraps the whole entry loop and is closed by the
                        // composer.p(false) after the loop.
                        composer.V(582814248);
                        for (UploadEntry entry : (List<UploadEntry>) uploads.getValue()) {
                            String status = entry.status;
                            int statusRes;
                            // A switch on a String throws NullPointerException if status is null.
                            // Any unlisted status, for example "duplicate", takes the default
                            // resource.
                            switch (status) {
                                case "completed":
                                    statusRes = 2131690255;
                                    break;
                                case "failed":
                                    statusRes = 2131690257;
                                    break;
                                case "paused":
                                    statusRes = 2131690258;
                                    break;
                                case "retrying":
                                    statusRes = 2131690260;
                                    break;
                                case "processing":
                                    statusRes = 2131690259;
                                    break;
                                case "cancelled":
                                    statusRes = 2131690253;
                                    break;
                                case "uploading":
                                    statusRes = 2131690261;
                                    break;
                                case "checking":
                                    statusRes = 2131690254;
                                    break;
                                default:
                                    statusRes = 2131690256;
                                    break;
                            }
                            String statusText = m0_2.Q(statusRes, composer);
                            String fileName = entry.fileName;
                            S0_2 typographyLocal = t3_2.a;
                            m3_2.b(fileName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((s3) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                            // A progress bar appears only for an in-flight status with a known
                            // size. An "uploading" entry with size 0 shows no bar.
                            if (entry.size > 0L
                                    && SetsKt.setOf(new String[]{"uploading", "paused", "retrying"}).contains(status)) {
                                composer.V(1793358299);
                                boolean entryChanged = composer.i(entry);
                                Object progress = composer.K();
                                if (entryChanged || progress == empty) {
                                    // Variant 0 of ProgressOrCacheAction, built from the entry, is
                                    // passed as the first argument of y2_2.b and is rebuilt when
                                    // the entry changes.
                                    progress = new ProgressOrCacheAction(entry, 0);
                                    composer.f0(progress);
                                }
                                y2_2.b((G4.a_2) progress, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L,
                                        0L, 0, 0.0F, null, composer, 48);
                            } else {
                                composer.V(-245054337);
                            }
                            // This closes whichever group key was opened above, so the bar and
                            // no-bar paths stay paired.
                            composer.p(false);
                            String message = entry.message;
                            String messageSuffix;
                            // With message "timeout" the suffix becomes " – timeout". A null
                            // message gives an empty suffix.
                            if (message == null || (messageSuffix = " \u2013 ".concat(message)) == null) {
                                messageSuffix = "";
                            }
                            StoredFile storedFile = entry.storedFile;
                            String storedSuffix;
                            // The stored-file suffix is built from resource 2131689684 formatted
                            // with the file's name. A null storedFile gives an empty suffix.
                            if (storedFile == null || (storedSuffix = Eq.m(" \u2013 ",
                                    context.getString(2131689684, storedFile.name))) == null) {
                                storedSuffix = "";
                            }
                            // The status text and the two suffixes are combined by c2.a_2.x. For a
                            // failed entry with message "timeout" and no stored file, only the
                            // message suffix is added.
                            String details = c2.a_2.x(statusText, messageSuffix, storedSuffix);
                            androidx.compose.ui.text.TextStyle detailsStyle = ((s3) composer.k(typographyLocal)).l;
                            long detailsColor;
                            // A "failed" status takes color field w from the k0_2.a local, and
                            // every other status takes field s. Each path opens its own group key.
                            if (status.equals("failed")) {
                                composer.V(1793371720);
                                detailsColor = ((N.i0_2) composer.k(k0_2.a)).w;
                            } else {
                                composer.V(1793372915);
                                detailsColor = ((N.i0_2) composer.k(k0_2.a)).s;
                            }
                            composer.p(false);
                            m3_2.b(details, null, detailsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle,
                                    composer, 0, 0, 65530);
                            // Row of actions available for the entry's status
                            c0.r_2 actionsModifier = r5.l_2.D(r5.l_2.N(composer));
                            y.b_2 rowArrangement = y.j_2.a;
                            N_2 actionsPolicy = M_2.a(new y.g_2(spacing), centerVertically, composer, 6);
                            int actionsKey = composer.P;
                            i0_2 actionsLocals = composer.m();
                            c0.r_2 actionsMaterialized = c0.a_2.c(composer, actionsModifier);
                            ComposeUiNode.Companion.getClass();
                            A0.i_2 rowNodeFactory = A0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.i0();
                            }
                            Q.b_2.u(A0.j_2.f, composer, actionsPolicy);
                            Q.b_2.u(A0.j_2.e, composer, actionsLocals);
                            A0.h_2 rowSetKeyHash = A0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), actionsKey)) {
                                Eq.r(actionsKey, composer, actionsKey, rowSetKeyHash);
                            }
                            Q.b_2.u(A0.j_2.d, composer, actionsMaterialized);
                            // Statuses "uploading" and "retrying" get a button driven by
                            // ProgressOrCacheAction variant 1.
                            if (SetsKt.setOf(new String[]{"uploading", "retrying"}).contains(status)) {
                                composer.V(933141022);
                                boolean entryChanged = composer.i(entry);
                                Object onClick = composer.K();
                                if (entryChanged || onClick == empty) {
                                    onClick = new ProgressOrCacheAction(entry, 1);
                                    composer.f0(onClick);
                                }
                                D2_2.i((G4.a_2) onClick, null, false, null, null, null,
                                        AppScreens.uploadingActionContent, composer, 805306368);
                            } else {
                                composer.V(-1142648773);
                            }
                            composer.p(false);
                            // Statuses "paused" and "failed" get a MemberRequestAction variant 0
                            // button. Every other status opens and closes an empty group.
                            if (!status.equals("paused") && !status.equals("failed")) {
                                composer.V(-1142648773);
                                composer.p(false);
                            } else {
                                composer.V(933146034);
                                boolean invalid = composer.i(context) | composer.i(app) | composer.i(entry);
                                Object onClick = composer.K();
                                if (invalid || onClick == empty) {
                                    onClick = new MemberRequestAction(context, app, entry, 0);
                                    composer.f0(onClick);
                                }
                                D2_2.i(G4.a_2.of((kotlin.jvm.functions.Function0) onClick), null, false, null, null, null,
                                        AppScreens.pausedOrFailedActionContent, composer, 805306368);
                                composer.p(false);
                            }
                            // Only "duplicate" gets the MemberRequestAction variant 1 button. That
                            // action captures the context, app and entry, like the paused/failed
                            // one.
                            if (status.equals("duplicate")) {
                                composer.V(933151039);
                                boolean invalid = composer.i(context) | composer.i(app) | composer.i(entry);
                                Object onClick = composer.K();
                                if (invalid || onClick == empty) {
                                    onClick = new MemberRequestAction(context, app, entry, 1);
                                    composer.f0(onClick);
                                }
                                D2_2.i(G4.a_2.of((kotlin.jvm.functions.Function0) onClick), null, false, null, null, null,
                                        AppScreens.duplicateActionContent, composer, 805306368);
                            } else {
                                composer.V(-1142648773);
                            }
                            composer.p(false);
                            // All four active statuses get an ActionTask(9) button. Together with
                            // the checks above, "uploading" shows two buttons, "failed" shows one
                            // and "completed" shows none.
                            if (SetsKt.setOf(new String[]{"checking", "uploading", "paused", "retrying"}).contains(status)) {
                                composer.V(933157737);
                                boolean invalid = composer.i(app) | composer.i(entry);
                                Object onClick = composer.K();
                                if (invalid || onClick == empty) {
                                    onClick = G4.a_2.of(new app.main.ActionTask(9, app, entry));
                                    composer.f0(onClick);
                                }
                                D2_2.i((G4.a_2) onClick, null, false, null, null, null,
                                        AppScreens.activeUploadActionContent, composer, 805306368);
                            } else {
                                composer.V(-1142648773);
                            }
                            composer.p(false);
                            // This closes the action row. D2_2.e is then called with default
                            // arguments once after each entry.
                            composer.p(true);
                            D2_2.e(null, 0.0F, 0L, composer, 0, 7);
                        }
                        // This closes the entry-loop group and then the outer column opened at the
                        // top of the card.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    // The captures are the Catalogue, a ModuleDef and an EntityDef. If the labels
                    // resolve to "Sales" and "Orders", the text is the two joined by " › ", giving
                    // "Sales › Orders".
                    Catalogue catalogue = (Catalogue) first;
                    ModuleDef moduleDef = (ModuleDef) second;
                    EntityDef entityDef = (EntityDef) third;
                    O_2 scope = (O_2) arg1;
                    Q.o_2 composer = (Q.o_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        m3_2.b(c2.a_2.x(AppScreens.getCatalogueLabel(catalogue, moduleDef.labelKey), " \u203a ",
                                AppScreens.getCatalogueLabel(catalogue, entityDef.labelKey)), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    // The captures are the entity definition, one record and the catalogue. Fields
                    // are visited in entityDef.fields order, and each value is looked up in
                    // record.values by the field's key.
                    EntityDef entityDef = (EntityDef) first;
                    RecordItem record = (RecordItem) second;
                    Catalogue catalogue = (Catalogue) third;
                    y.s_2 scope = (y.s_2) arg1;
                    Q.o_2 composer = (Q.o_2) arg2;
                    int changed = (Integer) arg3;
                    c0.h_2 start = c0.c_2.A;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        c0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.f(modifier, 14);
                        y.b_2 arrangement = y.j_2.a;
                        y.r_2 columnPolicy = y.q_2.a(new y.g_2(6), start, composer, 6);
                        int columnKey = composer.P;
                        i0_2 columnLocals = composer.m();
                        c0.r_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        A0.i_2 nodeFactory = A0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.b_2.u(A0.j_2.f, composer, columnPolicy);
                        Q.b_2.u(A0.j_2.e, composer, columnLocals);
                        A0.h_2 setKeyHash = A0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            Eq.r(columnKey, composer, columnKey, setKeyHash);
                        }
                        Q.b_2.u(A0.j_2.d, composer, columnMaterialized);
                        composer.V(-1013551748);
                        for (FieldDef field : (List<FieldDef>) entityDef.fields) {
                            kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) record.values.get(field.key);
                            String text;
                            // Only fields whose type equals "stops" take the list formatting.
                            // Every other type goes through AppScreens.formatFieldValue with the
                            // possibly absent element.
                            if (Intrinsics.areEqual(field.type, "stops")) {
                                // Stops are listed one per line as "n. name (lat, lng)"
                                kotlinx.serialization.json.JsonArray stops;
                                // Any element that is not a JsonArray, null included, leaves stops
                                // null. The stops text then ends up empty.
                                if (element instanceof kotlinx.serialization.json.JsonArray) {
                                    stops = (kotlinx.serialization.json.JsonArray) element;
                                } else {
                                    stops = null;
                                }
                                if (stops != null) {
                                    ArrayList lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stops, 10));
                                    int index = 0;
                                    for (Object stopElement : stops) {
                                        // Numbering starts at 1 because number is the zero-based
                                        // index plus one, and the same value is stored back as the
                                        // next index.
                                        int number = index + 1;
                                        if (index < 0) {
                                            m0_2.S();
                                            throw null;
                                        }
                                        kotlinx.serialization.json.JsonElement stopValue = (kotlinx.serialization.json.JsonElement) stopElement;
                                        kotlinx.serialization.json.JsonObject stop;
                                        // A stop that is not a JsonObject still gets a numbered
                                        // line. Its name comes from valueToText(null) and it has
                                        // no coordinates.
                                        if (stopValue instanceof kotlinx.serialization.json.JsonObject) {
                                            stop = (kotlinx.serialization.json.JsonObject) stopValue;
                                        } else {
                                            stop = null;
                                        }
                                        String name = AppScreens.valueToText(stop != null ? (kotlinx.serialization.json.JsonElement) stop.get("name") : null);
                                        kotlinx.serialization.json.JsonElement latitude;
                                        String coordinates;
                                        // Coordinates are added only when "lat" exists. "lng" is
                                        // then read even if absent, in which case valueToText
                                        // receives null.
                                        if (stop == null || (latitude = (kotlinx.serialization.json.JsonElement) stop.get("lat")) == null
                                                || (coordinates = c2.a_2.k(" (", AppScreens.valueToText(latitude), ", ",
                                                        AppScreens.valueToText((kotlinx.serialization.json.JsonElement) stop.get("lng")), ")")) == null) {
                                            coordinates = "";
                                        }
                                        // If valueToText gives "Depot", "1.5" and "2.5" for the
                                        // first stop, the line reads "1. Depot (1.5, 2.5)".
                                        lines.add(number + ". " + name + coordinates);
                                        index = number;
                                    }
                                    // The numbered lines are passed to u4.l_2.w0 with "\n" as the
                                    // first string argument.
                                    text = u4.l_2.w0(lines, "\n", null, null, null, 62);
                                } else {
                                    text = null;
                                }
                                if (text == null) {
                                    text = "";
                                }
                            } else {
                                text = AppScreens.formatFieldValue(catalogue, field, element);
                            }
                            // The label-and-value column is emitted only when P4.n_2.t0 returns
                            // false for the text. Otherwise just an empty group key is opened.
                            if (!P4.n_2.t0(text)) {
                                composer.V(-420246939);
                                y.r_2 fieldPolicy = y.q_2.a(y.j_2.c, start, composer, 0);
                                int fieldKey = composer.P;
                                i0_2 fieldLocals = composer.m();
                                c0.r_2 fieldMaterialized = c0.a_2.c(composer, modifier);
                                ComposeUiNode.Companion.getClass();
                                A0.i_2 fieldNodeFactory = A0.j_2.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(fieldNodeFactory);
                                } else {
                                    composer.i0();
                                }
                                Q.b_2.u(A0.j_2.f, composer, fieldPolicy);
                                Q.b_2.u(A0.j_2.e, composer, fieldLocals);
                                A0.h_2 fieldSetKeyHash = A0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.K(), fieldKey)) {
                                    Eq.r(fieldKey, composer, fieldKey, fieldSetKeyHash);
                                }
                                Q.b_2.u(A0.j_2.d, composer, fieldMaterialized);
                                // The label uses the catalogue lookup for field.labelKey, drawn in
                                // color field s with style n, above the value text.
                                String label = AppScreens.getCatalogueLabel(catalogue, field.labelKey);
                                androidx.compose.ui.text.TextStyle labelStyle = ((s3) composer.k(t3_2.a)).n;
                                m3_2.b(label, null, ((N.i0_2) composer.k(k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false,
                                        0, 0, labelStyle, composer, 0, 0, 65530);
                                m3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                        131070);
                                composer.p(true);
                            } else {
                                composer.V(-165593864);
                            }
                            composer.p(false);
                        }
                        // This closes the fields loop group and then the card's column.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                return recordListContent(arg1, arg2, arg3);
            case 7:
                return outlinedButtonContent(arg1, arg2, arg3);
            default:
                {
                    // This is the default branch. The captures are the Context, the billing holder
                    // and the UI state, and the call argument is a BillingStatus that must not be
                    // null.
                    Context context = (Context) first;
                    viewmodel.ViewModelHolder billing = (viewmodel.ViewModelHolder) second;
                    R0_2 uiState = (R0_2) third;
                    BillingStatus status = (BillingStatus) arg1;
                    Q.o_2 composer = (Q.o_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(status, "s");
                    // state, limits and usage are read before the layout starts. A null limits or
                    // usage only fails later, when its counters are read for the usage rows.
                    String state = status.status;
                    Limits limits = status.limits;
                    Usage usage = status.usage;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(status) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        c0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.f(
                                r5.l_2.O(androidx.compose.foundation.layout.c_2.b, r5.l_2.N(composer), true), 16);
                        y.b_2 arrangement = y.j_2.a;
                        y.r_2 columnPolicy = y.q_2.a(new y.g_2(12), c0.c_2.A, composer, 6);
                        int columnKey = composer.P;
                        i0_2 columnLocals = composer.m();
                        c0.r_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        A0.i_2 nodeFactory = A0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.b_2.u(A0.j_2.f, composer, columnPolicy);
                        Q.b_2.u(A0.j_2.e, composer, columnLocals);
                        A0.h_2 setKeyHash = A0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            Eq.r(columnKey, composer, columnKey, setKeyHash);
                        }
                        Q.b_2.u(A0.j_2.d, composer, columnMaterialized);
                        m3_2.b(m0_2.Q(2131690204, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((s3) composer.k(t3_2.a)).f, composer, 0, 0, 65534);
                        // ComposeContent variant 7 receives the status and the UI state, and is
                        // wrapped by Y.j_2.d as content for D2_2.d.
                        D2_2.d(null, null, null, null,
                                Y.j_2.d(288238775, new ComposeContent(7, status, uiState), composer), composer, 196608,
                                31);
                        Intrinsics.checkNotNullParameter(context, "context");
                        // Whether the app was installed from the Play Store
                        Object installedFromStore;
                        // The installer lookup can throw. Any Throwable is turned into a failure
                        // value, so the panel still renders.
                        try {
                            PackageManager packageManager = context.getPackageManager();
                            String installingPackageName;
                            // From API 30 the installer name comes from getInstallSourceInfo.
                            // Older versions use getInstallerPackageName.
                            if (Build.VERSION.SDK_INT >= 30) {
                                installingPackageName = packageManager.getInstallSourceInfo(context.getPackageName())
                                        .getInstallingPackageName();
                            } else {
                                installingPackageName = packageManager.getInstallerPackageName(context.getPackageName());
                            }
                            // Only an exact match with one of the two fixed package names counts
                            // as true. A null installer name gives false.
                            installedFromStore = Intrinsics.areEqual(installingPackageName, "com.android.vending")
                                    || Intrinsics.areEqual(installingPackageName, "com.google.android.feedback");
                        } catch (Throwable error) {
                            installedFromStore = t4.a_2.b(error);
                        }
                        Boolean fallback = Boolean.TRUE;
                        // A failure value is replaced by the fallback TRUE, so a failed lookup
                        // takes the second branch. A null installer takes the first branch, which
                        // shows the note text.
                        if (!(Boolean) (installedFromStore instanceof Failure ? fallback : installedFromStore)) {
                            composer.V(-2112238439);
                            // In the first branch a non-"active" status gets a full-width button
                            // backed by Y1.w_2 variant 3.
                            if (!Intrinsics.areEqual(state, "active")) {
                                composer.V(-2111992454);
                                c0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                boolean contextChanged = composer.i(context);
                                Object onClick = composer.K();
                                if (contextChanged || onClick == empty) {
                                    onClick = new Y1.w_2(context, 3);
                                    composer.f0(onClick);
                                }
                                D2_2.b((G4.a_2) onClick, buttonModifier, false, null, null, null, null, null,
                                        AppScreens.nonStoreActionContent, composer, 805306416, 508);
                            } else {
                                composer.V(-2118614023);
                            }
                            composer.p(false);
                            m3_2.b(m0_2.Q(2131690202, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((s3) composer.k(t3_2.a)).l, composer, 0, 0, 65534);
                            composer.p(false);
                        } else {
                            // In the second branch a non-"active" status gets the purchase button.
                            // An "active" status gets no button on either branch.
                            if (!Intrinsics.areEqual(state, "active")) {
                                composer.V(-2111617571);
                                // The button is enabled only while the state is ready and not
                                // loading. For example, ready with loading true gives a disabled
                                // button.
                                boolean enabled = ((BillingStateHolder) uiState.getValue()).ready
                                        && !((BillingStateHolder) uiState.getValue()).loading;
                                c0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                boolean invalid = composer.i(billing) | composer.i(context);
                                Object onClick = composer.K();
                                if (invalid || onClick == empty) {
                                    // ActionTask variant 10 captures the billing holder and the
                                    // context, and is rebuilt when either of them changes.
                                    onClick = G4.a_2.of(new app.main.ActionTask(10, billing, context));
                                    composer.f0(onClick);
                                }
                                D2_2.b((G4.a_2) onClick, buttonModifier, enabled, null, null, null, null, null,
                                        AppScreens.purchaseButtonContent, composer, 805306416, 504);
                            } else {
                                composer.V(-2118614023);
                            }
                            composer.p(false);
                        }
                        // The outlined and text buttons are emitted on every path, whatever the
                        // install source or status. They are backed by O4.n_2(9) and Y1.w_2
                        // variant 4.
                        c0.r_2 outlinedModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        boolean billingChanged = composer.i(billing);
                        Object outlinedClick = composer.K();
                        if (billingChanged || outlinedClick == empty) {
                            outlinedClick = new O4.n_2(9, billing);
                            composer.f0(outlinedClick);
                        }
                        D2_2.h((G4.a_2) outlinedClick, outlinedModifier, false, null, null, null, null,
                                AppScreens.billingOutlinedActionContent, composer, 805306416, 508);
                        boolean contextChanged = composer.i(context);
                        Object textClick = composer.K();
                        if (contextChanged || textClick == empty) {
                            textClick = new Y1.w_2(context, 4);
                            composer.f0(textClick);
                        }
                        D2_2.i((G4.a_2) textClick, null, false, null, null, null,
                                AppScreens.billingTextActionContent, composer, 805306368);
                        // The indicator is shown only while loading. The message below is shown
                        // only when it is not null.
                        if (((BillingStateHolder) uiState.getValue()).loading) {
                            composer.V(901737529);
                            y2_2.c(0.0F, 0, 6, 0L, 0L, composer,
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                        } else {
                            composer.V(-2118614023);
                        }
                        composer.p(false);
                        String message = ((BillingStateHolder) uiState.getValue()).message;
                        if (message == null) {
                            composer.V(-2110836248);
                        } else {
                            composer.V(-2110836247);
                            m3_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    131070);
                        }
                        composer.p(false);
                        String usageTitle = m0_2.Q(2131690270, composer);
                        S0_2 typographyLocal = t3_2.a;
                        m3_2.b(usageTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((s3) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                        String primaryLabel = m0_2.Q(2131690267, composer);
                        // Each usage row pairs a usage counter with the matching limit counter and
                        // is labelled from a string resource.
                        long primaryUsed = usage.primaryCount;
                        long primaryLimit = limits.primaryCount;
                        Q.o_2 rowComposer = composer;
                        AppScreens.usageRow(primaryLabel, primaryUsed, primaryLimit, rowComposer, 0);
                        AppScreens.usageRow(m0_2.Q(2131690271, composer), usage.secondaryCount, limits.secondaryCount,
                                rowComposer, 0);
                        String storageLabel = m0_2.Q(2131690269, composer);
                        long storageUsed = usage.storageBytes;
                        // 1048576 is 1024 × 1024. Integer division truncates, so 1,500,000 used
                        // bytes show as 1 and 5,242,880 show as 5.
                        long bytesPerMegabyte = 1048576;
                        AppScreens.usageRow(storageLabel, storageUsed / bytesPerMegabyte,
                                limits.storageBytes / bytesPerMegabyte, rowComposer, 0);
                        m3_2.b(m0_2.Q(2131690268, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((s3) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                        // This closes the scrolling column opened at the start of this branch,
                        // after the final note text.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
