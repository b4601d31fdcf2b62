/*
 * Supplies several composable content bodies through one CardSlot object, whose three-argument
 * invoke switches on a caseId fixed at construction. Each constructor stores up to five captured
 * values in the shared fields, and each branch casts those fields back to the types its own
 * constructor stored. Cases 0, 3 and 4 receive padding, a composer and change flags. Case 1
 * receives a list, case 2 a pair of members and team, and any other caseId a list of rows.
 * Branches emit layout through the composer, remember callback objects keyed on captured
 * instances, and pass mainState into the content they create, so its meaning differs per case.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.navigation.NavHostContent;

import base.Pair;
import kotlin.Unit;

import checks.Preconditions;

import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.play_billing.h_2;
import com.google.android.gms.internal.play_billing.m0_2;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.Product;
import com.quameren.smeaimanager.data.Team;

import app.ui.error.ErrorComponentsKt;

import composable.ComposableCache;

import coroutines.CoroutineScope;

import fab.FabContent;

import functions.Action0;
import functions.Action1;
import functions.CardSlot;

import viewmodel.ViewModelHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasure;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import material.Buttons;
import material.ColorLocals;
import material.ColorPalette;
import material.Scaffolds;
import material.TextFields;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import app.speech.Result;

import nav.NavController;

import navhost.NavHosts;

import node.ComposeNodeFactory;
import node.ComposeSetter;
import node.NodeFactories;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerSnapshot;
import runtime.CompositionLocalKey;
import runtime.Counter;
import runtime.MutableState;
import runtime.State;
import runtime.Updaters;

import app.ui2.IncrementAction;
import app.ui2.ScreenContent;
import app.ui2.DashboardContent;
import app.ui2.InvoiceData;
import app.ui2.ScreenContentLambda;
import app.ui2.AgentUtils;
import screens.ScreenParts;

import androidx.compose.ui.text.TextStyle;

import uicore.Alignments;
import uicore.ComposeLayout;
import uicore.HorizontalAlignment;
import uicore.Modifier2;
import uicore.ModifierChain;
import uicore.VerticalAlignment;

/**
 * Branch and field types must stay in step: if a caseId is paired with fields of other types, the
 * casts in invoke throw a ClassCastException.
 */
public final class TeamScreenContent implements CardSlot {
    /**
     * Fixed per instance. The dedicated constructors set 0, 2, 4 or 5; the general constructor
     * accepts any value. Any value outside 0 to 4 runs the default branch.
     */
    public final int caseId;
    /**
     * Case 2 reads it as a Boolean flag, case 4 as the query text, and case 3 and the default
     * branch as the displayed message. Cases 0 and 1 only pass it into the content they build.
     */
    public final MutableState mainState;
    /**
     * first, app, second and third are typed Object because each case stores different kinds in
     * them. app holds a Counter in case 4 and a SmeApp in every other dedicated constructor.
     */
    public final Object first;
    public final Object app;
    public final Object second;
    public final Object third;

    /**
     * Case 4, the search body. The parameter order differs from the field order, so app receives
     * the counter and second the selection callback.
     */
    public TeamScreenContent(MutableState mainState, MutableState first, Counter app, Action1 second, MutableState third) {
        this.caseId = 4;
        this.mainState = mainState;
        this.first = first;
        this.app = app;
        this.second = second;
        this.third = third;
    }

    /**
     * Case 5 reaches the default branch, which reads first as the rows state, second as the scope
     * and third as the completion callback.
     */
    public TeamScreenContent(MutableState mainState, MutableState first, CoroutineScope second, SmeApp app, Action1 third) {
        this.caseId = 5;
        this.mainState = mainState;
        this.first = first;
        this.second = second;
        this.app = app;
        this.third = third;
    }

    /**
     * Case 0, the navigation host body. mainState comes last here but lands in the same field as
     * in the other constructors.
     */
    public TeamScreenContent(NavController first, SmeApp app, ViewModelHolder second, Action0 third, MutableState mainState) {
        this.caseId = 0;
        this.first = first;
        this.app = app;
        this.second = second;
        this.third = third;
        this.mainState = mainState;
    }

    /**
     * Case 2, the team scaffold with the product editor. first is the product state, second
     * another state handed to the body, and third the counter.
     */
    public TeamScreenContent(SmeApp app, MutableState mainState, MutableState first, MutableState second, Counter third) {
        this.caseId = 2;
        this.app = app;
        this.mainState = mainState;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This is the only constructor that can build cases 1 and 3. The caller must pass first,
     * second and third in the types that branch casts to, for example a CoroutineScope, a Context
     * and a Counter for case 1.
     */
    public TeamScreenContent(Object first, Object second, SmeApp app, Object third, MutableState mainState, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.app = app;
        this.third = third;
        this.mainState = mainState;
    }

    /**
     * Runs the branch chosen by caseId on each composition of the slot. arg2 is read only by cases
     * 0, 3 and 4, which use it as their change flags.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Modifier2 modifierRoot = Modifier2.INSTANCE;
        // rememberedValue returns this marker for a slot that has never been written, so every
        // remember step below compares against it by identity before casting.
        Object empty = ComposerCompanion.Empty;
        switch (this.caseId) {
            case 0: {
                NavController navController = (NavController) this.first;
                SmeApp smeApp = (SmeApp) this.app;
                ViewModelHolder holder = (ViewModelHolder) this.second;
                Action0 onAction = (Action0) this.third;
                PaddingValues pad = (PaddingValues) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // Fails at once with the parameter name when the padding is null, before any
                // composer call is made.
                Intrinsics.checkNotNullParameter(pad, "pad");
                // Record whether the padding changed, then skip the body when nothing changed
                if ((flags & 6) == 0) {
                    flags |= composer.changed(pad) ? 4 : 2;
                }
                // Worked example: incoming flags 0 with unchanged padding become 2, and 2 & 0x13
                // is 2, so true is passed. Only the value 18 (bits 16 and 2 set, bit 1 clear)
                // passes false, which lets the composer skip the body.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ModifierChain modifier = androidx.compose.foundation.layout.b_2.e(modifierRoot, pad);
                    // The graph builder is rebuilt when any captured value changes. onAction is
                    // compared with changed, by equality, while the other three are compared by
                    // instance identity.
                    boolean changed = composer.changedInstance(smeApp) | composer.changedInstance(navController)
                            | composer.changedInstance(holder) | composer.changed(onAction);
                    Object graphBuilder = composer.rememberedValue();
                    // The empty check makes the first pass build and store the content rather than
                    // casting the marker to the graph builder type.
                    if (changed || graphBuilder == empty) {
                        // The trailing 1 is an argument of NavHostContent; case 3 builds the same
                        // class with 4 and different captured values.
                        NavHostContent content = new NavHostContent(smeApp, navController, holder, onAction, this.mainState, 1);
                        composer.updateRememberedValue(content);
                        graphBuilder = content;
                    }
                    NavHosts.navHost(navController, modifier, null, null, null, null, null, (G4.c_2) graphBuilder, composer, 48);
                } else {
                    // When skipped, no remembered slot is read and the previously emitted host
                    // stays as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                SmeApp smeApp = (SmeApp) this.app;
                Counter counter = (Counter) this.third;
                List list = (List) arg0;
                Composer composer = (Composer) arg1;
                Intrinsics.checkNotNullParameter(list, "list");
                // An empty list shows a single message in its own replace group. The two branches
                // use different group keys, so their slots are kept apart when the list switches
                // between empty and non-empty.
                if (list.isEmpty()) {
                    composer.startReplaceGroup(-382492062);
                    ErrorComponentsKt.showMessage(m0_2.Q(2131689946, composer), Q.o_2.of(composer), 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1027762203);
                    // The same spacing of 8 feeds both the item arrangement and the list modifier.
                    float spacing = 8;
                    SpacedArrangement arrangement = new SpacedArrangement(spacing);
                    ModifierChain listModifier = androidx.compose.foundation.layout.b_2.i(modifierRoot, 0.0F, spacing, 0.0F, 13);
                    // counter and mainState are not part of this check, so the remembered
                    // ScreenContentLambda keeps the ones it captured until list, scope, context or
                    // smeApp changes.
                    boolean changed = composer.changedInstance(list) | composer.changedInstance(scope)
                            | composer.changedInstance(context) | composer.changedInstance(smeApp);
                    Object listContent = composer.rememberedValue();
                    if (changed || listContent == empty) {
                        ScreenContentLambda content = new ScreenContentLambda(list, scope, context, smeApp, counter, this.mainState);
                        composer.updateRememberedValue(content);
                        listContent = content;
                    }
                    h_2.b(24582, 494, null, (Action1) listContent, composer, null, listModifier,
                            null, null, arrangement, null, false);
                    // Closes whichever replace group was opened; each branch opens exactly one.
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SmeApp smeApp = (SmeApp) this.app;
                MutableState productState = (MutableState) this.first;
                MutableState secondState = (MutableState) this.second;
                Counter counter = (Counter) this.third;
                Pair pair = (Pair) arg0;
                Composer composer = (Composer) arg1;
                // The pair is destructured by hand: the member list comes from first and the team
                // from second.
                Intrinsics.checkNotNullParameter(pair, "$destruct$");
                List members = (List) pair.first;
                Team team = (Team) pair.second;
                // areEqual accepts null, so a team whose role is null also counts as not staff.
                boolean notStaff = !Intrinsics.areEqual(team.role, "staff");
                // notStaff is captured by both the floating-button content and the body content.
                // Each lambda goes through ComposableCache under its own fixed key, and the body
                // also receives both states.
                Scaffolds.scaffold(null, null, null, null,
                        ComposableCache.rememberLambda(-1068260299, new FabContent(this.mainState, notStaff), composer),
                        0, 0L, 0L, null,
                        ComposableCache.rememberLambda(-368545171, new app.ui2.TeamScreenContent(notStaff, members, team, productState, secondState), composer),
                        composer, 805330944, 495);
                // The editor opens when mainState is true or a product is selected. For example,
                // mainState false with a product set still opens it for that product. Otherwise an
                // empty group is opened, so the shared end below always has a group to close.
                if (!(Boolean) this.mainState.getValue() && (Product) productState.getValue() == null) {
                    composer.startReplaceGroup(1170939622);
                } else {
                    composer.startReplaceGroup(-1901657598);
                    Product product = (Product) productState.getValue();
                    // team.business.currency is the value passed as the editor's third argument.
                    String teamId = team.business.currency;
                    // Both editor callbacks are remembered without a change check. They keep the
                    // mainState, productState and counter they captured on the first pass that
                    // reached this group.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new EditorDismissAction(this.mainState, productState, counter);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Action0 dismissAction = (Action0) onDismiss;
                    Object onClose = composer.rememberedValue();
                    if (onClose == empty) {
                        onClose = new screens.DismissAction(this.mainState, productState, 4);
                        composer.updateRememberedValue(onClose);
                    }
                    ScreenParts.productEditor(smeApp, product, teamId, dismissAction, (Action0) onClose, composer, 27648);
                }
                composer.end(false);
                return Unit.INSTANCE;
            }
            case 3: {
                InvoiceData itemsState = (InvoiceData) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                SmeApp smeApp = (SmeApp) this.app;
                Context context = (Context) this.third;
                PaddingValues pad = (PaddingValues) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                Intrinsics.checkNotNullParameter(pad, "pad");
                if ((flags & 6) == 0) {
                    flags |= composer.changed(pad) ? 4 : 2;
                }
                // This is the same skip test as in case 0. Flags of 16 with unchanged padding give
                // 18, so the whole screen can be skipped.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ModifierChain columnModifier = androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, pad), 12, 0.0F, 2);
                    // The outer column is opened in a fixed sequence. The measure policy, locals
                    // and materialized modifier are computed first. The node is then created when
                    // inserting or reused otherwise, and the setters run in the same order; every
                    // nested node below repeats this pattern.
                    ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposerSnapshot columnLocals = composer.currentCompositionLocalMap();
                    ModifierChain columnMaterialized = ComposeLayout.materialize(composer, columnModifier);
                    ComposeNodeFactory constructor = NodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
                    Updaters.set(setMeasurePolicy, composer, columnMeasure);
                    ComposeSetter setLocals = NodeFactories.setLocals;
                    Updaters.set(setLocals, composer, columnLocals);
                    ComposeSetter setKeyHash = NodeFactories.setKeyHash;
                    // The key hash is written only when inserting or when the stored value
                    // differs, so an unchanged node does not rewrite it on each pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        Eq.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeSetter setModifier = NodeFactories.setModifier;
                    Updaters.set(setModifier, composer, columnMaterialized);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    float spacing = 8;
                    // A row with the title and the refresh button sits at the top of the column.
                    // The spacing of 8 is used again later for the list arrangement and the list
                    // modifier.
                    ModifierChain rowModifier = androidx.compose.foundation.layout.b_2.h(modifierRoot, 0.0F, spacing, 1);
                    RowMeasure rowMeasure = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposerSnapshot rowLocals = composer.currentCompositionLocalMap();
                    ModifierChain rowMaterialized = ComposeLayout.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, rowMeasure);
                    Updaters.set(setLocals, composer, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Eq.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updaters.set(setModifier, composer, rowMaterialized);
                    String title = m0_2.Q(2131689904, composer);
                    CompositionLocalKey typographyLocal = TypographyLocals.typography;
                    // The header style comes from the typography composition local current at this
                    // point.
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).headerStyle;
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set lets the title take the row's free width,
                    // leaving the button at its own size.
                    Texts.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 0, 0, 65532);
                    // The refresh action is rebuilt when scope, context or smeApp change by
                    // identity. messageState is captured without a check because it is the final
                    // mainState field.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(smeApp);
                    Object onRefresh = composer.rememberedValue();
                    State messageState = this.mainState;
                    if (changed || onRefresh == empty) {
                        onRefresh = Action0.of(new ActionTask(scope, context, smeApp, messageState, 2));
                        composer.updateRememberedValue(onRefresh);
                    }
                    Buttons.button((Action0) onRefresh, null, false, null, null, null, null, ScreenParts.buttonContent, composer, 805306368, 510);
                    // end(true) closes the row node, so the caption and everything after it become
                    // children of the outer column.
                    composer.end(true);
                    Texts.text(m0_2.Q(2131690002, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyLocal)).captionStyle, composer, 0, 0, 65534);
                    // A null message opens an empty group, and a non-null one is drawn in the
                    // palette's accent color. The two group keys differ only in the last digit and
                    // must stay distinct.
                    String message = (String) messageState.getValue();
                    if (message == null) {
                        composer.startReplaceGroup(315241310);
                    } else {
                        composer.startReplaceGroup(315241311);
                        long messageColor = ((ColorPalette) composer.consume(ColorLocals.colors)).accent;
                        Texts.text(message, androidx.compose.foundation.layout.b_2.h(modifierRoot, 0.0F, 4, 1), messageColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    }
                    composer.end(false);
                    // Emptiness is judged by itemsState.items, while the change check and the
                    // content capture the whole itemsState.
                    if (itemsState.items.isEmpty()) {
                        composer.startReplaceGroup(564363178);
                        ErrorComponentsKt.showMessage(m0_2.Q(2131689934, composer), Q.o_2.of(composer), 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(315518978);
                        SpacedArrangement arrangement = new SpacedArrangement(spacing);
                        ModifierChain listModifier = androidx.compose.foundation.layout.b_2.i(modifierRoot, 0.0F, spacing, 0.0F, 13);
                        boolean listChanged = composer.changedInstance(itemsState) | composer.changedInstance(scope)
                                | composer.changedInstance(smeApp) | composer.changedInstance(context);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == empty) {
                            // NavHostContent is built here with argument 4 as the item builder,
                            // holding the items, scope, smeApp, context and messageState.
                            listContent = new NavHostContent(itemsState, scope, smeApp, context, messageState, 4);
                            composer.updateRememberedValue(listContent);
                        }
                        h_2.b(24582, 494, null, (G4.c_2) listContent, composer, null,
                                listModifier, null, null, arrangement, null, false);
                        composer.end(false);
                    }
                    // Closes the outer column node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                State selectionState = (MutableState) this.first;
                Counter counter = (Counter) this.app;
                Action1 onSelect = (Action1) this.second;
                State loadingState = (MutableState) this.third;
                PaddingValues pad = (PaddingValues) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                Intrinsics.checkNotNullParameter(pad, "pad");
                if ((flags & 6) == 0) {
                    flags |= composer.changed(pad) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The outer column fills the padded area. It holds the query field, a weighted
                    // inner column and, after that, an element driven by loadingState.
                    ModifierChain columnModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b,
                            pad);
                    VerticalArrangement top = Arrangements.top;
                    HorizontalAlignment start = Alignments.start;
                    ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposerSnapshot columnLocals = composer.currentCompositionLocalMap();
                    ModifierChain columnMaterialized = ComposeLayout.materialize(composer, columnModifier);
                    ComposeNodeFactory constructor = NodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
                    Updaters.set(setMeasurePolicy, composer, columnMeasure);
                    ComposeSetter setLocals = NodeFactories.setLocals;
                    Updaters.set(setLocals, composer, columnLocals);
                    ComposeSetter setKeyHash = NodeFactories.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        Eq.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeSetter setModifier = NodeFactories.setModifier;
                    Updaters.set(setModifier, composer, columnMaterialized);
                    // The field shows mainState's current text. Its change handler is a
                    // StateUpdater on that same state, created once when the slot is empty.
                    String query = (String) this.mainState.getValue();
                    ModifierChain fieldModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(modifierRoot,
                            1.0F), 12);
                    Object onQueryChange = composer.rememberedValue();
                    if (onQueryChange == empty) {
                        onQueryChange = new StateUpdater(this.mainState, 26);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    TextFields.textField(query, (Action1) onQueryChange, fieldModifier, false, null, ScreenParts.fieldLabel, null, null, null, null, null, null, null,
                            true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // With weight 1, the inner column gets the height left over by its siblings in
                    // the outer column.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    ColumnMeasure innerMeasure = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int innerKeyHash = composer.compoundKeyHash;
                    ComposerSnapshot innerLocals = composer.currentCompositionLocalMap();
                    ModifierChain innerMaterialized = ComposeLayout.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, innerMeasure);
                    Updaters.set(setLocals, composer, innerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        Eq.r(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    Updaters.set(setModifier, composer, innerMaterialized);
                    // showState receives the current selection result, the clear action and a
                    // DashboardContent lambda built on onSelect.
                    Result selection = (Result) selectionState.getValue();
                    Object onClear = composer.rememberedValue();
                    if (onClear == empty) {
                        // The clear action wraps an IncrementAction on the counter with argument
                        // 5, and it is remembered without a change check.
                        onClear = Action0.of(new IncrementAction(counter, 5));
                        composer.updateRememberedValue(onClear);
                    }
                    ErrorComponentsKt.showState(selection, (Action0) onClear,
                            ComposableCache.rememberLambda(743186217, new DashboardContent(onSelect, 0), composer), Q.o_2.of(composer), 432);
                    // The first end closes the inner column; the second, after the loading
                    // element, closes the outer one.
                    composer.end(true);
                    // loadingState must hold a Boolean, because the value is unboxed here.
                    m0_2.a((Boolean) loadingState.getValue(), null, composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState rowsState = (MutableState) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                SmeApp smeApp = (SmeApp) this.app;
                Action1 onDone = (Action1) this.third;
                List rows = (List) arg0;
                Composer composer = (Composer) arg1;
                Intrinsics.checkNotNullParameter(rows, "rows");
                String title = Eq.m("\ud83d\uddd1\ufe0f ", m0_2.Q(2131689668, composer));
                // The card's second text is mainState's current string, and the same state is
                // passed into the card content, so both read one value.
                MutableState messageState = this.mainState;
                // The content lambda captures the rows, the rows state, the scope, smeApp, onDone
                // and messageState, and it goes through ComposableCache under a fixed key.
                AgentUtils.labeledCard(title, (String) messageState.getValue(),
                        ComposableCache.rememberLambda(-1176656578, new ScreenContent(rows, rowsState, scope, smeApp, onDone, messageState), composer),
                        Q.o_2.of(composer), 384);
                return Unit.INSTANCE;
            }
        }
    }
}
