/*
 * Renders one of four Compose bodies, chosen by the constructor. Mode 0 is a scaffold with two
 * remembered content lambdas and an optional product picker; mode 1 is a name-and-number entry
 * form; mode 2 is a customer header with a stage selector and lead toggle; mode 3 is an edit form
 * with a status select, two text fields and a save button. The fields are typed loosely and
 * re-cast per mode, so each constructor's argument types define what invoke may cast them to.
 * Widget callbacks are cached in the composer's remembered slots and rebuilt only when a change
 * key reports a change.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.CustomerDetail;
import com.quameren.smeaimanager.data.EntityDef;

import actions.ContextAction;
import app.navigation.NavHostContent;
import app.ui.ActionTask;
import app.ui2.StateUpdateAction;
import app.ui.StateSetter;
import app.ui.TeamScreenContent;
import kotlin.collections.ArraysKt;
import collections.CollectionPlus;
import kotlin.collections.CollectionsKt;
import composable.ComposableLambdas;
import kotlin.Unit;
import core.ValuePair;
import coroutines.TaskScope;
import functions.Action0;
import functions.Action1;
import functions.CardSlot;
import input.KeyboardSettings;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutDefaults;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacing;
import layout.VerticalArrangement;
import material.Buttons;
import material.Scaffolds;
import material.TextFields;
import material.TextStyles;
import material.Texts;
import material.ThemeTokens;
import material.Toggles;
import modifier.Alignments;
import modifier.BaseModifier;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import modifier.VerticalAlignment;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeOps;
import preconditions.Preconditions;
import runtime.Composers;
import runtime.Counter;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.NodeComposer;
import runtime.NodeUpdater;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// The mode picks which composable body this instance renders.
public final class CustomerFormContent implements CardSlot {
    public final int mode;
    /**
     * Holds a MutableValue in modes 0, 1 and 3 but the CustomerDetail in mode 2. Likewise,
     * secondaryState holds the customer id String in mode 2 and a MutableValue elsewhere. A
     * mismatched object fails with ClassCastException only once invoke runs.
     */
    public final Object primaryState;
    public final Object secondaryState;
    /**
     * scope is a TaskScope in modes 0 to 2 and the save CardSlot in mode 3. subject is the SmeApp,
     * or the EntityDef in mode 3. target is the Context, or the Catalogue in mode 3.
     */
    public final Object scope;
    public final Object subject;
    public final Object target;
    /**
     * Declared as a MutableValue, but modes 0 and 2 fill it with a Counter that invoke casts back.
     * Mode 1 hands it to the submit runner, and mode 3 binds it to the second text field.
     */
    public final MutableValue extra;

    public CustomerFormContent(MutableValue primaryState, MutableValue secondaryState, MutableValue extra, TaskScope scope, Context target, SmeApp subject) {
        this.mode = 1;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.scope = scope;
        this.subject = subject;
        this.target = target;
        this.extra = extra;
    }

    public CustomerFormContent(SmeApp subject, Context target, MutableValue primaryState, MutableValue secondaryState, TaskScope scope, Counter extra) {
        this.mode = 0;
        this.subject = subject;
        this.target = target;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.scope = scope;
        this.extra = extra;
    }

    public CustomerFormContent(CustomerDetail primaryState, TaskScope scope, SmeApp subject, String secondaryState, Context target, Counter extra) {
        this.mode = 2;
        this.primaryState = primaryState;
        this.scope = scope;
        this.subject = subject;
        this.secondaryState = secondaryState;
        this.target = target;
        this.extra = extra;
    }

    public CustomerFormContent(EntityDef subject, Catalogue target, CardSlot scope, MutableValue primaryState, MutableValue secondaryState, MutableValue extra) {
        this.mode = 3;
        this.subject = subject;
        this.target = target;
        this.scope = scope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extra = extra;
    }

    /**
     * Parameter meaning shifts by mode. In mode 0 the first argument is the InvoiceData and the
     * second the composer, and the third is unused. In modes 1 to 3 the second is the composer,
     * the third is a boxed int of change flags, and the first is unused.
     */
    @Override
    public final Object invoke(Object dialogScope, Object dialogState, Object composer) {
        int mode = this.mode;
        MutableValue extra = this.extra;
        BaseModifier modifier = BaseModifier.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that was never filled. Each comparison
        // with it below creates a callback on first composition and stores it for later passes.
        Object empty = Composers.EMPTY;
        Object secondary = this.secondaryState;
        Object primary = this.primaryState;
        Object scope = this.scope;
        Object target = this.target;
        Object subject = this.subject;
        switch (mode) {
            case 0: {
                SmeApp app = (SmeApp) subject;
                Context context = (Context) target;
                MutableValue selection = (MutableValue) primary;
                MutableValue showPicker = (MutableValue) secondary;
                TaskScope taskScope = (TaskScope) scope;
                Counter counter = (Counter) extra;
                InvoiceData data = (InvoiceData) dialogScope;
                NodeComposer composer0 = (NodeComposer) dialogState;
                // The scaffold is emitted on every pass. Its two slot lambdas are remembered under
                // fixed keys, so they keep their identity across recompositions.
                Scaffolds.scaffold(null, null, null, null, ComposableLambdas.remember(-1879881368, new ActionLambda(data, context, selection, showPicker), composer0), 0, 0L, 0L,
                        null, ComposableLambdas.remember(-1088648144, new TeamScreenContent(data, taskScope, app, context, selection, 3), composer0), composer0, 805330944, 495);
                // The two branches open groups with different keys and share the single endGroup
                // below. This keeps the picker's remembered slots apart from the empty branch when
                // showPicker flips.
                if ((Boolean) showPicker.getValue()) {
                    composer0.startGroup(-216723636);
                    List customers = data.customers;
                    List products = data.products;
                    Object dismiss = composer0.rememberedValue();
                    // This slot has no change keys, so the showPicker and counter captured at
                    // first creation stay in use for as long as the slot lives; the close action
                    // below works the same way.
                    if (dismiss == empty) {
                        dismiss = new ResetFlagAction(showPicker, counter, 0);
                        composer0.updateRememberedValue(dismiss);
                    }
                    Action0 onDismiss = Action0.of((G4.a_2) dismiss);
                    Object close = composer0.rememberedValue();
                    if (close == empty) {
                        close = new StateUpdateAction(showPicker, 14);
                        composer0.updateRememberedValue(close);
                    }
                    AppScreens.ProductPicker(app, customers, products, onDismiss, Action0.of((G4.a_2) close), composer0, 27648);
                } else {
                    composer0.startGroup(1856943937);
                }
                composer0.endGroup(false);
                return unit;
            }
            case 1: {
                MutableValue nameState = (MutableValue) primary;
                MutableValue valueState = (MutableValue) secondary;
                TaskScope taskScope = (TaskScope) scope;
                SmeApp app = (SmeApp) subject;
                Context context = (Context) target;
                NodeComposer composer1 = (NodeComposer) dialogState;
                int flags = (Integer) composer;
                // shouldExecute receives bit 0 of the flags and whether the 0x11 bits differ from
                // 16. Flags 16 gives (0, false), which allows skipping; flags 17 gives (1, true),
                // which runs the body.
                if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier padded = androidx.compose.foundation.layout.b_2.f(modifier, 16);
                    VerticalArrangement top = LayoutDefaults.top;
                    // A column with spacing 8 and start alignment holds the heading, both fields
                    // and the button.
                    ColumnPolicy policy = ColumnPolicies.column(new Spacing(8), Alignments.horizontalStart, composer1, 6);
                    int keyHash = composer1.compoundKeyHash;
                    LocalMap localMap = composer1.localMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer1, padded);
                    NodeConstructor create = UiNodeOps.create;
                    // A layout node is opened, either created when inserting or reused otherwise.
                    // It then gets its measure policy, local map, key hash and modifier in that
                    // order before any child is emitted, and endGroup(true) after the button
                    // closes it.
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(create);
                    } else {
                        composer1.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer1, policy);
                    NodeUpdater.set(UiNodeOps.setLocalMap, composer1, localMap);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    // The key-hash branch runs only on first insert or when the stored value
                    // differs from keyHash.
                    if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash)) {
                        Eq.r(keyHash, composer1, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(UiNodeOps.setModifier, composer1, materialized);
                    Texts.text(com.google.android.gms.internal.play_billing.m0_2.Q(2131689587, composer1), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer1.consume(ThemeTokens.localTextStyles)).headingStyle, composer1, 0, 0, 65534);
                    String name = (String) nameState.getValue();
                    // The setter is rebuilt only when the composer reports nameState as changed.
                    // The value field below follows the same rule with valueState.
                    boolean nameChanged = composer1.changed(nameState);
                    Object onName = composer1.rememberedValue();
                    if (nameChanged || onName == empty) {
                        onName = new StateSetter(nameState, 21);
                        composer1.updateRememberedValue(onName);
                    }
                    TextFields.textField(name, (Action1) onName, null, false, null, AppScreens.errorStyle, null, null, null, null, null, null,
                            null, true, 0, 0, null, null, composer1, 1572864, 12582912, 8257468);
                    String value = (String) valueState.getValue();
                    KeyboardSettings keyboard = new KeyboardSettings(9, 123);
                    boolean valueChanged = composer1.changed(valueState);
                    Object onValue = composer1.rememberedValue();
                    if (valueChanged || onValue == empty) {
                        onValue = new StateSetter(valueState, 22);
                        composer1.updateRememberedValue(onValue);
                    }
                    TextFields.textField(value, (Action1) onValue, null, false, null, AppScreens.composableFooter, null, null, null, null, null, keyboard,
                            null, true, 0, 0, null, null, composer1, 1572864, 12779520, 8224700);
                    // Submitting needs a name and a parsable second value.
                    boolean canSubmit = !StringUtils.isBlank((String) nameState.getValue()) && StringsKt.toDoubleOrNull((String) valueState.getValue()) != null;
                    // The bitwise | makes every changed and changedInstance call run, rather than
                    // stopping at the first true one. Each call also checks and records its own
                    // slot, which a short-circuit || would skip for the later keys.
                    boolean changed = composer1.changedInstance(taskScope) | composer1.changedInstance(app) | composer1.changed(nameState) | composer1.changed(valueState) | composer1.changedInstance(context);
                    Object onSubmit = composer1.rememberedValue();
                    if (changed || onSubmit == empty) {
                        // this.extra is captured here but is not among the change keys above.
                        onSubmit = new SuspendActionRunner(nameState, valueState, this.extra, taskScope, context, app);
                        composer1.updateRememberedValue(onSubmit);
                    }
                    // The button is enabled only when canSubmit is true. A name of "Rent" with a
                    // value of "12.5" enables it, while "12,5" or "" does not parse as a double
                    // and keeps it disabled.
                    Buttons.button((Action0) onSubmit, null, canSubmit, null, null, null, null, null, AppScreens.submitButtonContent, composer1, 805306368, 506);
                    composer1.endGroup(true);
                } else {
                    // On a skip, what was emitted last time stands, including all remembered
                    // callbacks.
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CustomerDetail detail = (CustomerDetail) primary;
                TaskScope taskScope = (TaskScope) scope;
                SmeApp app = (SmeApp) subject;
                String customerId = (String) secondary;
                Context context = (Context) target;
                Counter counter = (Counter) extra;
                NodeComposer composable = (NodeComposer) dialogState;
                int flags = (Integer) composer;
                VerticalAlignment companion = Alignments.verticalCenter;
                // This uses the same flag check as mode 1. The body builds two rows, with a
                // summary line and a stage selector between them.
                if (composable.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The first row holds the name text and the contact icon button, both
                    // vertically centred.
                    RowPolicy rowPolicy = RowPolicies.row(LayoutDefaults.top, companion, composable, 48);
                    int keyHash = composable.compoundKeyHash;
                    LocalMap localMap = composable.localMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composable, modifier);
                    NodeConstructor create = UiNodeOps.create;
                    composable.startReusableNode();
                    if (composable.inserting) {
                        composable.createNode(create);
                    } else {
                        composable.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.setMeasurePolicy, composable, rowPolicy);
                    NodeUpdater.set(UiNodeOps.setLocalMap, composable, localMap);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (composable.inserting || !Intrinsics.areEqual(composable.rememberedValue(), keyHash)) {
                        Eq.r(keyHash, composable, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(UiNodeOps.setModifier, composable, materialized);
                    String s = detail.name;
                    TextStyle nameStyle = ((TextStyles) composable.consume(ThemeTokens.localTextStyles)).nameStyle;
                    // With the weight fixed at 1.0, this check never fails.
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill lets the name take the row's remaining width,
                    // leaving the icon button at its own size.
                    Texts.text(s, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                            composable, 0, 0, 65532);
                    // The contact action is rebuilt whenever the context or the detail instance
                    // changes.
                    boolean contactChanged = composable.changedInstance(context) | composable.changedInstance(detail);
                    Object onContact = composable.rememberedValue();
                    if (contactChanged || onContact == empty) {
                        onContact = new ContextAction(5, context, detail);
                        composable.updateRememberedValue(onContact);
                    }
                    Buttons.iconButton((Action0) onContact, null, false, null, AppScreens.contactButtonContent, composable, 196608, 30);
                    // This closes the first row. The summary text and the stage selector that
                    // follow are therefore emitted outside it.
                    composable.endGroup(true);
                    // Null company, email or phone values are dropped before joining with " · ". A
                    // null company, email "E" and phone "P" give "E · P"; three nulls give an
                    // empty string.
                    Texts.text(CollectionPlus.joinToString(ArraysKt.filterNotNull(new String[]{detail.company, detail.email, detail.phone}), " · ", null,
                            null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composable, 0, 0,
                            131070);
                    // Stage keys paired with their label resources.
                    List stages = com.google.android.gms.internal.play_billing.m0_2.H(new ValuePair[]{
                            new ValuePair("new", 2131690154),
                            new ValuePair("contacted", 2131690151),
                            new ValuePair("quoted", 2131690155),
                            new ValuePair("won", 2131690156),
                            new ValuePair("lost", 2131690153)});
                    composable.startGroup(526258855);
                    // options gets one resolved label per stage, in the same order, so any index
                    // into stages is also a valid index into options.
                    ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stages, 10));
                    Iterator stageIterator = stages.iterator();
                    while (stageIterator.hasNext()) {
                        options.add(com.google.android.gms.internal.play_billing.m0_2.Q(((Number) ((ValuePair) stageIterator.next()).second)
                                .intValue(), composable));
                    }
                    composable.endGroup(false);
                    String stageLabel = com.google.android.gms.internal.play_billing.m0_2.Q(2131690150, composable);
                    TextStyle textStyleValue = ((TextStyles) composable.consume(ThemeTokens.localTextStyles)).labelStyle;
                    Texts.text(stageLabel, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 0.0F, 13), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, textStyleValue, composable, 48, 0, 65532);
                    Iterator stageSearch = stages.iterator();
                    // A linear search for detail.stage among the stage keys. A stage of "quoted"
                    // stops at index 2, while an unknown or null stage runs off the end and sets
                    // target1 to -1.
                    int target1 = 0;
                    while (true) {
                        if (!stageSearch.hasNext()) {
                            target1 = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((ValuePair) stageSearch.next()).first, detail.stage)) {
                            break;
                        }
                        target1++;
                    }
                    // An index of -1 falls back to 0, so an unknown stage shows the first label.
                    String label = (String) options.get(target1 < 0 ? 0 : target1);
                    // The stage handler captures the scope, app, id, detail, the stage list and
                    // the counter. It is rebuilt when any keyed input changes, but the counter is
                    // not a key.
                    boolean stageChanged = composable.changedInstance(taskScope) | composable.changedInstance(app) | composable.changed(customerId) | composable.changedInstance(detail) | composable.changed(stages);
                    Object onStage = composable.rememberedValue();
                    if (stageChanged || onStage == empty) {
                        onStage = new ScreenContentLambda(taskScope, app, customerId, detail, stages, counter);
                        composable.updateRememberedValue(onStage);
                    }
                    AppScreens.showChoiceList(label, options, Action1.of((G4.c_2) onStage), composable, 0);
                    // The second row pairs the lead toggle with its text label.
                    RowPolicy rowPolicy2 = RowPolicies.row(LayoutDefaults.top, companion, composable, 48);
                    int keyHash2 = composable.compoundKeyHash;
                    LocalMap localMap2 = composable.localMap();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composable, modifier);
                    NodeConstructor create2 = UiNodeOps.create;
                    composable.startReusableNode();
                    if (composable.inserting) {
                        composable.createNode(create2);
                    } else {
                        composable.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.setMeasurePolicy, composable, rowPolicy2);
                    NodeUpdater.set(UiNodeOps.setLocalMap, composable, localMap2);
                    NodeSetter setKeyHash2 = UiNodeOps.setKeyHash;
                    if (composable.inserting || !Intrinsics.areEqual(composable.rememberedValue(), keyHash2)) {
                        Eq.r(keyHash2, composable, keyHash2, setKeyHash2);
                    }
                    NodeUpdater.set(UiNodeOps.setModifier, composable, materialized2);
                    boolean isLead = detail.isLead;
                    // The lead toggle handler uses the same keys as the stage handler except the
                    // stage list, and it likewise captures the counter without keying on it.
                    boolean leadChanged = composable.changedInstance(taskScope) | composable.changedInstance(app) | composable.changed(customerId) | composable.changedInstance(detail);
                    Object onLead = composable.rememberedValue();
                    if (leadChanged || onLead == empty) {
                        NavHostContent leadToggle = new NavHostContent(taskScope, app, customerId, detail, counter, 5);
                        composable.updateRememberedValue(leadToggle);
                        onLead = leadToggle;
                    }
                    Toggles.toggle(isLead, Action1.of((G4.c_2) onLead), null, false, null, composable, 0);
                    Texts.text(com.google.android.gms.internal.play_billing.m0_2.Q(2131689766, composable), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composable, 0, 0, 131070);
                    // This closes the second row.
                    composable.endGroup(true);
                    return unit;
                }
                // Skipping leaves both rows and the summary line as last emitted.
                composable.skipToGroupEnd();
                return unit;
            }
            default: {
                EntityDef def = (EntityDef) subject;
                Catalogue catalogue = (Catalogue) target;
                // In this mode, scope carries the save callback, and the three states back the
                // status, first field and second field.
                CardSlot onSave = (CardSlot) scope;
                MutableValue statusState = (MutableValue) primary;
                MutableValue firstState = (MutableValue) secondary;
                NodeComposer composer3 = (NodeComposer) dialogState;
                int flags = (Integer) composer;
                if (composer3.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier padded = androidx.compose.foundation.layout.b_2.f(modifier, 14);
                    VerticalArrangement top = LayoutDefaults.top;
                    ColumnPolicy policy = ColumnPolicies.column(new Spacing(8), Alignments.horizontalStart, composer3, 6);
                    int keyHash = composer3.compoundKeyHash;
                    LocalMap localMap = composer3.localMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer3, padded);
                    NodeConstructor create = UiNodeOps.create;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(create);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer3, policy);
                    NodeUpdater.set(UiNodeOps.setLocalMap, composer3, localMap);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        Eq.r(keyHash, composer3, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(UiNodeOps.setModifier, composer3, materialized);
                    Texts.text(com.google.android.gms.internal.play_billing.m0_2.Q(2131689514, composer3), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer3.consume(ThemeTokens.localTextStyles)).headingStyle, composer3, 0, 0, 65534);
                    String statusLabel = com.google.android.gms.internal.play_billing.m0_2.Q(2131690179, composer3);
                    String status = (String) statusState.getValue();
                    // An empty entry comes first so that no status can be chosen.
                    ArrayList statusOptions = CollectionPlus.plus(com.google.android.gms.internal.play_billing.m0_2.G(""), def.statusList);
                    // Status labels are produced from the catalogue, so the mapper is rebuilt when
                    // the catalogue instance changes.
                    boolean catalogueChanged = composer3.changedInstance(catalogue);
                    Object mapper = composer3.rememberedValue();
                    if (catalogueChanged || mapper == empty) {
                        mapper = new LabelMapper(catalogue, 2);
                        composer3.updateRememberedValue(mapper);
                    }
                    Action1 labelMapper = (Action1) mapper;
                    Object onStatus = composer3.rememberedValue();
                    // The status, first-field and second-field updaters have no change keys. They
                    // keep writing to the state objects captured at first composition.
                    if (onStatus == empty) {
                        onStatus = new TextFieldUpdater(statusState, 16);
                        composer3.updateRememberedValue(onStatus);
                    }
                    AppScreens.SelectField(statusLabel, status, statusOptions, labelMapper, (Action1) onStatus, composer3, 24576);
                    String firstValue = (String) firstState.getValue();
                    UiModifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    Object onFirst = composer3.rememberedValue();
                    if (onFirst == empty) {
                        onFirst = new TextFieldUpdater(firstState, 17);
                        composer3.updateRememberedValue(onFirst);
                    }
                    TextFields.textField(firstValue, (Action1) onFirst, fullWidth, false, null, AppScreens.firstFieldLabel, null, null, null, null, null, null,
                            null, true, 0, 0, null, null, composer3, 1573296, 12582912, 8257464);
                    MutableValue secondState = this.extra;
                    String secondValue = (String) secondState.getValue();
                    UiModifier fullWidth2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    Object onSecond = composer3.rememberedValue();
                    if (onSecond == empty) {
                        onSecond = new TextFieldUpdater(secondState, 18);
                        composer3.updateRememberedValue(onSecond);
                    }
                    TextFields.textField(secondValue, (Action1) onSecond, fullWidth2, false, null, AppScreens.secondFieldLabel, null, null, null, null, null, null,
                            null, false, 0, 0, null, null, composer3, 1573296, 0, 8388536);
                    // Only onSave is a change key. The three states passed to ActionTask are those
                    // seen when the click action was last built.
                    boolean saveChanged = composer3.changed(onSave);
                    Object onClick = composer3.rememberedValue();
                    if (saveChanged || onClick == empty) {
                        onClick = new ActionTask(onSave, statusState, firstState, secondState, 3);
                        composer3.updateRememberedValue(onClick);
                    }
                    Buttons.button((Action0) onClick, null, false, null, null, null, null, null, AppScreens.saveButtonContent, composer3, 805306368, 510);
                    // This closes the column opened for this form.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
