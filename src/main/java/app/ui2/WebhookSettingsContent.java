/*
 * Supplies three composable bodies behind one G4.e implementation: the constructor chosen sets
 * $r8$classId to 0, 1 or 2, and i() switches on it to pick the branch. Every variant reads the
 * shared JsonObject data. Every variant also shares infoState, messageState, nameState, counter,
 * scope and app, while four untyped capture slots hold variant-specific values that i() casts
 * back. Variant 0 lays out a column of section cards built from fields of data such as
 * autonomy_level and pending_approvals. Variant 1 builds the webhook form with event checkboxes
 * and, for each webhook, a row of action handlers and its deliveries. Variant 2 shows one action
 * button when data reports a positive created count. Handlers are stored through the composer and
 * rebuilt when the values in their change checks differ or nothing is stored yet.
 */
package app.ui2;

import android.content.Context;

import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.SmeApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

public final class WebhookSettingsContent implements G4.e {
    /**
     * Selects the branch of i(). It is set once by whichever constructor ran, and any value other
     * than 0 or 1 falls to the default branch used by variant 2.
     */
    public final int $r8$classId;
    public final kotlinx.serialization.json.JsonObject data;
    /**
     * firstCapture through fourthCapture are untyped slots whose meaning depends on $r8$classId.
     * i() casts each back to the type its constructor stored, so a constructor and its branch must
     * be changed together or a ClassCastException follows.
     */
    public final Object firstCapture;
    /**
     * Holds a JsonObject in variant 0, where it gates an extra card, and a String secret in
     * variant 1; variant 2 only hands it to BackgroundTask.
     */
    public final Q.X_2 infoState;
    public final S4.w_2 scope;
    public final SmeApp app;
    /**
     * Never read here directly; it is only handed to the cards and handlers built in each branch.
     */
    public final Q.c0_2 counter;
    public final Q.X_2 messageState;
    public final Q.X_2 nameState;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Variant 0: firstCapture holds the G4.c_2 callback, and secondCapture, thirdCapture and
     * fourthCapture hold secondState, detailState and extraState in that order.
     */
    public WebhookSettingsContent(kotlinx.serialization.json.JsonObject data, G4.c_2 callback, Q.X_2 infoState, S4.w_2 scope, SmeApp app,
            Q.c0_2 counter, Q.X_2 messageState, Q.X_2 nameState, Q.X_2 secondState, Q.X_2 detailState,
            Q.X_2 extraState) {
        this.$r8$classId = 0;
        this.data = data;
        this.firstCapture = callback;
        this.infoState = infoState;
        this.scope = scope;
        this.app = app;
        this.counter = counter;
        this.messageState = messageState;
        this.nameState = nameState;
        this.secondCapture = secondState;
        this.thirdCapture = detailState;
        this.fourthCapture = extraState;
    }

    /**
     * Variant 1: the slots are filled out of parameter order, with selectedEvents in firstCapture,
     * urlState in secondCapture, deliveriesState in thirdCapture and context in fourthCapture.
     * Case 1 of i() reads them back by these positions.
     */
    public WebhookSettingsContent(kotlinx.serialization.json.JsonObject data, S4.w_2 scope, SmeApp app, Q.X_2 infoState, Q.X_2 messageState,
            Q.X_2 nameState, Q.X_2 urlState, a0.q_2 selectedEvents, Q.c0_2 counter, Context context,
            Q.X_2 deliveriesState) {
        this.$r8$classId = 1;
        this.data = data;
        this.scope = scope;
        this.app = app;
        this.infoState = infoState;
        this.messageState = messageState;
        this.nameState = nameState;
        this.secondCapture = urlState;
        this.firstCapture = selectedEvents;
        this.counter = counter;
        this.fourthCapture = context;
        this.thirdCapture = deliveriesState;
    }

    /**
     * Variant 2: the two strings go to firstCapture and secondCapture, context to thirdCapture and
     * onDone to fourthCapture. All four are used only to check and build the BackgroundTask in the
     * default branch.
     */
    public WebhookSettingsContent(kotlinx.serialization.json.JsonObject data, S4.w_2 scope, SmeApp app, String firstText, String secondText,
            Context context, G4.a_2 onDone, Q.X_2 infoState, Q.X_2 messageState, Q.X_2 nameState, Q.c0_2 counter) {
        this.$r8$classId = 2;
        this.data = data;
        this.scope = scope;
        this.app = app;
        this.firstCapture = firstText;
        this.secondCapture = secondText;
        this.thirdCapture = context;
        this.fourthCapture = onDone;
        this.infoState = infoState;
        this.messageState = messageState;
        this.nameState = nameState;
        this.counter = counter;
    }

    /**
     * Renders the branch selected by $r8$classId and always returns Unit. The first argument is
     * cast to the composer and the second to an Integer whose low bits feed composer.N. For
     * changed = 2, (2 & 3) == 2, so the second argument is false and the first is 0. For changed =
     * 3, the first is 1 and the second is true. When composer.N returns false, only composer.Q()
     * runs.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Marker each stored handler is compared with. A composer.K() result equal to it means
        // nothing is stored yet, so a new handler is built and passed to composer.f0.
        Q.S_2 empty = Q.k_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        switch ($r8$classId) {
            case 0:
                {
                    G4.c_2 callback = (G4.c_2) firstCapture;
                    Q.X_2 secondState = (Q.X_2) secondCapture;
                    Q.R0_2 detailState = (Q.X_2) thirdCapture;
                    Q.X_2 extraState = (Q.X_2) fourthCapture;
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The autonomy card's title is the heading string, then ": ", the
                        // autonomy_level number, a separator and the text
                        // AgentUtils.localizedString returns for that level.
                        int autonomyLevel = AgentUtils.getInt((kotlinx.serialization.json.JsonElement) data.get("autonomy_level"));
                        AgentUtils.sectionCard(com.google.android.gms.internal.play_billing.m0_2.Q(2131689527, composer)
                                + ": " + autonomyLevel + " \u2013 "
                                + AgentUtils.localizedString(Eq.l("autonomy_", autonomyLevel), new Object[0], composer),
                                Y.j_2.d(916986183, new RunDetailContent(data, callback, 2, (byte) 0), composer),
                                composer, 48);
                        // This card and the ones after it differ only in heading resource and in
                        // the integer from 8 to 13 given to ItemContent; each receives the same
                        // data object.
                        AgentUtils.sectionCard(com.google.android.gms.internal.play_billing.m0_2.Q(2131689529, composer),
                                Y.j_2.d(162321918, new ItemContent(data, 8), composer), composer, 48);
                        AgentUtils.sectionCard(com.google.android.gms.internal.play_billing.m0_2.Q(2131689916, composer),
                                Y.j_2.d(-1597037953, new ItemContent(data, 9), composer), composer, 48);
                        AgentUtils.sectionCard(com.google.android.gms.internal.play_billing.m0_2.Q(2131689534, composer),
                                Y.j_2.d(938569472, new ItemContent(data, 10), composer), composer, 48);
                        // The title counts pending_approvals: with three elements it reads the
                        // heading followed by " (3)". RunDetailContent gets the same callback as
                        // the autonomy card, but with the integer 3 instead of 2.
                        AgentUtils.sectionCard(com.google.android.gms.internal.play_billing.m0_2.Q(2131689896, composer)
                                + " (" + AgentUtils.getElements((kotlinx.serialization.json.JsonElement) data.get("pending_approvals")).size() + ")",
                                Y.j_2.d(-820790399, new RunDetailContent(data, callback, 3, (byte) 0), composer),
                                composer, 48);
                        AgentUtils.sectionCard(com.google.android.gms.internal.play_billing.m0_2.Q(2131689541, composer),
                                Y.j_2.d(1714817026, new ItemContent(data, 11), composer), composer, 48);
                        AgentUtils.sectionCard(com.google.android.gms.internal.play_billing.m0_2.Q(2131690020, composer),
                                Y.j_2.d(-44542845, new ItemContent(data, 12), composer), composer, 48);
                        AgentUtils.sectionCard(com.google.android.gms.internal.play_billing.m0_2.Q(2131689585, composer),
                                Y.j_2.d(-1803902716, new ItemContent(data, 13), composer), composer, 48);
                        kotlinx.serialization.json.JsonObject info = (kotlinx.serialization.json.JsonObject) infoState.getValue();
                        // The extra card appears only when infoState holds a JsonObject. Each
                        // branch starts with composer.V, using distinct integers, and ends with
                        // its own composer.p(false), so the calls stay paired whichever way the
                        // check goes.
                        if (info == null) {
                            composer.V(1538597052);
                            composer.p(false);
                        } else {
                            composer.V(1538597053);
                            AgentUtils.sectionCard(com.google.android.gms.internal.play_billing.m0_2.Q(2131689524, composer),
                                    Y.j_2.d(-620284051,
                                    new DispatchingLambda((Object) info, (Object) scope, (Object) app, (Object) counter,
                                    messageState, 7), composer), composer, 48);
                            composer.p(false);
                        }
                        // RunHistoryContent is built from nameState and secondState on every pass,
                        // regardless of the optional cards around it.
                        AgentUtils.sectionCard(com.google.android.gms.internal.play_billing.m0_2.Q(2131689564, composer),
                                Y.j_2.d(731704709, new RunHistoryContent(nameState, secondState, 1), composer), composer, 48);
                        kotlinx.serialization.json.JsonObject detail = (kotlinx.serialization.json.JsonObject) detailState.getValue();
                        // Unlike the info check above, both paths here share the composer.p(false)
                        // after the if; any new path must still reach it exactly once.
                        if (detail == null) {
                            composer.V(1540888014);
                        } else {
                            composer.V(1540888015);
                            // AdminPanelContent gets the detail object, plus the callback,
                            // extraState and the scope, app, counter and messageState captures.
                            AgentUtils.sectionCard(com.google.android.gms.internal.play_billing.m0_2.Q(2131689521, composer),
                                    Y.j_2.d(314376868, new AdminPanelContent(detail, callback, extraState, scope, app,
                                    counter, messageState), composer), composer, 48);
                        }
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    Q.X_2 urlState = (Q.X_2) secondCapture;
                    a0.q_2 selectedEvents = (a0.q_2) firstCapture;
                    Context context = (Context) fourthCapture;
                    Q.X_2 deliveriesState = (Q.X_2) thirdCapture;
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Same composer.N check as variant 0; when it fails, only composer.Q() runs
                    // and none of the form below is built.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        String title = com.google.android.gms.internal.play_billing.m0_2.Q(2131690289, composer);
                        Q.S0_2 typography = N.t3_2.a;
                        N.m3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((N.s3) composer.k(typography)).l, composer, 0, 0, 65534);
                        // The secret line appears whenever infoState holds a non-null String. In
                        // this variant, ClickActionHandler and the DeferredSyncAction built with
                        // infoState are the only other holders of that state.
                        String secret = (String) infoState.getValue();
                        if (secret == null) {
                            composer.V(380410083);
                            composer.p(false);
                        } else {
                            composer.V(380410084);
                            N.m3_2.b(c2.a_2.x(com.google.android.gms.internal.play_billing.m0_2.Q(2131690287, composer),
                                    "\n", secret), null, ((N.i0_2) composer.k(N.k0_2.a)).a, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131066);
                            composer.p(false);
                        }
                        // The message is optional. Its composer.V calls share the
                        // composer.p(false) after the if, as the detail card of variant 0 does.
                        String message = (String) messageState.getValue();
                        if (message == null) {
                            composer.V(380535416);
                        } else {
                            composer.V(380535417);
                            N.m3_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((N.s3) composer.k(typography)).l, composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        String name = (String) nameState.getValue();
                        c0.o_2 baseModifier = c0.o_2.a;
                        c0.r_2 nameModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        // This handler captures only nameState, so it is built only when
                        // composer.K() returns empty, with no change check.
                        Object onNameChange = composer.K();
                        if (onNameChange == empty) {
                            onNameChange = new TextFieldUpdater(nameState, 26);
                            composer.f0(onNameChange);
                        }
                        N.m2_2.a(name, (G4.c_2) onNameChange, nameModifier, false, null, AppScreens.nameFieldLabel, null,
                                null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912,
                                8257464);
                        String url = (String) urlState.getValue();
                        // Only the URL field receives keyboardOptions; the name field passes null
                        // in that slot.
                        F.a0_2 keyboardOptions = new F.a0_2(5, 123);
                        c0.r_2 urlModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        Object onUrlChange = composer.K();
                        if (onUrlChange == empty) {
                            onUrlChange = new TextFieldUpdater(urlState, 27);
                            composer.f0(onUrlChange);
                        }
                        N.m2_2.a(url, (G4.c_2) onUrlChange, urlModifier, false, null, AppScreens.urlFieldLabel, null,
                                null, null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296,
                                12779520, 8224696);
                        // Opens a group that the composer.p(false) after the loop closes. Each
                        // event row inside is bracketed separately by composer.Y() and
                        // composer.p(true).
                        composer.V(1120668709);
                        // Produces one row per entry of the events list in data, each pairing a
                        // checkbox with the event text; an empty list yields no rows.
                        ArrayList events = AgentUtils.getStringList((kotlinx.serialization.json.JsonElement) data.get("events"));
                        int eventCount = events.size();
                        int eventIndex = 0;
                        while (eventIndex < eventCount) {
                            Object eventItem = events.get(eventIndex);
                            eventIndex++;
                            String event = (String) eventItem;
                            c0.i_2 alignment = c0.c_2.y;
                            y.N_2 rowPolicy = y.M_2.a(y.j_2.a, alignment, composer, 48);
                            int rowKey = composer.P;
                            Q.i0_2 rowLocals = composer.m();
                            c0.r_2 rowModifier = c0.a_2.c(composer, baseModifier);
                            ComposeUiNode.Companion.getClass();
                            A0.i_2 rowConstructor = A0.j_2.b;
                            composer.Y();
                            // composer.O decides between composer.l with the row constructor and
                            // composer.i0(). The four Q.b_2.u calls that follow then set the
                            // policy, locals, key and modifier, in that order.
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.i0();
                            }
                            Q.b_2.u(A0.j_2.f, composer, rowPolicy);
                            Q.b_2.u(A0.j_2.e, composer, rowLocals);
                            A0.h_2 setRowKey = A0.j_2.g;
                            // The key is written again only when composer.O is set or the stored
                            // value differs from rowKey.
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                                Eq.r(rowKey, composer, rowKey, setRowKey);
                            }
                            Q.b_2.u(A0.j_2.d, composer, rowModifier);
                            // selected comes straight from selectedEvents. The toggle handler is
                            // rebuilt when composer.g reports the event string changed or nothing
                            // is stored, and SelectionToggle receives that same selectedEvents
                            // object together with the event.
                            boolean selected = selectedEvents.contains(event);
                            boolean eventChanged = composer.g(event);
                            Object onToggle = composer.K();
                            if (eventChanged || onToggle == empty) {
                                onToggle = new SelectionToggle(selectedEvents, event, 0);
                                composer.f0(onToggle);
                            }
                            N.Q_2.a(selected, (G4.c_2) onToggle, null, false, null, composer, 0);
                            N.m3_2.b(event, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((N.s3) composer.k(N.t3_2.a)).l, composer, 0, 0, 65534);
                            composer.p(true);
                        }
                        composer.p(false);
                        // Creating a webhook needs a name and an https URL.
                        boolean canCreate = !P4.n_2.t0((String) nameState.getValue())
                                && P4.u_2.i0((String) urlState.getValue(), "https://", false);
                        // Using | instead of || makes composer.i run for both scope and app on
                        // every pass. Only these two are checked, not the states the handler also
                        // captures.
                        boolean scopeChanged = composer.i(scope);
                        boolean createChanged = scopeChanged | composer.i(app);
                        Object onCreate = composer.K();
                        if (createChanged || onCreate == empty) {
                            ClickActionHandler createHandler = new ClickActionHandler(scope, app, selectedEvents, nameState,
                                    urlState, infoState, counter, messageState);
                            composer.f0(createHandler);
                            onCreate = createHandler;
                        }
                        // canCreate is handed to N.D2_2.b alongside the stored onCreate handler,
                        // and the handler is supplied whether canCreate is true or false.
                        N.D2_2.b(G4.a_2.of((kotlin.jvm.functions.Function0) onCreate), null, canCreate, null, null, null, null, null,
                                AppScreens.createButtonContent, composer, 805306368, 506);
                        // Each webhook object from data produces two strings built from its
                        // fields, a row of four action handlers and, once present, its deliveries.
                        ArrayList webhooks = AgentUtils.getObjectList((kotlinx.serialization.json.JsonElement) data.get("webhooks"));
                        int webhookCount = webhooks.size();
                        int webhookIndex = 0;
                        while (webhookIndex < webhookCount) {
                            Object webhookItem = webhooks.get(webhookIndex);
                            webhookIndex++;
                            kotlinx.serialization.json.JsonObject webhook = (kotlinx.serialization.json.JsonObject) webhookItem;
                            // id is the key used to read the deliveriesState map below. Every
                            // action handler captures it, so each change check includes
                            // composer.g(id).
                            String id = AgentUtils.getString((kotlinx.serialization.json.JsonElement) webhook.get("id"));
                            N.D2_2.e(null, 0.0F, 0L, composer, 0, 7);
                            String webhookName = AgentUtils.getString((kotlinx.serialization.json.JsonElement) webhook.get("name"));
                            // The icon is picked by whether AgentUtils.jsonIsTrue accepts the
                            // enabled field; any value it does not treat as true picks the second
                            // string.
                            String stateIcon = AgentUtils.jsonIsTrue((kotlinx.serialization.json.JsonElement) webhook.get("enabled")) ? "\ud83d\udfe2"
                                    : "\u23f8";
                            String lastStatus = AgentUtils.getString((kotlinx.serialization.json.JsonElement) webhook.get("last_status"));
                            // When P4.n_2.t0 returns true for last_status, it is replaced with the
                            // same placeholder shown for an empty delivery list.
                            if (P4.n_2.t0(lastStatus)) {
                                lastStatus = "\u2013";
                            }
                            // Example: name orders, enabled true and last_status 200 give
                            // "orders", the separator, the first icon, a space and "200".
                            N.m3_2.b(webhookName + " \u00b7 " + stateIcon + " " + lastStatus, null, 0L, 0L, P0.k_2.s, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                            // The second string is the webhook's url, a line break, then the
                            // webhook's own events list passed through u4.l_2.w0; this list is
                            // separate from the form's events above.
                            N.m3_2.b(c2.a_2.x(AgentUtils.getString((kotlinx.serialization.json.JsonElement) webhook.get("url")), "\n",
                                    u4.l_2.w0(AgentUtils.getStringList((kotlinx.serialization.json.JsonElement) webhook.get("events")), null, null, null,
                                    null, 63)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((N.s3) composer.k(N.t3_2.a)).l, composer, 0, 0, 65534);
                            c0.r_2 scrollModifier = r5.l_2.D(r5.l_2.N(composer));
                            y.b_2 startArrangement = y.j_2.a;
                            y.N_2 actionsPolicy = y.M_2.a(new y.g_2(4), c0.c_2.x, composer, 6);
                            int actionsKey = composer.P;
                            Q.i0_2 actionsLocals = composer.m();
                            c0.r_2 actionsModifier = c0.a_2.c(composer, scrollModifier);
                            ComposeUiNode.Companion.getClass();
                            A0.i_2 actionsConstructor = A0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(actionsConstructor);
                            } else {
                                composer.i0();
                            }
                            Q.b_2.u(A0.j_2.f, composer, actionsPolicy);
                            Q.b_2.u(A0.j_2.e, composer, actionsLocals);
                            A0.h_2 setActionsKey = A0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), actionsKey)) {
                                Eq.r(actionsKey, composer, actionsKey, setActionsKey);
                            }
                            Q.b_2.u(A0.j_2.d, composer, actionsModifier);
                            // Unlike the other three handlers, this one also depends on context,
                            // so its check adds composer.i(context). All four are rebuilt when
                            // their listed captures differ or nothing is stored.
                            boolean contextActionChanged = composer.i(scope) | composer.i(app) | composer.g(id)
                                    | composer.i(context);
                            Object contextAction = composer.K();
                            if (contextActionChanged || contextAction == empty) {
                                contextAction = new ActionRunner(scope, app, id, context, messageState, 7);
                                composer.f0(contextAction);
                            }
                            N.D2_2.i((G4.a_2) contextAction, null, false, null, null, null,
                                    AppScreens.contextActionContent, composer, 805306368);
                            // This handler uses DeferredSyncAction with id before app. It is the
                            // only handler in this variant given deliveriesState, which the
                            // delivery list below reads.
                            boolean deliveriesActionChanged = composer.i(scope) | composer.g(id) | composer.i(app);
                            Object deliveriesAction = composer.K();
                            if (deliveriesActionChanged || deliveriesAction == empty) {
                                deliveriesAction = new DeferredSyncAction(scope, id, app, deliveriesState, messageState);
                                composer.f0(deliveriesAction);
                            }
                            N.D2_2.i((G4.a_2) deliveriesAction, null, false, null, null, null,
                                    AppScreens.deliveriesActionContent, composer, 805306368);
                            boolean secretActionChanged = composer.i(scope) | composer.i(app) | composer.g(id);
                            Object secretAction = composer.K();
                            if (secretActionChanged || secretAction == empty) {
                                // This DeferredSyncAction takes app before id and receives
                                // infoState, the state the secret line at the top of the form
                                // reads.
                                secretAction = new DeferredSyncAction(scope, app, id, infoState, messageState);
                                composer.f0(secretAction);
                            }
                            N.D2_2.i((G4.a_2) secretAction, null, false, null, null, null,
                                    AppScreens.secretActionContent, composer, 805306368);
                            boolean reloadActionChanged = composer.i(scope) | composer.i(app) | composer.g(id);
                            Object reloadAction = composer.K();
                            if (reloadActionChanged || reloadAction == empty) {
                                // LaunchAction is the only handler in the row given counter.
                                reloadAction = new LaunchAction(scope, app, id, counter, messageState);
                                composer.f0(reloadAction);
                            }
                            N.D2_2.i((G4.a_2) reloadAction, null, false, null, null, null,
                                    AppScreens.reloadActionContent, composer, 805306368);
                            // Closes the action row opened by composer.Y(); the delivery list
                            // after it sits outside that row.
                            composer.p(true);
                            // deliveriesState maps webhook ids to delivery lists. No entry for
                            // this id skips the list, an empty list shows one placeholder, and any
                            // other list is rendered line by line.
                            List deliveries = (List) ((Map) deliveriesState.getValue()).get(id);
                            if (deliveries == null) {
                                composer.V(516595798);
                                composer.p(false);
                            } else {
                                composer.V(516595799);
                                if (deliveries.isEmpty()) {
                                    composer.V(-105242492);
                                    N.m3_2.b("\u2013", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                            6, 0, 131070);
                                    composer.p(false);
                                } else {
                                    composer.V(1032485479);
                                    // Only the first 20 deliveries are listed.
                                    for (kotlinx.serialization.json.JsonObject delivery : (List<kotlinx.serialization.json.JsonObject>) u4.l_2.F0(deliveries, 20)) {
                                        // Each line joins the formatted created_at, event, status,
                                        // attempts in parentheses and response_code. For example,
                                        // attempts 3 and response_code 200 end the line with "(3)
                                        // 200".
                                        N.m3_2.b(AgentUtils.formatIsoDateTime(
                                                AgentUtils.getString((kotlinx.serialization.json.JsonElement) delivery.get("created_at"))) + " \u00b7 "
                                                + AgentUtils.getString((kotlinx.serialization.json.JsonElement) delivery.get("event")) + " \u00b7 "
                                                + AgentUtils.getString((kotlinx.serialization.json.JsonElement) delivery.get("status")) + " ("
                                                + AgentUtils.getInt((kotlinx.serialization.json.JsonElement) delivery.get("attempts")) + ") "
                                                + AgentUtils.getString((kotlinx.serialization.json.JsonElement) delivery.get("response_code")), null, 0L,
                                                0L, null, 0L, null, 0L, 0, false, 0, 0,
                                                ((N.s3) composer.k(N.t3_2.a)).l, composer, 0, 0, 65534);
                                    }
                                    composer.p(false);
                                }
                                // Closes the group opened for a non-null delivery list; the inner
                                // empty and non-empty groups each close themselves first.
                                composer.p(false);
                            }
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    String firstText = (String) firstCapture;
                    String secondText = (String) secondCapture;
                    Context context = (Context) thirdCapture;
                    G4.a_2 onDone = (G4.a_2) fourthCapture;
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The button appears only when the created count in data is above zero. A
                        // count of 0 or less leaves just the composer.V call and the shared
                        // composer.p(false) after the if.
                        if (AgentUtils.getInt((kotlinx.serialization.json.JsonElement) data.get("created")) > 0) {
                            composer.V(-619272980);
                            boolean scopeChanged = composer.i(scope);
                            // The task is rebuilt when scope, app, either text, context or onDone
                            // differ from the recorded values; using | keeps every check running
                            // on each pass.
                            boolean taskChanged = scopeChanged | composer.i(app) | composer.g(firstText)
                                    | composer.g(secondText) | composer.i(context) | composer.g(onDone);
                            Object onClick = composer.K();
                            if (taskChanged || onClick == empty) {
                                // BackgroundTask receives every state this variant holds,
                                // including nameState and counter, which are not part of the
                                // change check.
                                BackgroundTask task = new BackgroundTask(scope, infoState, messageState, app, firstText,
                                        secondText, context, onDone, nameState, counter);
                                composer.f0(task);
                                onClick = task;
                            }
                            // The button content is a StatsItemContent over the same data, built
                            // with the integer 2.
                            N.D2_2.i((G4.a_2) onClick, null, false, null, null, null,
                                    Y.j_2.d(-1282072977, new StatsItemContent(data, 2), composer), composer, 805306368);
                        } else {
                            composer.V(-2076315781);
                        }
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
