/*
 * Renders one of four card or section bodies, chosen by the `mode` that each constructor fixes,
 * and wires their buttons to handler objects. Mode 0 builds a form with a name field, three
 * dropdowns and a submit button. Mode 1 shows one report definition with action buttons and a
 * block for each of its runs. Mode 2 shows a section over a list plus an optional dialog, and mode
 * 3 a section over a JSON details object. The Object-typed fields are cast differently in each
 * branch, and handlers are kept in the composer and rebuilt only when their captured inputs
 * change.
 */
package app.ui2;

import android.content.Context;

import app.ui.PanelContentLambda;
import app.ui.error.ErrorMessageLambda;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionPlus;
import kotlin.collections.SetsKt;
import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.ReportDef;
import com.quameren.smeaimanager.data.ReportList;
import com.quameren.smeaimanager.data.ReportResult;
import com.quameren.smeaimanager.data.ReportRun;
import core.Pair;
import kotlin.Unit;
import coroutines.CoroutineScope;
import extras.BuiltinSerializers;
import font.FontWeights;
import functions.Action0;
import functions.CardSlot;
import functions.Continuation;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import lambdas.ComposableCache;
import layout.CardScope;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.LayoutDefaults;
import layout.LayoutFactory;
import layout.MeasureBlock;
import layout.RowPolicy;
import layout.Spacing;
import material.Controls;
import material.Text;
import material.TextFields;
import material.TextStyles;
import material.ThemeAccess;
import material.ThemeColors;
import material.ThemeTokens;
import modifiers.Alignment;
import modifiers.Alignments;
import modifiers.ComposeLayout;
import modifiers.Modifier2;
import modifiers.ModifierChain;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeSetter;
import node.NodeFactories;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.ComposerSnapshot;
import runtime.Counter;
import runtime.LocalProvider;
import runtime.MutableState;
import text.StringUtils;
import ui.progress.ActivityLauncher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An instance is valid only for the branch its constructor chose: running another branch would
 * fail its casts on data, secondaryState or tertiaryState.
 */
public final class ReportScreenContent implements CardSlot {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3. Any value other than 0, 1 or 2 goes to the
     * default branch, which the first constructor (mode 3) relies on.
     */
    public final int mode;
    public final SmeApp app;
    /**
     * Holds a ReportList in modes 0 and 1, the String title in mode 2 and a Continuation change
     * callback in mode 3.
     */
    public final Object data;
    /**
     * Holds the schedule MutableState in mode 0, the ReportDef in mode 1, and a MutableState
     * passed to the section content in modes 2 and 3.
     */
    public final Object secondaryState;
    /**
     * What this cell holds depends on the mode: the name text in mode 0, a Map from report id to
     * run list in mode 1, and the section subtitle in modes 2 and 3.
     */
    public final MutableState searchState;
    public final MutableState typeState;
    /**
     * Not read here; it is only handed on to the action handlers and section content that the
     * branches build.
     */
    public final Counter callbacks;
    public final MutableState filterState;
    /**
     * Holds a MutableState in modes 0 and 3, the ActivityLauncher used by format buttons in mode
     * 1, and a Context in mode 2.
     */
    public final Object tertiaryState;
    /**
     * Passed into every handler that needs it; in modes 0 and 1 a change of this instance forces
     * those handlers to be rebuilt.
     */
    public final CoroutineScope navigator;

    /**
     * Mode 3 constructor. The overloads are told apart only by their parameter types, so argument
     * order must match the chosen overload exactly.
     */
    public ReportScreenContent(MutableState searchState, MutableState typeState, MutableState filterState, Continuation data, CoroutineScope navigator, SmeApp app, Counter callbacks, MutableState secondaryState, MutableState tertiaryState) {
        this.mode = 3;
        this.searchState = searchState;
        this.typeState = typeState;
        this.filterState = filterState;
        this.data = data;
        this.navigator = navigator;
        this.app = app;
        this.callbacks = callbacks;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    /**
     * Mode 1 constructor: the report definition goes into secondaryState and the launcher into
     * tertiaryState.
     */
    public ReportScreenContent(ReportDef secondaryState, ReportList data, CoroutineScope navigator, SmeApp app, MutableState searchState, MutableState typeState, Counter callbacks, ActivityLauncher tertiaryState, MutableState filterState) {
        this.mode = 1;
        this.secondaryState = secondaryState;
        this.data = data;
        this.navigator = navigator;
        this.app = app;
        this.searchState = searchState;
        this.typeState = typeState;
        this.callbacks = callbacks;
        this.tertiaryState = tertiaryState;
        this.filterState = filterState;
    }

    /**
     * Mode 2 constructor: the String becomes data, used as the title passed to ProductContent.
     */
    public ReportScreenContent(MutableState searchState, MutableState typeState, CoroutineScope navigator, SmeApp app, String data, Counter callbacks, Context tertiaryState, MutableState filterState, MutableState secondaryState) {
        this.mode = 2;
        this.searchState = searchState;
        this.typeState = typeState;
        this.navigator = navigator;
        this.app = app;
        this.data = data;
        this.callbacks = callbacks;
        this.tertiaryState = tertiaryState;
        this.filterState = filterState;
        this.secondaryState = secondaryState;
    }

    /**
     * Mode 0 constructor: secondaryState holds the schedule selection and tertiaryState an extra
     * cell given to the submit handler.
     */
    public ReportScreenContent(ReportList data, CoroutineScope navigator, SmeApp app, MutableState searchState, MutableState typeState, MutableState filterState, MutableState secondaryState, Counter callbacks, MutableState tertiaryState) {
        this.mode = 0;
        this.data = data;
        this.navigator = navigator;
        this.app = app;
        this.searchState = searchState;
        this.typeState = typeState;
        this.filterState = filterState;
        this.secondaryState = secondaryState;
        this.callbacks = callbacks;
        this.tertiaryState = tertiaryState;
    }

    /**
     * The receiver is a CardScope in modes 0 and 1, a List in mode 2 and a JsonObject in mode 3.
     * It always returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int currentMode = this.mode;
        Modifier2 modifier = Modifier2.BASE;
        Object empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiaryState;
        Object secondary = this.secondaryState;
        Object payload = this.data;
        // The default arm handles mode 3.
        switch (currentMode) {
            case 0: {
                // Form card: name field, three dropdowns and a submit button
                ReportList reportList = (ReportList) payload;
                MutableState scheduleState = (MutableState) secondary;
                MutableState extraState = (MutableState) tertiary;
                CardScope cardScope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Passes flags & 1 and whether flags & 0x11 differs from 16. If shouldExecute
                // returns false, the body is skipped via skipToGroupEnd; for example flags 0x11
                // gives true as the second argument, while 0x10 gives false.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ModifierChain padded = androidx.compose.foundation.layout.b_2.f(modifier, 10);
                    Spacing spacing = LayoutDefaults.DEFAULT_SPACING;
                    ColumnPolicy columnPolicy = ColumnMeasure.policy(new MeasureBlock(6), Alignments.COLUMN_ALIGN, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposerSnapshot locals = composer.currentLocals();
                    ModifierChain materialized = ComposeLayout.materialize(composer, padded);
                    NodeFactories.SHARED.getClass();
                    ComposeNodeFactory factory = ComposeNode.CONSTRUCTOR;
                    // Starts the column node. It is created on first insertion and reused on later
                    // compositions, then its policy, locals, key hash and modifier are set in that
                    // order; endGroup(true) at the end of the branch closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNode(ComposeNode.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposerKt.setNode(ComposeNode.SET_LOCALS, composer, locals);
                    ComposeSetter keyHashSetter = ComposeNode.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash costs no setter call.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Eq.r(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerKt.setNode(ComposeNode.SET_MODIFIER, composer, materialized);
                    MutableState search = this.searchState;
                    String searchValue = (String) search.getValue();
                    ModifierChain fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // Created only while the slot is still EMPTY, so one updater instance bound to
                    // the search cell is reused for every later composition; the same applies to
                    // the type, filter and schedule updaters.
                    Object onSearchChange = composer.rememberedValue();
                    if (onSearchChange == empty) {
                        onSearchChange = new TextFieldUpdater(search, 6);
                        composer.updateRememberedValue(onSearchChange);
                    }
                    TextFields.textField(searchValue, Continuation.of((kotlin.jvm.functions.Function1) onSearchChange), fullWidth, false, null, AppScreens.NAME_FIELD_LABEL, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    String typeLabel = com.google.android.gms.internal.play_billing.m0_2.Q(2131690035, composer);
                    // The type choices are the keys of reportList.kinds in that map's iteration
                    // order; mode 1 uses the same map to find a kind's display label.
                    List types = CollectionPlus.toList((Iterable) reportList.kinds.keySet());
                    MutableState type = this.typeState;
                    String typeValue = (String) type.getValue();
                    Object onTypeChange = composer.rememberedValue();
                    if (onTypeChange == empty) {
                        onTypeChange = new TextFieldUpdater(type, 7);
                        composer.updateRememberedValue(onTypeChange);
                    }
                    AppScreens.dropdown(typeLabel, types, typeValue, Continuation.of((kotlin.jvm.functions.Function1) onTypeChange), composer, 3072);
                    String periodLabel = com.google.android.gms.internal.play_billing.m0_2.Q(2131689986, composer);
                    Iterable periods = reportList.periods;
                    // "custom" is removed from the period choices. For example, periods [month,
                    // custom, week] become [month, week].
                    ArrayList selectablePeriods = new ArrayList<>();
                    for (Object period : periods) {
                        if (!Intrinsics.areEqual((String) period, "custom")) {
                            selectablePeriods.add(period);
                        }
                    }
                    MutableState filter = this.filterState;
                    String filterValue = (String) filter.getValue();
                    Object onFilterChange = composer.rememberedValue();
                    if (onFilterChange == empty) {
                        onFilterChange = new TextFieldUpdater(filter, 8);
                        composer.updateRememberedValue(onFilterChange);
                    }
                    AppScreens.dropdown(periodLabel, selectablePeriods, filterValue, Continuation.of((kotlin.jvm.functions.Function1) onFilterChange), composer, 3072);
                    String scheduleLabel = com.google.android.gms.internal.play_billing.m0_2.Q(2131690108, composer);
                    List schedules = reportList.schedules;
                    String scheduleValue = (String) scheduleState.getValue();
                    Object onScheduleChange = composer.rememberedValue();
                    if (onScheduleChange == empty) {
                        onScheduleChange = new TextFieldUpdater(scheduleState, 9);
                        composer.updateRememberedValue(onScheduleChange);
                    }
                    AppScreens.dropdown(scheduleLabel, schedules, scheduleValue, Continuation.of((kotlin.jvm.functions.Function1) onScheduleChange), composer, 3072);
                    // Submit is enabled only when the name has a non-blank value, so "" or "   "
                    // disables it.
                    boolean enabled = !StringUtils.isBlank((String) search.getValue());
                    CoroutineScope scope = this.navigator;
                    boolean scopeChanged = composer.changedInstance(scope);
                    SmeApp smeApp = this.app;
                    // The non-short-circuit | makes both changedInstance calls run on every
                    // composition, so the composer sees the same sequence of checks each time.
                    boolean changed = scopeChanged | composer.changedInstance(smeApp);
                    Object onSubmit = composer.rememberedValue();
                    // The submit handler is rebuilt when the scope or app instance changes, and it
                    // captures all four form cells plus callbacks and the extra state. A change to
                    // only the form values reuses it, since it holds the cells and not their
                    // current values.
                    if (changed || onSubmit == empty) {
                        ClickActionHandler handler = new ClickActionHandler(scope, smeApp, search, type, filter, scheduleState, callbacks, extraState);
                        composer.updateRememberedValue(handler);
                        onSubmit = handler;
                    }
                    Controls.button(Action0.of((kotlin.jvm.functions.Function0) onSubmit), null, enabled, null, null, null, null, null, AppScreens.SUBMIT_LABEL, composer, 805306368, 506);
                    // Closes the column node started above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Card for one report definition, followed by its runs
                ReportDef reportDef = (ReportDef) secondary;
                ReportList reportList = (ReportList) payload;
                ActivityLauncher launcher = (ActivityLauncher) tertiary;
                CardScope cardScope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Alignment rowAlign = Alignments.ROW_ALIGN;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same skip rule as mode 0.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ModifierChain padded = androidx.compose.foundation.layout.b_2.f(modifier, 10);
                    Spacing spacing = LayoutDefaults.DEFAULT_SPACING;
                    // This gap is shared by the outer column and each run's button row.
                    float gap = 4;
                    ColumnPolicy columnPolicy = ColumnMeasure.policy(new MeasureBlock(gap), Alignments.COLUMN_ALIGN, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposerSnapshot locals = composer.currentLocals();
                    ModifierChain materialized = ComposeLayout.materialize(composer, padded);
                    NodeFactories.SHARED.getClass();
                    ComposeNodeFactory factory = ComposeNode.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter measurePolicySetter = ComposeNode.SET_MEASURE_POLICY;
                    ComposerKt.setNode(measurePolicySetter, composer, columnPolicy);
                    ComposeSetter localsSetter = ComposeNode.SET_LOCALS;
                    ComposerKt.setNode(localsSetter, composer, locals);
                    ComposeSetter keyHashSetter = ComposeNode.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Eq.r(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeSetter modifierSetter = ComposeNode.SET_MODIFIER;
                    ComposerKt.setNode(modifierSetter, composer, materialized);
                    String name = reportDef.name;
                    String kind = reportDef.kind;
                    Text.text(name, null, 0L, 0L, FontWeights.HEADING, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // The kind's label is looked up in reportList.kinds, falling back to the raw
                    // kind. For example, kind "x" with no entry gives "x · <period display name> ·
                    // v<version>".
                    String kindLabel = (String) reportList.kinds.get(kind);
                    Text.text((kindLabel != null ? kindLabel : kind) + " \u00b7 " + AppScreens.displayName(reportDef.period) + " \u00b7 v" + reportDef.version, null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ThemeTokens.LOCAL_STYLES)).caption, composer, 0, 0, 65534);
                    // A nested row node for the three definition-level buttons; the endGroup(true)
                    // after the text button closes it.
                    RowPolicy rowPolicy = LayoutFactory.rowPolicy(new MeasureBlock(6), rowAlign, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposerSnapshot rowLocals = composer.currentLocals();
                    ModifierChain rowModifier = ComposeLayout.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNode(measurePolicySetter, composer, rowPolicy);
                    ComposerKt.setNode(localsSetter, composer, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Eq.r(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    ComposerKt.setNode(modifierSetter, composer, rowModifier);
                    CoroutineScope scope = this.navigator;
                    boolean scopeChanged = composer.changedInstance(scope);
                    SmeApp smeApp = this.app;
                    // The primary handler is rebuilt when the scope, the app or the report
                    // definition changes.
                    boolean changed = scopeChanged | composer.changedInstance(smeApp) | composer.changed(reportDef);
                    Object onPrimary = composer.rememberedValue();
                    MutableState search = this.searchState;
                    MutableState type = this.typeState;
                    if (changed || onPrimary == empty) {
                        onPrimary = new ReportActionHandler(scope, smeApp, reportDef, search, type);
                        composer.updateRememberedValue(onPrimary);
                    }
                    Controls.button(Action0.of((kotlin.jvm.functions.Function0) onPrimary), null, false, null, null, null, null, null, AppScreens.PRIMARY_LABEL, composer, 805306368, 510);
                    // Each button recomputes its own changed flags, because each changed call is
                    // compared against its own stored value, separately from the previous
                    // button's.
                    boolean secondaryChanged = composer.changedInstance(scope) | composer.changedInstance(smeApp) | composer.changed(reportDef);
                    Object onSecondary = composer.rememberedValue();
                    if (secondaryChanged || onSecondary == empty) {
                        // The same handler class as the primary button, but built through the
                        // overload that takes reportDef first. Which overload is used decides the
                        // handler's behaviour.
                        ReportActionHandler handler = new ReportActionHandler(reportDef, scope, smeApp, search, type);
                        composer.updateRememberedValue(handler);
                        onSecondary = handler;
                    }
                    Controls.outlinedButton(Action0.of((kotlin.jvm.functions.Function0) onSecondary), null, false, null, null, null, null, AppScreens.SECONDARY_LABEL, composer, 805306368, 510);
                    boolean tertiaryChanged = composer.changedInstance(scope) | composer.changedInstance(smeApp) | composer.changed(reportDef);
                    Object onTertiary = composer.rememberedValue();
                    if (tertiaryChanged || onTertiary == empty) {
                        // Captures callbacks and the type cell; the trailing 3 is passed to
                        // ActionRunner's constructor.
                        onTertiary = new ActionRunner(scope, smeApp, reportDef, callbacks, type, 3);
                        composer.updateRememberedValue(onTertiary);
                    }
                    Controls.textButton(Action0.of((kotlin.jvm.functions.Function0) onTertiary), null, false, null, null, null, AppScreens.TERTIARY_LABEL, composer, 805306368);
                    composer.endGroup(true);
                    // Here searchState must hold a Map keyed by report id. If there is no entry
                    // for this id, runs is null and only an empty group is emitted.
                    Iterable runs = (List) ((Map) search.getValue()).get(reportDef.id);
                    if (runs == null) {
                        // The two branches use different group keys, so the composer treats "no
                        // runs" and "has runs" as distinct structures when the map entry appears
                        // or disappears.
                        composer.startReplaceGroup(-2120293774);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2120293773);
                        // Each run emits a divider, a summary caption, an optional result line, an
                        // optional error, and a row of format, cancel and retry buttons.
                        for (ReportRun run : (Iterable<ReportRun>) runs) {
                            Controls.divider(null, 0.0F, 0L, composer, 0, 7);
                            String periodStart = run.periodStart;
                            String status = run.status;
                            // Builds "<periodStart> → <periodEnd> · <status display name>" from
                            // the run's fields.
                            String runSummary = periodStart + " \u2192 " + run.periodEnd + " \u00b7 " + AppScreens.displayName(status);
                            LocalProvider styles = ThemeTokens.LOCAL_STYLES;
                            Text.text(runSummary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(styles)).caption, composer,
                                    0, 0, 65534);
                            // The result line is skipped when either the run has no result or the
                            // result has no summary.
                            ReportResult reportResult = run.result;
                            JsonObject resultValues;
                            if (reportResult != null) {
                                resultValues = reportResult.summary;
                            } else {
                                resultValues = null;
                            }
                            if (resultValues == null) {
                                composer.startReplaceGroup(-1802936679);
                            } else {
                                composer.startReplaceGroup(-1802936678);
                                // Each summary entry is turned into text by a single
                                // ItemLabelMapper remembered on first use, and the pieces are
                                // joined with " · ".
                                Iterable entries = (Iterable) resultValues.entrySet();
                                Object entryLabel = composer.rememberedValue();
                                if (entryLabel == empty) {
                                    entryLabel = new ItemLabelMapper(5);
                                    composer.updateRememberedValue(entryLabel);
                                }
                                Text.text(CollectionPlus.joinToString(entries, " \u00b7 ", null, null, Continuation.of((kotlin.jvm.functions.Function1) entryLabel), 30), null, 0L,
                                        0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(styles)).caption, composer, 0, 0,
                                        65534);
                            }
                            composer.endGroup(false);
                            // Shown only when the run carries an error, using the theme's error
                            // color.
                            String error = run.error;
                            if (error == null) {
                                composer.startReplaceGroup(-1802724236);
                            } else {
                                composer.startReplaceGroup(-1802724235);
                                Text.text(error, null, ((ThemeColors) composer.consume(ThemeAccess.LOCAL_COLORS)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0,
                                        0, null, composer, 0, 0, 131066);
                            }
                            composer.endGroup(false);
                            // The button row's modifier comes from a scroll state remembered for
                            // this position, so each run gets its own.
                            ModifierChain scrollModifier = BuiltinSerializers.scrollModifier(BuiltinSerializers.rememberScroll(composer));
                            Spacing buttonSpacing = LayoutDefaults.DEFAULT_SPACING;
                            RowPolicy buttonRowPolicy = LayoutFactory.rowPolicy(new MeasureBlock(gap), rowAlign, composer, 6);
                            int buttonKeyHash = composer.compoundKeyHash;
                            ComposerSnapshot buttonLocals = composer.currentLocals();
                            ModifierChain buttonModifier = ComposeLayout.materialize(composer, scrollModifier);
                            NodeFactories.SHARED.getClass();
                            ComposeNodeFactory buttonFactory = ComposeNode.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(buttonFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.setNode(ComposeNode.SET_MEASURE_POLICY, composer, buttonRowPolicy);
                            ComposerKt.setNode(ComposeNode.SET_LOCALS, composer, buttonLocals);
                            ComposeSetter buttonKeyHashSetter = ComposeNode.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                                Eq.r(buttonKeyHash, composer, buttonKeyHash, buttonKeyHashSetter);
                            }
                            ComposerKt.setNode(ComposeNode.SET_MODIFIER, composer, buttonModifier);
                            // Groups the format buttons so that a change in their number stays
                            // inside this group.
                            composer.startReplaceGroup(-1096845693);
                            // One button per format of the run
                            for (String format : (List<String>) run.formats) {
                                // Handlers are stored by loop position. A handler is rebuilt
                                // whenever the run, format, launcher or definition at that
                                // position differs from what was stored.
                                boolean formatChanged = composer.changedInstance(run) | composer.changed(format) | composer.changedInstance(launcher) | composer.changed(reportDef);
                                Object onFormat = composer.rememberedValue();
                                if (formatChanged || onFormat == empty) {
                                    // Captures filterState together with the run, format and
                                    // launcher; the trailing 4 is passed to ActionRunner's
                                    // constructor.
                                    ActionRunner runner = new ActionRunner(run, format, launcher, reportDef, this.filterState, 4);
                                    composer.updateRememberedValue(runner);
                                    onFormat = runner;
                                }
                                Controls.textButton(Action0.of((kotlin.jvm.functions.Function0) onFormat), null, false, null, null, null,
                                        ComposableCache.lambda(-422089749, new ButtonLabel(format, 4), composer), composer, 805306368);
                            }
                            composer.endGroup(false);
                            // Cancel appears only for status "queued" or "running", through the
                            // action built with tag 0.
                            if (SetsKt.setOf(new String[]{"queued", "running"}).contains(status)) {
                                composer.startReplaceGroup(-1096838774);
                                boolean cancelChanged = composer.changedInstance(scope) | composer.changedInstance(smeApp) | composer.changedInstance(run) | composer.changed(reportDef);
                                Object onCancel = composer.rememberedValue();
                                if (cancelChanged || onCancel == empty) {
                                    ReportLaunchAction action = new ReportLaunchAction(scope, reportDef, smeApp, run, search, type, 0);
                                    composer.updateRememberedValue(action);
                                    onCancel = action;
                                }
                                Controls.textButton(Action0.of((kotlin.jvm.functions.Function0) onCancel), null, false, null, null, null, AppScreens.CANCEL_LABEL, composer, 805306368);
                            } else {
                                // An empty group with a fixed key stands in for the absent button,
                                // so the group count stays the same either way.
                                composer.startReplaceGroup(342425290);
                            }
                            composer.endGroup(false);
                            // Retry appears only for "failed" or "cancelled", through tag 1. A
                            // status such as "done" shows neither cancel nor retry.
                            if (SetsKt.setOf(new String[]{"failed", "cancelled"}).contains(status)) {
                                composer.startReplaceGroup(-1096831576);
                                boolean retryChanged = composer.changedInstance(scope) | composer.changedInstance(smeApp) | composer.changedInstance(run) | composer.changed(reportDef);
                                Object onRetry = composer.rememberedValue();
                                if (retryChanged || onRetry == empty) {
                                    ReportLaunchAction action = new ReportLaunchAction(scope, reportDef, smeApp, run, search, type, 1);
                                    composer.updateRememberedValue(action);
                                    onRetry = action;
                                }
                                Controls.textButton(Action0.of((kotlin.jvm.functions.Function0) onRetry), null, false, null, null, null, AppScreens.RETRY_LABEL, composer, 805306368);
                            } else {
                                composer.startReplaceGroup(342425290);
                            }
                            composer.endGroup(false);
                            // Closes this run's button row node.
                            composer.endGroup(true);
                        }
                        // Closes the replace group opened for the runs loop.
                        composer.endGroup(false);
                    }
                    // Closes the outer column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String title = (String) payload;
                Context context = (Context) tertiary;
                MutableState secondaryValue = (MutableState) secondary;
                // Unlike modes 0 and 1, this body has no skip check and runs on every call. The
                // unboxing getClass call throws if the flags argument is null.
                List list = (List) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                Intrinsics.checkNotNullParameter(list, "list");
                // The heading is a fixed prefix joined with a string resource.
                String heading = Eq.m("\ud83d\udcc4 ",
                        com.google.android.gms.internal.play_billing.m0_2.Q(2131689788, composer));
                MutableState search = this.searchState;
                MutableState filter = this.filterState;
                // The subtitle is the current search value, and the section body is a cached
                // ProductContent lambda that receives the list and every state cell.
                AgentUtils.section(heading, (String) search.getValue(),
                        ComposableCache.lambda(-1856885616,
                        new ProductContent(list, this.typeState, this.navigator, this.app, title, callbacks, search, context, filter, secondaryValue), composer), composer, 384);
                // filterState may hold either a kotlin.Pair, which is wrapped, or this package's
                // Pair, which is cast. A null value means no dialog is shown.
                Pair pending = filter.getValue() instanceof kotlin.Pair ? new Pair((kotlin.Pair) filter.getValue()) : (Pair) filter.getValue();
                if (pending == null) {
                    composer.startReplaceGroup(-281424020);
                } else {
                    composer.startReplaceGroup(-281424019);
                    // The pair's first element becomes the dialog title and its second the dialog
                    // text.
                    String dialogTitle = (String) pending.first;
                    String dialogText = (String) pending.second;
                    Object onDismiss = composer.rememberedValue();
                    // The dismiss action is bound only to the filter cell, so it is created once
                    // and reused.
                    if (onDismiss == empty) {
                        onDismiss = new StateUpdateAction(filter, 23);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Controls.alertDialog(Action0.of((kotlin.jvm.functions.Function0) onDismiss), ComposableCache.lambda(1915379630, new PanelContentLambda(filter, 20), composer), null, null,
                            ComposableCache.lambda(-205668566, new ErrorMessageLambda(dialogTitle, 18), composer),
                            ComposableCache.lambda(-1809672439, new ErrorMessageLambda(dialogText, 19), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                            1769526, 16284);
                }
                // Closes whichever of the two replace groups was opened above.
                composer.endGroup(false);
                return unit;
            }
            default: {
                Continuation onChange = (Continuation) payload;
                MutableState secondaryValue = (MutableState) secondary;
                MutableState tertiaryValue = (MutableState) tertiary;
                JsonObject details = (JsonObject) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                Intrinsics.checkNotNullParameter(details, "d");
                // Whether the details may be edited comes from the "can_edit" element through
                // AgentUtils.isTrue. It is read once per composition and passed into the content.
                boolean canEdit = AgentUtils.isTrue((JsonElement) details.get("can_edit"));
                String heading = Eq.m("\ud83d\udd01 ",
                        com.google.android.gms.internal.play_billing.m0_2.Q(2131689913, composer));
                MutableState search = this.searchState;
                // The subtitle comes from searchState. RunDetailsContent receives the details, the
                // edit flag, the change callback and all state cells.
                AgentUtils.section(heading, (String) search.getValue(),
                        ComposableCache.lambda(-769992038, new RunDetailsContent(details, canEdit, this.typeState, this.filterState, onChange, this.navigator, this.app, search, callbacks, secondaryValue, tertiaryValue),
                        composer), composer, 384);
                return unit;
            }
        }
    }
}
