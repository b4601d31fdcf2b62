/*
 * Builds one of two UI bodies through the single three-argument method c, picked by the mode each
 * constructor fixes: mode 0 lays out a heading and four prompt entries, and mode 1 lays out the
 * full detail view of one RecordItem. Both constructors write into the same fields, several typed
 * as Object and reused with a different meaning per mode, and c casts them back by mode. In mode 1
 * the record's module and entity are found in the Catalogue held by catalogueState, and flags
 * taken from that entity decide which buttons, panels and dialogs appear. Each click handler c
 * creates is stored with composer.f0 and reused on later passes until one of the
 * composer.g/composer.i checks over the values it captures returns true, or the value read with
 * composer.K is the emptySlot sentinel.
 */
package app.ui2;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.error.ErrorMessageLambda;
import app.ui.shared.DialogTextContent;
import app.ui.shared.EntityLabelContent;
import app.ui.shared.RecordDetailsContent;
import app.ui.ActionProvider;

import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.play_billing.m0_2;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.EntityDef;
import com.quameren.smeaimanager.data.FieldDef;
import com.quameren.smeaimanager.data.ModuleDef;
import com.quameren.smeaimanager.data.RecordItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

/**
 * One instance serves exactly one mode, and c reads the shared fields only through the casts for
 * that mode, so the two constructors must keep their field pairings in step with those casts; a
 * mismatch shows up as a ClassCastException when c runs.
 */
public final class RecordItemContent implements G4.f_2 {
    // 0: assistant menu items, 1: record detail screen
    public final int mode;
    /**
     * Holds the a0.q_2 messages list in mode 0 and the G4.c_2 record opener in mode 1; the
     * breadcrumb home button, LinkedRecords and the mode 1 handlers read it as the latter.
     */
    public final Object messagesOrOpenRecord;
    /**
     * Holds the Q.R0_2 speaking state in mode 0 and the d.f_2 location launcher in mode 1, which
     * only LocationCaptureAction receives.
     */
    public final Object speakingOrLocationLauncher;
    /**
     * Passed unchanged to every action that is given a session in both modes, and compared with
     * composer.g when deciding whether to rebuild those actions.
     */
    public final String session;
    /**
     * Text handed to SpeakAction in mode 0 and to LocationCaptureAction in mode 1; both modes
     * include it in the rebuild check of the action that receives it.
     */
    public final String detail;
    /**
     * Holds the a0.q_2 attachments list in mode 0 and, in mode 1, the G4.a_2 handler used both as
     * the breadcrumb entity link and by the delete confirmation content.
     */
    public final Object attachmentsOrOpenEntity;
    public final S4.w_2 scope;
    /**
     * Holds a String in mode 0 and, in mode 1, a G4.a_2 handler that is passed straight to one
     * action-row button without being wrapped.
     */
    public final Object extraTextOrAction;
    public final Context context;
    public final SmeApp app;
    /**
     * Holds the language String in mode 0 and the file-picking launcher in mode 1, which
     * LaunchAction wraps.
     */
    public final Object languageOrFileLauncher;
    /**
     * Holds the TextToSpeech instance in mode 0 and, in mode 1, the Q.X_2 state that the scan
     * CaptureLaunchAction receives.
     */
    public final Object speechOrScanState;
    /**
     * Holds the voice String in mode 0 and the camera launcher in mode 1.
     */
    public final Object voiceOrCameraLauncher;
    /**
     * Holds the prompt String in mode 0 and the scan launcher in mode 1.
     */
    public final Object promptOrScanLauncher;
    /**
     * Read with getValue in mode 1 and cast to Catalogue; a null value makes mode 1 compose
     * nothing.
     */
    public final Q.X_2 catalogueState;
    /**
     * Read as a Boolean in mode 1 to decide whether the progress element is shown, and passed to
     * each action that is given it.
     */
    public final Q.X_2 loadingState;
    /**
     * Holds a nullable String; mode 1 shows it as text when it is not null, and several actions
     * and the MessageSetter instances receive it.
     */
    public final Q.X_2 messageState;
    /**
     * Read as a Boolean after the main column to decide whether RecordEditDialog is composed; the
     * edit button and the dialog callbacks are built around it.
     */
    public final Q.X_2 editDialogState;
    public final Q.X_2 locationState;
    /**
     * Handed to SpeakAction in mode 0 and, in mode 1, to the status, fulfil, location, archive,
     * delivery and edit-saved actions and to the IncrementAction instances.
     */
    public final Q.c0_2 refreshCounter;
    public final Q.X_2 captureState;
    /**
     * Holds the ActionProvider in mode 0 and, in mode 1, the Q.X_2 Boolean that decides whether
     * the delete dialog is composed.
     */
    public final Object settingsOrDeleteDialog;

    /**
     * Mode 0 constructor; it stores the speech-related inputs in the shared Object fields that c
     * casts back in case 0.
     */
    public RecordItemContent(Q.X_2 catalogueState, Q.X_2 loadingState, Q.X_2 messageState, Q.X_2 editDialogState,
            Q.X_2 locationState, Q.X_2 captureState, Q.c0_2 refreshCounter, Q.R0_2 speakingState, S4.w_2 scope,
            a0.q_2 messages, a0.q_2 attachments, Context context, TextToSpeech speech, SmeApp app, String session,
            String detail, String extraText, String language, String voice, String prompt, ActionProvider settings) {
        // Set first so that c takes case 0 and reads the Object fields as Strings, lists,
        // TextToSpeech and ActionProvider.
        mode = 0;
        messagesOrOpenRecord = messages;
        speakingOrLocationLauncher = speakingState;
        this.session = session;
        this.detail = detail;
        attachmentsOrOpenEntity = attachments;
        this.scope = scope;
        extraTextOrAction = extraText;
        this.context = context;
        this.app = app;
        languageOrFileLauncher = language;
        speechOrScanState = speech;
        voiceOrCameraLauncher = voice;
        promptOrScanLauncher = prompt;
        this.catalogueState = catalogueState;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.editDialogState = editDialogState;
        this.locationState = locationState;
        this.refreshCounter = refreshCounter;
        this.captureState = captureState;
        settingsOrDeleteDialog = settings;
    }

    /**
     * Mode 1 constructor; it stores the launchers, handlers and dialog states in the same shared
     * fields that the mode 0 constructor uses for other values.
     */
    public RecordItemContent(SmeApp app, Q.X_2 catalogueState, Context context, G4.c_2 openRecord, String session,
            S4.w_2 scope, G4.a_2 openEntity, Q.X_2 loadingState, Q.X_2 messageState, String detail,
            d.f_2 locationLauncher, G4.a_2 extraAction, d.f_2 fileLauncher, d.f_2 cameraLauncher,
            d.f_2 scanLauncher, Q.X_2 editDialogState, Q.c0_2 refreshCounter, Q.X_2 locationState,
            Q.X_2 captureState, Q.X_2 scanState, Q.X_2 deleteDialogState) {
        // Any mode other than 0 falls to the default branch of c, so this value selects the record
        // detail layout.
        mode = 1;
        this.app = app;
        this.catalogueState = catalogueState;
        this.context = context;
        messagesOrOpenRecord = openRecord;
        this.session = session;
        this.scope = scope;
        attachmentsOrOpenEntity = openEntity;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.detail = detail;
        speakingOrLocationLauncher = locationLauncher;
        extraTextOrAction = extraAction;
        languageOrFileLauncher = fileLauncher;
        voiceOrCameraLauncher = cameraLauncher;
        promptOrScanLauncher = scanLauncher;
        this.editDialogState = editDialogState;
        this.refreshCounter = refreshCounter;
        this.locationState = locationState;
        this.captureState = captureState;
        speechOrScanState = scanState;
        settingsOrDeleteDialog = deleteDialogState;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        kotlin.Unit unit = Unit.INSTANCE;
        c0.o_2 modifier = c0.o_2.a;
        // Compared by identity against values read with composer.K; a match means nothing has been
        // stored in that slot yet, so a new handler must be built and stored.
        Q.S_2 emptySlot = Q.k_2.a;
        switch (mode) {
            case 0:
                {
                    a0.q_2 messages = (a0.q_2) messagesOrOpenRecord;
                    Q.R0_2 speakingState = (Q.R0_2) speakingOrLocationLauncher;
                    a0.q_2 attachments = (a0.q_2) attachmentsOrOpenEntity;
                    String extraText = (String) extraTextOrAction;
                    String language = (String) languageOrFileLauncher;
                    TextToSpeech speech = (TextToSpeech) speechOrScanState;
                    String voice = (String) voiceOrCameraLauncher;
                    String prompt = (String) promptOrScanLauncher;
                    ActionProvider settings = (ActionProvider) settingsOrDeleteDialog;
                    A.c_2 itemScope = (A.c_2) arg1;
                    Q.o_2 composer = (Q.o_2) arg2;
                    int changed = (Integer) arg3;
                    // Throws before anything is composed if the item receiver is null.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body runs only when composer.N returns true for the low bit of changed
                    // and the 0x11 comparison; otherwise composer.Q is called and nothing else
                    // happens in this pass.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        c0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 16, 1);
                        y.r_2 columnPolicy = y.q_2.a(new y.g_2(8), c0.c_2.A, composer, 6);
                        int compositeKey = composer.P;
                        Q.i0_2 localMap = composer.m();
                        c0.r_2 materialized = c0.a_2.c(composer, columnModifier);
                        A0.i_2 nodeFactory = A0.j_2.b;
                        // The node set-up sequence is Y, then l with the node factory when
                        // composer.O is true or i0 otherwise, then the measure policy and local
                        // map; the node opened here is closed by composer.p(true) after the loop.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.b_2.u(A0.j_2.f, composer, columnPolicy);
                        Q.b_2.u(A0.j_2.e, composer, localMap);
                        A0.h_2 setCompositeKey = A0.j_2.g;
                        // The composite key is written when composer.O is true or the stored value
                        // differs from compositeKey, so an unchanged key skips the Eq.r call on
                        // later passes.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            Eq.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Q.b_2.u(A0.j_2.d, composer, materialized);
                        // The heading text comes from a string resource and takes its colour from
                        // a field of the value that composer.k returns.
                        N.m3_2.b(m0_2.Q(2131689563, composer), null,
                                ((N.i0_2) composer.k(N.k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131066);
                        composer.V(-1220573051);
                        // The four resource ids are read in this order, and each one yields a
                        // label and one entry; reordering the array reorders the entries.
                        Iterator iterator = m0_2.H(new Integer[]{2131690207, 2131690208, 2131690209, 2131690210})
                                .iterator();
                        while (iterator.hasNext()) {
                            String label = m0_2.Q(((Number) iterator.next()).intValue(), composer);
                            // The checks are combined with | rather than ||, so every composer.g
                            // and composer.i call runs on each pass even after one has returned
                            // true. The Q.X_2 and Q.c0_2 holders and settings are not in the
                            // check, so a new SpeakAction is built only when the label or one of
                            // the listed values changes.
                            boolean invalid = composer.g(label) | composer.g(messages) | composer.g(speakingState);
                            invalid = invalid | composer.g(session);
                            invalid = invalid | composer.g(detail) | composer.g(attachments);
                            invalid = invalid | composer.i(scope) | composer.g(extraText);
                            invalid = invalid | composer.i(context);
                            invalid = invalid | composer.i(app) | composer.g(language) | composer.i(speech)
                                    | composer.g(voice) | composer.g(prompt);
                            Object action = composer.K();
                            // A new SpeakAction is built when a checked input changed or when the
                            // slot still holds emptySlot, as it does on the first pass; otherwise
                            // the stored action is reused.
                            if (invalid || action == emptySlot) {
                                action = new SpeakAction(label, catalogueState, messages, session, attachments, scope,
                                        speakingState, loadingState, detail, messageState, extraText, context, app,
                                        language, editDialogState, speech, voice, locationState, refreshCounter,
                                        captureState, settings, prompt);
                                composer.f0(action);
                            }
                            // Each entry gets its own SpeakAction and an ErrorMessageLambda
                            // content built from the same label, so the text shown and the action
                            // run always match.
                            N.g0_2.e((G4.a_2) action, Y.j_2.d(-2098339100, new ErrorMessageLambda(label, 1), composer),
                                    null, false, null, null, null, null, composer, 48);
                        }
                        // Closes the group opened with composer.V before the loop, then the column
                        // node opened at composer.Y.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    G4.c_2 openRecord = (G4.c_2) messagesOrOpenRecord;
                    G4.a_2 openEntity = (G4.a_2) attachmentsOrOpenEntity;
                    d.f_2 locationLauncher = (d.f_2) speakingOrLocationLauncher;
                    G4.a_2 extraAction = (G4.a_2) extraTextOrAction;
                    d.f_2 fileLauncher = (d.f_2) languageOrFileLauncher;
                    d.f_2 cameraLauncher = (d.f_2) voiceOrCameraLauncher;
                    d.f_2 scanLauncher = (d.f_2) promptOrScanLauncher;
                    Q.X_2 scanState = (Q.X_2) speechOrScanState;
                    Q.X_2 deleteDialogState = (Q.X_2) settingsOrDeleteDialog;
                    RecordItem item = (RecordItem) arg1;
                    Q.o_2 composer = (Q.o_2) arg2;
                    int changed = (Integer) arg3;
                    // Throws before anything is composed if the record is null.
                    Intrinsics.checkNotNullParameter(item, "r");
                    String recordId = item.id;
                    String status = item.status;
                    // When the catalogue has not been loaded yet, c composes nothing and returns
                    // Unit from the outer return.
                    Catalogue catalogue = (Catalogue) catalogueState.getValue();
                    if (catalogue != null) {
                        // Linear search for the first module whose key equals item.module; with
                        // duplicate keys the earlier module wins, and a null item.module matches
                        // only a null key.
                        Iterator iterator = catalogue.modules.iterator();
                        ModuleDef module = null;
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (Intrinsics.areEqual(((ModuleDef) candidate).key, item.module)) {
                                module = (ModuleDef) candidate;
                                break;
                            }
                        }
                        // An unknown module ends the pass with nothing composed, not even the
                        // breadcrumb.
                        if (module == null) {
                            return unit;
                        }
                        String moduleKey = module.key;
                        EntityDef entity = null;
                        // Same first-match search over the module's entities by entityKey; a
                        // record whose entity is missing from the catalogue also composes nothing.
                        for (Object candidate : module.entities) {
                            if (Intrinsics.areEqual(((EntityDef) candidate).entityKey, item.entity)) {
                                entity = (EntityDef) candidate;
                                break;
                            }
                        }
                        if (entity == null) {
                            return unit;
                        }
                        boolean approvalRequired = entity.approvalRequired;
                        String note = entity.entityNote;
                        Collection statuses = entity.statusList;
                        String entityKey = entity.entityKey;
                        // statuses in which no approval button is offered
                        Set doneStatuses = SetsKt.setOf(new String[]{"approved", "paid", "posted", "sent", "filed", "spent",
                                "ordered", "received", "closed", "reimbursed", "taken", "refunded"});
                        List fields = entity.fieldList;
                        // entities with a latitude field get a location capture button
                        boolean hasLocationField = false;
                        // Stops at the first field keyed "last_lat" or "lat"; for fields name, lat
                        // and lng the loop ends at lat and the location button is shown, while a
                        // field keyed only "latitude" does not match.
                        for (FieldDef field : (List<FieldDef>) fields) {
                            if (Intrinsics.areEqual(field.fieldKey, "last_lat") || Intrinsics.areEqual(field.fieldKey, "lat")) {
                                hasLocationField = true;
                                break;
                            }
                        }
                        boolean showDeliveryTimeline;
                        // Both conditions are needed: module "tms" with statuses pending and
                        // delivered gives true, module "tms" with no statuses gives false, and
                        // module "wms" with statuses gives false.
                        if (!statuses.isEmpty()
                                && SetsKt.setOf(new String[]{"sts", "logistics", "delivery", "tms"}).contains(moduleKey)) {
                            showDeliveryTimeline = true;
                        } else {
                            showDeliveryTimeline = false;
                        }
                        // The column spaces its children by 10 and uses the modifier built from
                        // r5.l_2.O with the value from r5.l_2.N; it stays open until after the
                        // trailing element, and both dialogs are composed outside it.
                        c0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.f(
                                r5.l_2.O(androidx.compose.foundation.layout.c_2.b, r5.l_2.N(composer), true), 12);
                        y.r_2 columnPolicy = y.q_2.a(new y.g_2(10), c0.c_2.A, composer, 6);
                        int columnKey = composer.P;
                        Q.i0_2 columnLocals = composer.m();
                        c0.r_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
                        A0.i_2 nodeFactory = A0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        A0.h_2 setMeasurePolicy = A0.j_2.f;
                        Q.b_2.u(setMeasurePolicy, composer, columnPolicy);
                        A0.h_2 setLocalMap = A0.j_2.e;
                        Q.b_2.u(setLocalMap, composer, columnLocals);
                        A0.h_2 setCompositeKey = A0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            Eq.r(columnKey, composer, columnKey, setCompositeKey);
                        }
                        A0.h_2 setModifier = A0.j_2.d;
                        Q.b_2.u(setModifier, composer, columnMaterialized);
                        Context context = this.context;
                        // SaveRecordTask captures context, module, entity, item and catalogue, so
                        // a change in any of them replaces the stored task.
                        boolean invalid = composer.i(context) | composer.i(module) | composer.i(entity)
                                | composer.i(item) | composer.i(catalogue);
                        Object saveTask = composer.K();
                        if (invalid || saveTask == emptySlot) {
                            saveTask = new SaveRecordTask(context, module, entity, item, catalogue, null);
                            composer.f0(saveTask);
                        }
                        // The stored task is passed to Q.b_2.e together with recordId.
                        Q.b_2.e((kotlin.jvm.functions.Function2) saveTask, composer, recordId);

                        // breadcrumb row
                        c0.r_2 breadcrumbModifier = r5.l_2.D(r5.l_2.N(composer));
                        c0.i_2 centerVertically = c0.c_2.y;
                        y.b_2 start = y.j_2.a;
                        y.N_2 breadcrumbPolicy = y.M_2.a(start, centerVertically, composer, 48);
                        int breadcrumbKey = composer.P;
                        Q.i0_2 breadcrumbLocals = composer.m();
                        c0.r_2 breadcrumbMaterialized = c0.a_2.c(composer, breadcrumbModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.b_2.u(setMeasurePolicy, composer, breadcrumbPolicy);
                        Q.b_2.u(setLocalMap, composer, breadcrumbLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), breadcrumbKey)) {
                            Eq.r(breadcrumbKey, composer, breadcrumbKey, setCompositeKey);
                        }
                        Q.b_2.u(setModifier, composer, breadcrumbMaterialized);
                        // Only openRecord is checked, because OpenRecordAction captures nothing
                        // else.
                        boolean openChanged = composer.g(openRecord);
                        Object homeAction = composer.K();
                        if (openChanged || homeAction == emptySlot) {
                            homeAction = new OpenRecordAction(openRecord, 7);
                            composer.f0(homeAction);
                        }
                        N.D2_2.i((G4.a_2) homeAction, null, false, null, null, null, RecordScreen.breadcrumbHomeContent,
                                composer, 805306368);
                        N.m3_2.b("\u203a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                        // openEntity is used as the click handler directly, so it is not stored in
                        // a slot; the link's label is built from the catalogue, module and entity.
                        N.D2_2.i(openEntity, null, false, null, null, null,
                                Y.j_2.d(-117899420, new EntityLabelContent(catalogue, module, entity, 4), composer),
                                composer, 805306368);
                        // Closes the breadcrumb row node; the rows below follow the same node
                        // set-up and close pattern.
                        composer.p(true);

                        // title row
                        y.N_2 titlePolicy = y.M_2.a(start, centerVertically, composer, 48);
                        int titleKey = composer.P;
                        Q.i0_2 titleLocals = composer.m();
                        c0.r_2 titleMaterialized = c0.a_2.c(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.b_2.u(setMeasurePolicy, composer, titlePolicy);
                        Q.b_2.u(setLocalMap, composer, titleLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), titleKey)) {
                            Eq.r(titleKey, composer, titleKey, setCompositeKey);
                        }
                        Q.b_2.u(setModifier, composer, titleMaterialized);
                        String title = item.title;
                        // When P4.n_2.t0 holds for the record title, the heading falls back to the
                        // entity label localized through the catalogue; otherwise the record's own
                        // title is shown.
                        String heading = P4.n_2.t0(title) ? RecordScreen.localize(catalogue, entity.entityLabel) : title;
                        Q.S0_2 typography = N.t3_2.a;
                        androidx.compose.ui.text.TextStyle titleStyle = ((N.s3) composer.k(typography)).f;
                        // The weight is the constant 1.0, so this branch never runs.
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        N.m3_2.b(heading, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 0, 0, 65532);
                        // Each conditional here opens a group with composer.V in both branches and
                        // is followed by one composer.p(false), so a new branch must keep that
                        // pairing; the chip shows the catalogue's label for the status.
                        if (!P4.n_2.t0(status)) {
                            composer.V(205230875);
                            RecordScreen.StatusChip(RecordScreen.statusLabel(catalogue, status), composer, 0);
                        } else {
                            composer.V(2045146785);
                        }
                        // The first p(false) closes the status chip group and the p(true) closes
                        // the title row.
                        composer.p(false);
                        composer.p(true);
                        // The entity note is localized and prefixed with an info glyph, and it is
                        // skipped when P4.n_2.t0 holds for it.
                        if (!P4.n_2.t0(note)) {
                            composer.V(-682126045);
                            N.m3_2.b("\u2139\ufe0f ".concat(RecordScreen.localize(catalogue, note)), null, 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(typography)).l, composer, 0,
                                    0, 65534);
                        } else {
                            composer.V(306805286);
                        }
                        composer.p(false);
                        // The full-width block's content is EntityLabelContent built from the
                        // entity, the record and the catalogue.
                        N.D2_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, null, null,
                                Y.j_2.d(-2063525302, new EntityLabelContent(entity, item, catalogue, 5), composer),
                                composer, 196614, 30);
                        SmeApp app = this.app;
                        // Related records are listed by record id, and openRecord is handed over
                        // so a related record can be opened from the list.
                        RecordScreen.LinkedRecords(app, recordId, openRecord, composer, 0);
                        Q.X_2 loadingState = this.loadingState;
                        // While loadingState is true a full-width progress element is composed
                        // below the linked records.
                        if ((Boolean) loadingState.getValue()) {
                            composer.V(-682092020);
                            N.y2_2.c(0.0F, 0, 6, 0L, 0L, composer,
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                        } else {
                            composer.V(306805286);
                        }
                        composer.p(false);
                        Q.X_2 messageState = this.messageState;
                        String message = (String) messageState.getValue();
                        // The null branch opens and closes its group with no content; the other
                        // branch shows the message coloured with field a of the composer.k value.
                        if (message == null) {
                            composer.V(330053642);
                            composer.p(false);
                        } else {
                            composer.V(330053643);
                            N.m3_2.b(message, null, ((N.i0_2) composer.k(N.k0_2.a)).a, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131066);
                            composer.p(false);
                        }

                        // action button row
                        c0.r_2 actionsModifier = r5.l_2.D(r5.l_2.N(composer));
                        y.N_2 actionsPolicy = y.M_2.a(new y.g_2(8), centerVertically, composer, 54);
                        int actionsKey = composer.P;
                        Q.i0_2 actionsLocals = composer.m();
                        c0.r_2 actionsMaterialized = c0.a_2.c(composer, actionsModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.b_2.u(setMeasurePolicy, composer, actionsPolicy);
                        Q.b_2.u(setLocalMap, composer, actionsLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), actionsKey)) {
                            Eq.r(actionsKey, composer, actionsKey, setCompositeKey);
                        }
                        Q.b_2.u(setModifier, composer, actionsMaterialized);
                        // Built only when the slot is empty, since StateSetter depends only on
                        // editDialogState, which is fixed for this instance.
                        Object showEdit = composer.K();
                        Q.X_2 editDialogState = this.editDialogState;
                        if (showEdit == emptySlot) {
                            showEdit = new StateSetter(editDialogState, 7);
                            composer.f0(showEdit);
                        }
                        N.D2_2.h((G4.a_2) showEdit, null, false, null, null, null, null, RecordScreen.editButtonContent,
                                composer, 805306374, 510);
                        // The status selector appears only when the entity lists statuses; the
                        // labeler and the change handler are rebuilt only when their own inputs
                        // change.
                        boolean noStatuses = statuses.isEmpty();
                        String session = this.session;
                        S4.w_2 scope = this.scope;
                        Q.c0_2 refreshCounter = this.refreshCounter;
                        if (!noStatuses) {
                            composer.V(69202943);
                            String statusTitle = m0_2.Q(2131690179, composer);
                            String currentStatus = item.status;
                            List statusOptions = entity.statusList;
                            boolean catalogueChanged = composer.i(catalogue);
                            Object labeler = composer.K();
                            if (catalogueChanged || labeler == emptySlot) {
                                labeler = new StatusLabeler(catalogue, 0);
                                composer.f0(labeler);
                            }
                            // StatusChangeAction is rebuilt when scope, app or session changes;
                            // the state holders it also captures are fields of this instance and
                            // are not checked.
                            boolean statusInvalid = composer.i(scope) | composer.i(app) | composer.g(session);
                            Object onStatusChange = composer.K();
                            if (statusInvalid || onStatusChange == emptySlot) {
                                onStatusChange = new StatusChangeAction(app, session, refreshCounter, scope,
                                        loadingState, messageState);
                                composer.f0(onStatusChange);
                            }
                            RecordScreen.StatusSelector(statusTitle, currentStatus, statusOptions, (G4.c_2) labeler,
                                    (G4.c_2) onStatusChange, composer, 0);
                        } else {
                            composer.V(2121658850);
                        }
                        composer.p(false);
                        // The approve button needs both approvalRequired and a status outside
                        // doneStatuses; the approval note further down is shown whenever
                        // approvalRequired is true, whatever the status.
                        if (approvalRequired && !doneStatuses.contains(status)) {
                            composer.V(69210897);
                            boolean approveInvalid = composer.i(scope) | composer.i(app) | composer.g(session)
                                    | composer.i(context);
                            Object approve = composer.K();
                            if (approveInvalid || approve == emptySlot) {
                                approve = new ApproveAction(app, session, context, messageState, scope, loadingState);
                                composer.f0(approve);
                            }
                            N.D2_2.b((G4.a_2) approve, null, false, null, null, null, null, null,
                                    RecordScreen.approveButtonContent, composer, 805306368, 510);
                        } else {
                            composer.V(2121658850);
                        }
                        composer.p(false);
                        boolean pickList;
                        // pickList is true only for the "wms" module with the "pick_lists" entity,
                        // and it is passed to FulfilAction and FulfilLabel.
                        if (Intrinsics.areEqual(moduleKey, "wms") && Intrinsics.areEqual(entityKey, "pick_lists")) {
                            pickList = true;
                        } else {
                            pickList = false;
                        }
                        // The fulfil button appears for any "ros" entity and for wms pick lists:
                        // ros with any entity gives a button with pickList false, wms pick_lists
                        // gives one with pickList true, and wms with any other entity gives no
                        // button.
                        if (!Intrinsics.areEqual(moduleKey, "ros") && !pickList) {
                            composer.V(2121658850);
                            composer.p(false);
                        } else {
                            composer.V(69221805);
                            boolean fulfilInvalid = composer.i(scope) | composer.i(app) | composer.g(session)
                                    | composer.h(pickList) | composer.i(context);
                            Object fulfil = composer.K();
                            if (fulfilInvalid || fulfil == emptySlot) {
                                fulfil = new FulfilAction(app, session, pickList, context, messageState, refreshCounter,
                                        scope, loadingState);
                                composer.f0(fulfil);
                            }
                            N.D2_2.b((G4.a_2) fulfil, null, false, null, null, null, null, null,
                                    Y.j_2.d(-485301315, new FulfilLabel(0, pickList), composer), composer, 805306368,
                                    510);
                            composer.p(false);
                        }
                        // Shown only when the entity has a "lat" or "last_lat" field; the action
                        // receives the location launcher and the location state.
                        if (hasLocationField) {
                            composer.V(69239657);
                            boolean contextChanged = composer.i(context);
                            String detail = this.detail;
                            boolean locationInvalid = contextChanged | composer.g(detail) | composer.i(scope)
                                    | composer.i(app) | composer.g(session) | composer.i(locationLauncher);
                            Object captureLocation = composer.K();
                            if (locationInvalid || captureLocation == emptySlot) {
                                captureLocation = new LocationCaptureAction(context, locationLauncher, detail,
                                        messageState, app, session, refreshCounter, scope, loadingState,
                                        locationState);
                                composer.f0(captureLocation);
                            }
                            N.D2_2.h((G4.a_2) captureLocation, null, false, null, null, null, null,
                                    RecordScreen.locationButtonContent, composer, 805306368, 510);
                        } else {
                            composer.V(2121658850);
                        }
                        composer.p(false);
                        N.D2_2.h(extraAction, null, false, null, null, null, null, RecordScreen.extraButtonContent,
                                composer, 805306368, 510);
                        // ArchiveToggleAction captures the item, so each new record instance
                        // rebuilds it, and the button's label content is built from the same item.
                        boolean archiveInvalid = composer.i(scope) | composer.i(item) | composer.i(app)
                                | composer.g(session);
                        Object toggleArchive = composer.K();
                        if (archiveInvalid || toggleArchive == emptySlot) {
                            toggleArchive = new ArchiveToggleAction(item, app, session, refreshCounter, scope,
                                    loadingState, messageState);
                            composer.f0(toggleArchive);
                        }
                        N.D2_2.h((G4.a_2) toggleArchive, null, false, null, null, null, null,
                                Y.j_2.d(1269168630, new S4.g_2(5, item), composer), composer, 805306368, 510);
                        // The file button wraps fileLauncher in LaunchAction and is rebuilt only
                        // when that launcher changes.
                        boolean fileLauncherChanged = composer.i(fileLauncher);
                        Object pickFile = composer.K();
                        if (fileLauncherChanged || pickFile == emptySlot) {
                            pickFile = new LaunchAction(fileLauncher, 6);
                            composer.f0(pickFile);
                        }
                        N.D2_2.h((G4.a_2) pickFile, null, false, null, null, null, null,
                                RecordScreen.fileButtonContent, composer, 805306368, 510);
                        // Camera and scan use the same CaptureLaunchAction class, told apart by
                        // the launcher, the state holder (captureState or scanState) and the last
                        // argument, 6 or 7.
                        boolean cameraInvalid = composer.i(context) | composer.i(cameraLauncher);
                        Object takePhoto = composer.K();
                        if (cameraInvalid || takePhoto == emptySlot) {
                            takePhoto = new CaptureLaunchAction(context, cameraLauncher, captureState, messageState, 6);
                            composer.f0(takePhoto);
                        }
                        N.D2_2.h((G4.a_2) takePhoto, null, false, null, null, null, null,
                                RecordScreen.cameraButtonContent, composer, 805306368, 510);
                        boolean scanInvalid = composer.i(context) | composer.i(scanLauncher);
                        Object scan = composer.K();
                        if (scanInvalid || scan == emptySlot) {
                            scan = new CaptureLaunchAction(context, scanLauncher, scanState, messageState, 7);
                            composer.f0(scan);
                        }
                        N.D2_2.h((G4.a_2) scan, null, false, null, null, null, null, RecordScreen.scanButtonContent,
                                composer, 805306368, 510);
                        // Built once per slot, like the edit setter, since it depends only on
                        // deleteDialogState.
                        Object showDelete = composer.K();
                        if (showDelete == emptySlot) {
                            showDelete = new StateSetter(deleteDialogState, 4);
                            composer.f0(showDelete);
                        }
                        N.D2_2.i((G4.a_2) showDelete, null, false, null, null, null, RecordScreen.deleteButtonContent,
                                composer, 805306374);
                        // Closes the action row; the sections below are children of the main
                        // column again.
                        composer.p(true);
                        // Archived records get a line made of a glyph and a string resource, in
                        // the typography's l style.
                        if (item.archived) {
                            composer.V(-681982434);
                            N.m3_2.b(Eq.m("\ud83d\uddc4 ", m0_2.Q(2131690021, composer)), null, 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((N.s3) composer.k(typography)).l, composer, 0, 0,
                                    65534);
                            composer.p(false);
                        } else {
                            composer.V(306805286);
                            composer.p(false);
                        }
                        // The field labeler depends on entity and catalogue and is passed to
                        // HistoryPanel; the refresh action is built once because it captures only
                        // refreshCounter.
                        boolean labelerInvalid = composer.i(entity) | composer.i(catalogue);
                        Object fieldLabeler = composer.K();
                        if (labelerInvalid || fieldLabeler == emptySlot) {
                            fieldLabeler = new T4.d_2(6, entity, catalogue);
                            composer.f0(fieldLabeler);
                        }
                        Object refresh = composer.K();
                        if (refresh == emptySlot) {
                            refresh = new IncrementAction(refreshCounter, 11);
                            composer.f0(refresh);
                        }
                        RecordPanels.HistoryPanel(app, session, (G4.c_2) fieldLabeler, (G4.a_2) refresh, composer,
                                3072);
                        // Only "ucms" calls records get CallsPanel, which receives the record's
                        // JSON data and a MessageSetter for messageState.
                        if (Intrinsics.areEqual(moduleKey, "ucms") && Intrinsics.areEqual(entityKey, "calls")) {
                            composer.V(-681973466);
                            kotlinx.serialization.json.JsonObject data = item.data;
                            Object onMessage = composer.K();
                            if (onMessage == emptySlot) {
                                onMessage = new MessageSetter(messageState, 10);
                                composer.f0(onMessage);
                            }
                            RecordPanels.CallsPanel(app, session, data, (G4.c_2) onMessage, composer, 3072);
                        } else {
                            composer.V(306805286);
                        }
                        composer.p(false);
                        // Only "sms" messages records get MessagesPanel, which receives the
                        // current status, the JSON data, an IncrementAction and a MessageSetter.
                        if (Intrinsics.areEqual(moduleKey, "sms") && Intrinsics.areEqual(entityKey, "messages")) {
                            composer.V(-681970162);
                            String currentStatus = item.status;
                            kotlinx.serialization.json.JsonObject data = item.data;
                            Object onRefresh = composer.K();
                            if (onRefresh == emptySlot) {
                                onRefresh = new IncrementAction(refreshCounter, 12);
                                composer.f0(onRefresh);
                            }
                            Object onMessage = composer.K();
                            if (onMessage == emptySlot) {
                                onMessage = new MessageSetter(messageState, 11);
                                composer.f0(onMessage);
                            }
                            RecordPanels.MessagesPanel(app, session, currentStatus, data, (G4.a_2) onRefresh,
                                    (G4.c_2) onMessage, composer, 221184);
                            composer.p(false);
                        } else {
                            composer.V(306805286);
                            composer.p(false);
                        }
                        // Only "ucms" meetings records get MeetingsPanel; unlike the other two
                        // panels it receives no record data.
                        if (Intrinsics.areEqual(moduleKey, "ucms") && Intrinsics.areEqual(entityKey, "meetings")) {
                            composer.V(-681965631);
                            Object onMessage = composer.K();
                            if (onMessage == emptySlot) {
                                onMessage = new MessageSetter(messageState, 12);
                                composer.f0(onMessage);
                            }
                            RecordPanels.MeetingsPanel(app, session, (G4.c_2) onMessage, composer, 384);
                        } else {
                            composer.V(306805286);
                        }
                        composer.p(false);
                        RecordScreen.AppNotice(app, composer, 0);
                        // The approval note appears for every entity with approvalRequired,
                        // including records already in a status from doneStatuses.
                        if (approvalRequired) {
                            composer.V(-681962438);
                            N.m3_2.b(m0_2.Q(2131689917, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((N.s3) composer.k(typography)).l, composer, 0, 0, 65534);
                        } else {
                            composer.V(306805286);
                        }
                        composer.p(false);
                        // Shown only when showDeliveryTimeline is true, that is for a
                        // delivery-type module whose entity has statuses.
                        if (showDeliveryTimeline) {
                            composer.V(-681958556);
                            boolean deliveryInvalid = composer.i(scope) | composer.i(app) | composer.g(session);
                            Object onDeliveryUpdate = composer.K();
                            if (deliveryInvalid || onDeliveryUpdate == emptySlot) {
                                onDeliveryUpdate = new DeliveryUpdateAction(app, session, refreshCounter, scope,
                                        loadingState, messageState);
                                composer.f0(onDeliveryUpdate);
                            }
                            RecordScreen.DeliveryTimeline(catalogue, entity, (G4.f_2) onDeliveryUpdate, composer, 0);
                        } else {
                            composer.V(306805286);
                        }
                        composer.p(false);
                        // The last full-width block uses RecordDetailsContent built from the item
                        // and the catalogue.
                        N.D2_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, null, null,
                                Y.j_2.d(1635403571, new RecordDetailsContent(3, item, catalogue), composer), composer,
                                196614, 30);
                        // y.c_2.a is called with a modifier built with the value 80 as the
                        // column's final child.
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 80));
                        // Closes the main column, so the two dialogs below are composed after it
                        // and outside its layout.
                        composer.p(true);
                        // RecordEditDialog is composed only while editDialogState holds true; its
                        // dismiss setter and its saved callback, which also receives
                        // refreshCounter, are each built once.
                        if ((Boolean) editDialogState.getValue()) {
                            composer.V(-1042675342);
                            Object dismissEdit = composer.K();
                            if (dismissEdit == emptySlot) {
                                dismissEdit = new StateSetter(editDialogState, 5);
                                composer.f0(dismissEdit);
                            }
                            Object onSaved = composer.K();
                            if (onSaved == emptySlot) {
                                onSaved = new EditSavedAction(editDialogState, refreshCounter, 2);
                                composer.f0(onSaved);
                            }
                            RecordScreen.RecordEditDialog(app, catalogue, module, entity, item, (G4.a_2) dismissEdit,
                                    null, null, null, (G4.a_2) onSaved, composer,
                                    0xe000 & changed << 12 | 0x30030000, 448);
                        } else {
                            composer.V(2008256976);
                        }
                        composer.p(false);
                        // The delete dialog is composed only while deleteDialogState holds true;
                        // DeleteConfirmContent receives openEntity, the dialog state and the
                        // loading and message holders, and DialogTextContent reads the same dialog
                        // state.
                        if ((Boolean) deleteDialogState.getValue()) {
                            composer.V(-1042671064);
                            Object dismissDelete = composer.K();
                            if (dismissDelete == emptySlot) {
                                dismissDelete = new StateSetter(deleteDialogState, 6);
                                composer.f0(dismissDelete);
                            }
                            N.D2_2.a((G4.a_2) dismissDelete,
                                    Y.j_2.d(-2066476184, new DeleteConfirmContent(openEntity, deleteDialogState,
                                            loadingState, messageState, scope, app, session), composer),
                                    null, Y.j_2.d(-212966678, new DialogTextContent(deleteDialogState, 13), composer),
                                    RecordScreen.deleteDialogTitle, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                                    199734, 16340);
                        } else {
                            composer.V(2008256976);
                        }
                        composer.p(false);
                        return unit;
                    }
                    return unit;
                }
        }
    }
}
