/*
 * Provides two three-argument composable card slots, chosen by mode, that lay out report screens
 * from many shared states. Mode 0 takes a ReportList and emits a scrollable column. The column
 * holds a title, a caption, a ReportScreenContent card for the whole list, the optional sortState
 * text, an empty-list message and one card per ReportDef. Mode 1 takes a JSON object and draws a
 * labeled card of ProductScreenContent. When both reportsState and detailState hold objects, it
 * also composes an icon button whose slots share remembered assignment keys and a text state
 * derived from the detail object.
 */
package app.ui2;

import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.play_billing.m0_2;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.ReportDef;
import com.quameren.smeaimanager.data.ReportList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ui.progress.ActivityLauncher;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.ui.error.ErrorComponentsKt;
import composables.ComposableCache;
import coroutines.CoroutineScope;
import functions.Action0;
import functions.CardSlot;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import layout.ColumnMeasure;
import layout.LayoutDefaults;
import layout.MeasureBlock;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.VerticalArrangement;
import material.ButtonComposable;
import material.Text;
import material.TextStyles;
import material.ThemeTokens;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeSetter;
import node.NodeFactories;
import app.ui.PanelContentLambda;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerSnapshot;
import runtime.CompositionLocalKey;
import runtime.Counter;
import runtime.MutableState;
import runtime.RuntimeHelpers;
import scroll.ScrollModifiers;
import snapshots.MessageList;
import ui.Alignments;
import ui.ComposeLayout;
import ui.EmptyModifier;
import ui.ModifierChain;
import app.main.AdminScreenContent;
import widgets.AssignmentContent;

public final class ReportListContent implements CardSlot {

    /**
     * 0 selects the report column and any other value the labeled card with its optional detail
     * button. handler is an ActivityLauncher in mode 0 and a MutableState in mode 1.
     */
    public final int mode;
    public final Object handler;
    public final CoroutineScope scope;
    public final SmeApp app;
    public final MutableState reportsState;
    public final MutableState selectionState;
    public final MutableState filterState;
    public final MutableState detailState;
    public final Counter listState;
    public final MutableState sortState;
    public final MutableState sourceState;
    public final MutableState callbackState;

    /**
     * Sets mode 0; the launcher is kept in handler and later handed to every per-report card.
     */
    public ReportListContent(CoroutineScope coroutineScope, SmeApp smeApp, MutableState reportsState, MutableState selectionState, MutableState filterState, MutableState detailState, Counter counter, MutableState sortState, MutableState sourceState, ActivityLauncher handler, MutableState callbackState) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.app = smeApp;
        this.reportsState = reportsState;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.detailState = detailState;
        this.listState = counter;
        this.sortState = sortState;
        this.sourceState = sourceState;
        this.handler = handler;
        this.callbackState = callbackState;
    }

    /**
     * Sets mode 1; here handler holds a MutableState that is passed last to ProductScreenContent.
     */
    public ReportListContent(MutableState reportsState, MutableState selectionState, CoroutineScope scope, SmeApp app, MutableState filterState, MutableState detailState, Counter listState, MutableState sortState, MutableState sourceState, MutableState callbackState, MutableState handler) {
        this.mode = 1;
        this.reportsState = reportsState;
        this.selectionState = selectionState;
        this.scope = scope;
        this.app = app;
        this.filterState = filterState;
        this.detailState = detailState;
        this.listState = listState;
        this.sortState = sortState;
        this.sourceState = sourceState;
        this.callbackState = callbackState;
        this.handler = handler;
    }

    @Override // functions.CardSlot
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        final Object handler = this.handler;
        switch (this.mode) {
            case 0: {
                ActivityLauncher launcher = (ActivityLauncher) handler;
                ReportList reportList = (ReportList) obj;
                Q.o_2 composer = Q.o_2.of((Composer) obj2);
                // Throws, naming the parameter "d", if no ReportList is supplied.
                Intrinsics.checkNotNullParameter(reportList, "d");
                List list = reportList.reports;
                ModifierChain asModifier = androidx.compose.foundation.layout.b_2.f(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.b, ScrollModifiers.rememberScrollState(composer), true), 12);
                VerticalArrangement topArrangement = LayoutDefaults.top;
                // The column measure policy is built from a MeasureBlock with 8 and start
                // alignment before the node is emitted, because the node setters below consume it.
                MeasurePolicy measurePolicy = ColumnMeasure.policy(new MeasureBlock(8), Alignments.start, composer, 6);
                int compoundKeyHash = composer.compoundKeyHash;
                ComposerSnapshot compositionLocalMap = composer.currentCompositionLocalMap();
                ModifierChain materialized = ComposeLayout.materialize(composer, asModifier);
                NodeFactories.INSTANCE.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNode.create;
                // This startNode is closed by endGroup(true) at the end of the branch. Every group
                // opened in between must be closed before that call, or the composer's group
                // nesting no longer matches.
                composer.startNode();
                // A new layout node is created on first composition; on later passes the existing
                // node is reused and only the setters below update it.
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(ComposeNode.setMeasurePolicy, composer, measurePolicy);
                RuntimeHelpers.set(ComposeNode.setLocalMap, composer, compositionLocalMap);
                ComposeSetter composeSetter = ComposeNode.setKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, avoiding a redundant update on each recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    Eq.r(compoundKeyHash, composer, compoundKeyHash, composeSetter);
                }
                RuntimeHelpers.set(ComposeNode.setModifier, composer, materialized);
                String title = m0_2.Q(2131689908, composer);
                CompositionLocalKey textStylesKey = ThemeTokens.localTextStyles;
                // Both headings read the theme's TextStyles through the same composition local
                // key, using titleStyle and then captionStyle.
                Text.draw(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(textStylesKey)).titleStyle, composer, 0, 0, 65534);
                Text.draw(m0_2.Q(2131690036, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(textStylesKey)).captionStyle, composer, 0, 0, 65534);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // This card gets the whole ReportList plus the filter, detail and sort states. The
                // per-report cards below get the source, sort and callback states and the launcher
                // instead.
                ButtonComposable.card(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), null, null, null, ComposableCache.composableLambda(407129379, new ReportScreenContent(reportList, this.scope, this.app, this.reportsState, this.selectionState, this.filterState, this.detailState, this.listState, this.sortState), composer), composer, 196614, 30);
                String str = (String) this.sortState.getValue();
                // Different replace-group keys for the present and absent cases keep them apart in
                // the composition; nothing is drawn when sortState is null.
                if (str != null) {
                    composer.startReplaceGroup(1565156737);
                    Text.draw(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1565156736);
                    composer.endGroup(false);
                }
                // Only an empty reports list shows the message, and the loop below then draws no
                // cards, so the message stands in for them.
                if (list.isEmpty()) {
                    composer.startReplaceGroup(-2027719294);
                    ErrorComponentsKt.showMessage(m0_2.Q(2131689946, composer), composer, 0);
                } else {
                    composer.startReplaceGroup(1552083665);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(-2027714434);
                // One card per ReportDef in list order. All cards share the same scope, app and
                // states, so a change to one of those states reaches each card.
                for (ReportDef reportDef : (List<ReportDef>) list) {
                    ButtonComposable.card(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), null, null, null, ComposableCache.composableLambda(270941501, new ReportScreenContent(reportDef, reportList, this.scope, this.app, this.sourceState, this.sortState, this.listState, launcher, this.callbackState), composer), composer, 196614, 30);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                return unit;
            }
            default: {
                MutableState mutableState = (MutableState) handler;
                JsonObject argumentBundle = (JsonObject) obj;
                Composer composer2 = (Composer) obj2;
                // Throws, naming the parameter "m", if the JSON argument is null, before any state
                // is read.
                Intrinsics.checkNotNullParameter(argumentBundle, "m");
                JsonObject argumentBundle2 = (JsonObject) this.reportsState.getValue();
                // The card title is a prefix joined by Eq.m to a string resource; the current
                // selectionState value, which may be null, is passed beside it.
                String str2 = Eq.m("\ud83d\udd10 ", m0_2.Q(2131689894, composer2));
                String str3 = (String) this.selectionState.getValue();
                CoroutineScope coroutineScope = this.scope;
                SmeApp smeApp = this.app;
                Counter counter = this.listState;
                MutableState detailState = this.detailState;
                // ProductScreenContent receives the reportsState value as read here, the argument
                // and nearly every state, including the handler state.
                AgentUtils.labeledCard(str2, str3, ComposableCache.composableLambda(-144539803, new ProductScreenContent(argumentBundle2, coroutineScope, smeApp, argumentBundle, this.filterState, detailState, counter, this.selectionState, this.sortState, this.sourceState, this.callbackState, mutableState), composer2), Q.o_2.of(composer2), 384);
                // The detail button needs both a reportsState object and a detailState object;
                // each null case opens its own empty group so the nesting stays balanced.
                if (argumentBundle2 != null) {
                    composer2.startReplaceGroup(-345000269);
                    JsonObject argumentBundle3 = (JsonObject) detailState.getValue();
                    if (argumentBundle3 != null) {
                        composer2.startReplaceGroup(-2105073745);
                        boolean zChanged = composer2.changed(argumentBundle3);
                        Object objRememberedValue = composer2.rememberedValue();
                        Object t5 = ComposerCompanion.empty;
                        MessageList messageList;
                        // The MessageList is rebuilt only when the detail object changes and is
                        // otherwise reused across recompositions. For example, "assigned" entries
                        // whose keys read "a" and "b" yield a list holding "a" and "b".
                        if (zChanged || objRememberedValue == t5) {
                            MessageList messageList2 = new MessageList();
                            ArrayList list2 = AgentUtils.getObjectList((JsonElement) argumentBundle3.get("assigned"));
                            // collectionSizeOrDefault takes the size of list2 because it is a
                            // collection, so the ArrayList starts at the number of assigned
                            // entries; the 10 applies only to non-collections.
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                            Iterator it = list2.iterator();
                            while (it.hasNext()) {
                                arrayList.add(AgentUtils.getString((JsonElement) ((JsonObject) it.next()).get("key")));
                            }
                            messageList2.addAll(arrayList);
                            composer2.updateRememberedValue(messageList2);
                            messageList = messageList2;
                        } else {
                            messageList = (MessageList) objRememberedValue;
                        }
                        boolean zChanged2 = composer2.changed(argumentBundle3);
                        Object objRememberedValue2 = composer2.rememberedValue();
                        // The text state is reset to an empty string whenever the detail object
                        // changes, so a value set for one detail is not kept for the next.
                        if (zChanged2 || objRememberedValue2 == t5) {
                            objRememberedValue2 = RuntimeHelpers.mutableStateOf("");
                            composer2.updateRememberedValue(objRememberedValue2);
                        }
                        MutableState mutableState3 = (MutableState) objRememberedValue2;
                        Object objRememberedValue3 = composer2.rememberedValue();
                        // Remembered with no key, so the same StateUpdateAction over detailState
                        // is reused for the lifetime of this group.
                        if (objRememberedValue3 == t5) {
                            objRememberedValue3 = new StateUpdateAction(detailState, 22);
                            composer2.updateRememberedValue(objRememberedValue3);
                        }
                        // AdminScreenContent and AssignmentContent share one MessageList and one
                        // text state, so changes made through one are seen by the other.
                        // BundleTextContent and PanelContentLambda read the detail object and its
                        // state.
                        ButtonComposable.iconButton(Action0.of((kotlin.jvm.functions.Function0) objRememberedValue3), ComposableCache.composableLambda(658564987, new AdminScreenContent(argumentBundle3, coroutineScope, smeApp, messageList, mutableState3, detailState, counter, this.selectionState, 4), composer2), null, ComposableCache.composableLambda(316886073, new PanelContentLambda(detailState, 18), composer2), ComposableCache.composableLambda(-24792841, new BundleTextContent(argumentBundle3, 3), composer2), ComposableCache.composableLambda(-195632298, new AssignmentContent(argumentBundle2, mutableState3, messageList, 12), composer2), null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 1772598, 16276);
                    } else {
                        composer2.startReplaceGroup(-2105073746);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-2132387380);
                }
                composer2.endGroup(false);
                return unit;
            }
        }
    }
}
