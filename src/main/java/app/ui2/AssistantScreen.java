/*
 * Draws one of three screens, chosen by `kind`, which each constructor sets: 0 for the first
 * constructor, 1 for the JsonObject one and 2 for the Continuation one. Each constructor stores
 * its arguments in the same generic fields (`payload`, `extra`, `handler`, `listState`), and
 * `handle` casts them back according to `kind`. Kind 1 shows a Google card, two more section cards
 * that share one Counter and `thirdState`, and the `signOutOthersButton` call. Kind 2 shows a
 * start button, a text field and a submit button with a progress bar, then the result's summary,
 * its decisions and a list of action items that can be checked and acted on. Kind 0 shows a single
 * button.
 */
package app.ui2;

import android.content.Context;

import app.main.AdminScreenContent;

import collections.CollectionPlus;
import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.play_billing.m0_2;
import com.quameren.smeaimanager.SmeApp;
import kotlin.Unit;
import coroutines.CoroutineScope;
import font.FontWeights;
import functions.Action0;
import functions.ActionHandler;
import functions.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import lambdas.ComposableCache;
import layout.LayoutDefaults;
import layout.LayoutFactory;
import layout.LayoutNode;
import material.ButtonComposable;
import material.Checkbox;
import material.ProgressItem;
import material.Text;
import material.TextField;
import material.TextStyles;
import material.ThemeTokens;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeSetter;
import node.NodeFactories;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.ComposerSnapshot;
import runtime.Counter;
import runtime.MutableState;
import snapshot.MessageList;
import text.StringUtils;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.Modifier2;
import ui.Modifiers;
import ui.VerticalAlignment;

import java.util.ArrayList;

public final class AssistantScreen implements ActionHandler {
    /**
     * Selects the branch in `handle`. Case 1 and case 2 match kinds 1 and 2, and every other value
     * goes to the default branch, which only the kind-0 constructor reaches.
     */
    public final int kind;

    public final CoroutineScope scope;
    public final SmeApp app;
    /**
     * Holds the Action0 for kind 0, the JsonObject arguments for kind 1 and the String target for
     * kind 2. `handle` casts it to the type for its kind, so storing the wrong type throws
     * ClassCastException there.
     */
    public final Object payload;
    public final MutableState inputState;
    /**
     * Holds `mutableState4` for kind 0, the `state` MutableState for kind 1 and the Context for
     * kind 2.
     */
    public final Object extra;
    public final MutableState secondState;
    /**
     * Holds `mutableState5` for kind 0, the Context for kind 1 and the Continuation for kind 2.
     */
    public final Object handler;
    /**
     * Holds `mutableState6` for kind 0, the Counter for kind 1 and the MessageList of selected
     * action-item indexes for kind 2.
     */
    public final Object listState;
    public final MutableState thirdState;

    /**
     * Keeps the six states in a fixed order: 1 and 2 go to `inputState` and `secondState`, 3 to
     * `thirdState`, and 4, 5 and 6 to `extra`, `handler` and `listState`. The default branch
     * passes them to LaunchTaskAction in that same order, 1 through 6, so both places must change
     * together.
     */
    public AssistantScreen(CoroutineScope coroutineScope, SmeApp app, Action0 action0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.app = app;
        this.payload = action0;
        this.inputState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.extra = mutableState4;
        this.handler = mutableState5;
        this.listState = mutableState6;
    }

    /**
     * Kind 1. `query`, `linked` and `devices` feed AdminScreenContent, and `devices` also feeds
     * DeviceSessionList and the sign-out button. `scopeState` is the one Counter that all three
     * share.
     */
    public AssistantScreen(JsonObject arguments, CoroutineScope scope, SmeApp app, Context context, MutableState query, MutableState linked, Counter scopeState, MutableState devices, MutableState state) {
        this.kind = 1;
        this.payload = arguments;
        this.scope = scope;
        this.app = app;
        this.handler = context;
        this.inputState = query;
        this.secondState = linked;
        this.listState = scopeState;
        this.thirdState = devices;
        this.extra = state;
    }

    /**
     * Kind 2. `mutableState` is the text-field value, `mutableState2` is the busy flag that
     * disables the submit button, `mutableState3` holds the nullable result JsonObject, and
     * `messageList` holds the indexes of the checked action items.
     */
    public AssistantScreen(Continuation continuation, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScope, MessageList messageList, Context context, SmeApp app, String target) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.app = app;
        this.payload = target;
        this.extra = context;
        this.handler = continuation;
        this.inputState = mutableState;
        this.secondState = mutableState2;
        this.listState = messageList;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object handle(Object composer, Object binding) {
        switch (this.kind) {
            case 1: {
                JsonObject arguments = (JsonObject) this.payload;
                Context context = (Context) this.handler;
                Counter counter = (Counter) this.listState;
                MutableState state = (MutableState) this.extra;
                Q.o_2 composer2 = (Q.o_2) composer;
                int dirty = (Integer) binding;
                int googleIdx = 0;
                // The second argument is false only when the low two bits of `dirty` equal 2. For
                // example, dirty 6 gives 6 & 3 = 2, which is false, while dirty 1 gives true. When
                // the body is not run, `skipToGroupEnd` keeps the previous output.
                if (composer2.shouldRun(dirty & 1, (dirty & 3) != 2)) {
                    ArrayList<Object> linked = AgentUtils.getObjectList((JsonElement) arguments.get("linked"));
                    int size1 = linked.size();

                    // first linked account whose provider is google, or null
                    Object google;
                    // `googleIdx` is advanced before the provider check, so it already points past
                    // the match when the loop breaks. An empty `linked` list ends the loop at once
                    // with `google` set to null. For [other, google], index 0 fails, index 1
                    // matches, and the second element is returned.
                    while (true) {
                        if (googleIdx >= size1) {
                            google = null;
                            break;
                        }
                        google = linked.get(googleIdx);
                        googleIdx++;
                        // The cast throws if an element of `linked` is not a JsonObject.
                        // `areEqual` is null-safe, so an element with no usable provider simply
                        // does not match.
                        if (Intrinsics.areEqual(AgentUtils.getString((JsonElement) ((JsonObject) google).get("provider")), "google")) {
                            break;
                        }
                    }

                    // `google` is null here when no linked entry matched, and it is passed through
                    // to GoogleLinkContent as it is. The three `sectionCard` calls run in this
                    // order, which is the order the cards are emitted.
                    AgentUtils.sectionCard("Google", ComposableCache.lambda(-742179440, new GoogleLinkContent((JsonObject) google, 5), composer2), composer2, 54);
                    AgentUtils.sectionCard(m0_2.Q(2131690098, composer2), ComposableCache.lambda(1876370297, new AdminScreenContent(arguments, this.scope, this.app, context, this.inputState, this.secondState, counter, this.thirdState, 5), composer2), composer2, 48);
                    AgentUtils.sectionCard(m0_2.Q(2131690144, composer2), ComposableCache.lambda(-707946152, new DeviceSessionList(state, this.scope, this.app, counter, this.thirdState), composer2), composer2, 48);
                    // The "sign out all other devices" confirmation (DeviceSessionList mode 0) under the list.
                    SignOutOthersKt.signOutOthersButton(this.scope, this.app, counter, this.thirdState, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) this.payload;
                Context context = (Context) this.extra;
                Continuation continuation = (Continuation) this.handler;
                MessageList selected = (MessageList) this.listState;
                Composer composer3 = (Composer) composer;
                int dirty = (Integer) binding;
                if (composer3.shouldRun(dirty & 1, (dirty & 3) != 2)) {
                    CoroutineScope coroutineScope = this.scope;
                    SmeApp smeApp = this.app;
                    // The non-short-circuit `|` makes every `changed` or `changedInstance` call
                    // run on each pass, even after one of them has already reported a change.
                    boolean invalidate = composer3.changedInstance(coroutineScope) | composer3.changedInstance(smeApp) | composer3.changed(text) | composer3.changedInstance(context) | composer3.changed(continuation);
                    Object rememberedAction = composer3.rememberedValue();
                    // The stored ActionRunner is replaced when any captured input changed, or on
                    // the first pass, when the slot still holds EMPTY.
                    if (invalidate || rememberedAction == ComposerCompanion.EMPTY) {
                        ActionRunner runner = new ActionRunner(coroutineScope, smeApp, text, context, continuation, 13);
                        composer3.updateRememberedValue(runner);
                        rememberedAction = runner;
                    }
                    ButtonComposable.button(Action0.of((kotlin.jvm.functions.Function0) rememberedAction), null, false, null, null, null, null, null, AppScreens.startButtonLabel, composer3, 805306368, 510);
                    Text.text(m0_2.Q(2131690025, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer3.consume(ThemeTokens.TYPOGRAPHY)).body, composer3, 0, 0, 65534);
                    MutableState rememberedInput = this.inputState;
                    String value = (String) rememberedInput.getValue();
                    Modifier2 modifier = Modifier2.INSTANCE;
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // Created only when the slot is EMPTY, so the updater built on the first pass
                    // is reused afterwards. It is built from `rememberedInput`, the same state
                    // whose value the field displays.
                    Object rememberedHandler = composer3.rememberedValue();
                    if (rememberedHandler == ComposerCompanion.EMPTY) {
                        rememberedHandler = new ValueUpdater(rememberedInput, 15);
                        composer3.updateRememberedValue(rememberedHandler);
                    }
                    TextField.field(value, Continuation.of((kotlin.jvm.functions.Function1) rememberedHandler), fullWidth, false, null, AppScreens.inputLabelSlot, null, null, null, null, null, null, null, false, 0, 3, null, null, composer3, 1573296, 805306368, 7864248);
                    MutableState busyState = this.secondState;
                    // The submit button is disabled while `busyState` is true, so it cannot be
                    // pressed again until the busy flag is cleared.
                    boolean enabled = !(Boolean) busyState.getValue();
                    boolean invalidate2 = composer3.changedInstance(coroutineScope) | composer3.changedInstance(smeApp) | composer3.changed(text) | composer3.changed(continuation) | composer3.changedInstance(context);
                    Object rememberedAction_2 = composer3.rememberedValue();
                    MutableState resultState = this.thirdState;
                    if (invalidate2 || rememberedAction_2 == ComposerCompanion.EMPTY) {
                        // Receives the busy, input, result and selection states, plus the scope,
                        // app, target text, Context and Continuation it needs to run the work.
                        rememberedAction_2 = new LaunchTaskAction(continuation, busyState, rememberedInput, resultState, coroutineScope, selected, context, smeApp, text);
                        composer3.updateRememberedValue(rememberedAction_2);
                    }
                    ButtonComposable.secondaryButton(Action0.of((kotlin.jvm.functions.Function0) rememberedAction_2), null, enabled, null, null, null, null, AppScreens.buttonLabelSlot, composer3, 805306368, 506);
                    // The two branches open replace groups with different keys, so the composer
                    // can tell "progress bar shown" from "nothing shown". The single `endGroup`
                    // below closes whichever group was opened.
                    if ((Boolean) busyState.getValue()) {
                        composer3.startReplaceGroup(987217973);
                        ProgressItem.linear(0.0F, 0, 6, 0L, 0L, composer3, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                    } else {
                        composer3.startReplaceGroup(485869949);
                    }
                    composer3.endGroup(false);
                    JsonObject result = (JsonObject) resultState.getValue();
                    // While no result has been stored, an empty group is emitted and nothing below
                    // is drawn.
                    if (result == null) {
                        composer3.startReplaceGroup(539093383);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(539093384);
                        Text.text(AgentUtils.getString((JsonElement) result.get("summary")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                        ArrayList decisions = AgentUtils.getStringList((JsonElement) result.get("decisions"));
                        // The heading is drawn only when at least one decision exists, followed by
                        // one body-styled Text per decision.
                        if (!decisions.isEmpty()) {
                            composer3.startReplaceGroup(963271420);
                            Text.text(m0_2.Q(2131689657, composer3), null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196608, 0, 131038);
                            int decisionCount = decisions.size();

                            for (int decisionIdx = 0; decisionIdx < decisionCount; decisionIdx++) {
                                Text.text(Eq.m("• ", (String) decisions.get(decisionIdx)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer3.consume(ThemeTokens.TYPOGRAPHY)).body, composer3, 0, 0, 65534);
                            }
                        } else {
                            composer3.startReplaceGroup(909959573);
                        }
                        composer3.endGroup(false);
                        // `actionItems` is read again on every pass. Its instance is part of the
                        // change check for the action button further down.
                        ArrayList actionItems = AgentUtils.getObjectList((JsonElement) result.get("action_items"));
                        if (!actionItems.isEmpty()) {
                            composer3.startReplaceGroup(963536346);
                            Text.text(m0_2.Q(2131689504, composer3), null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196608, 0, 131038);
                            // This inner group wraps only the rows, and the `endGroup` after the
                            // loop closes it.
                            composer3.startReplaceGroup(-1631483037);
                            int itemCount = actionItems.size();
                            int nextItem = 0;
                            int index = 0;

                            // one row per action item: a selection checkbox and "task – owner – due"
                            while (nextItem < itemCount) {
                                // `index` is the item's position in `actionItems` and serves as
                                // the selection key in `selected`. With three items the keys are
                                // 0, 1 and 2, and a row is checked when `selected` contains its
                                // key.
                                Object element = actionItems.get(nextItem);
                                nextItem++;
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    m0_2.S();
                                    throw null;
                                }
                                JsonObject options = (JsonObject) element;
                                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                                // Each row is built as a layout node: the node is started, then
                                // created on first insertion or reused, then given its policy,
                                // locals, key and modifier. `endGroup(true)` after the row text
                                // closes the node.
                                LayoutNode rowPolicy = LayoutFactory.row(LayoutDefaults.START, centerVertically, composer3, 48);
                                int compositeKey = composer3.compoundKeyHash;
                                ComposerSnapshot snapshot = composer3.currentLocals();
                                Modifier modifier2 = Modifiers.materialize(composer3, modifier);
                                NodeFactories.INSTANCE.getClass();
                                ComposeNodeFactory factory = ComposeNode.CONSTRUCTOR;
                                composer3.startNode();
                                if (composer3.inserting) {
                                    composer3.createNode(factory);
                                } else {
                                    composer3.useNode();
                                }
                                ComposerKt.set(ComposeNode.SET_POLICY, composer3, rowPolicy);
                                ComposerKt.set(ComposeNode.SET_LOCALS, composer3, snapshot);
                                ComposeSetter setKey = ComposeNode.SET_KEY;
                                // The composite key is written only on insertion or when the
                                // remembered value differs from the current `compoundKeyHash`.
                                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKey)) {
                                    Eq.r(compositeKey, composer3, compositeKey, setKey);
                                }
                                ComposerKt.set(ComposeNode.SET_MODIFIER, composer3, modifier2);
                                boolean checked = selected.contains(index);
                                // A new SelectionToggle is remembered when `index` changes or the
                                // slot is empty, so each row's toggle is bound to its own
                                // position.
                                boolean needRemember = composer3.changedInt(index);
                                Object rememberedToggle = composer3.rememberedValue();
                                if (needRemember || rememberedToggle == ComposerCompanion.EMPTY) {
                                    rememberedToggle = new SelectionToggle(selected, index);
                                    composer3.updateRememberedValue(rememberedToggle);
                                }
                                Checkbox.checkbox(checked, Continuation.of((kotlin.jvm.functions.Function1) rememberedToggle), null, false, null, composer3, 0);
                                // Takes task, owner and due, drops the blank values and joins the
                                // rest with " – ". For example, task "Call", a blank owner and due
                                // "later" give "Call – later".
                                Iterable parts = m0_2.H(new String[]{AgentUtils.getString((JsonElement) options.get("task")),
                                        AgentUtils.getString((JsonElement) options.get("owner")), AgentUtils.getString((JsonElement) options.get("due"))});
                                ArrayList dst = new ArrayList<>();

                                for (Object part : parts) {
                                    if (!StringUtils.isBlank((String) part)) {
                                        dst.add(part);
                                    }
                                }

                                Text.text(CollectionPlus.joinToString(dst, " – ", null, null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer3.consume(ThemeTokens.TYPOGRAPHY)).body, composer3, 0, 0, 65534);
                                composer3.endGroup(true);
                                index = nextIndex;
                            }

                            composer3.endGroup(false);
                            // The action button is enabled only while at least one item is
                            // checked.
                            boolean hasSelection = !selected.isEmpty();
                            // The check includes the `actionItems` instance, so a new result list
                            // rebuilds RecordingTask with the new items.
                            boolean invalidate3 = composer3.changedInstance(coroutineScope) | composer3.changedInstance(smeApp) | composer3.changed(text) | composer3.changedInstance(actionItems) | composer3.changed(continuation) | composer3.changedInstance(context);
                            Object rememberedTask = composer3.rememberedValue();
                            if (invalidate3 || rememberedTask == ComposerCompanion.EMPTY) {
                                RecordingTask task = new RecordingTask(coroutineScope, smeApp, text, continuation, context, selected, actionItems);
                                composer3.updateRememberedValue(task);
                                rememberedTask = task;
                            }
                            ButtonComposable.button(Action0.of((kotlin.jvm.functions.Function0) rememberedTask), null, hasSelection, null, null, null, null, null, AppScreens.listActionSlot, composer3, 805306368, 506);
                        } else {
                            composer3.startReplaceGroup(909959573);
                        }
                        // This closes the action-items group, and the following `endGroup` closes
                        // the group opened for a non-null result.
                        composer3.endGroup(false);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Action0 action = (Action0) this.payload;
                MutableState extraState = (MutableState) this.extra;
                MutableState handlerState = (MutableState) this.handler;
                MutableState listValue = (MutableState) this.listState;
                Composer composer4 = (Composer) composer;
                int dirty = (Integer) binding;
                if (composer4.shouldRun(dirty & 1, (dirty & 3) != 2)) {
                    MutableState input = this.inputState;
                    // A value of only spaces counts as blank, so the button stays disabled until
                    // real text is typed.
                    boolean hasInput = !StringUtils.isBlank((String) input.getValue());
                    CoroutineScope coroutineScope_2 = this.scope;
                    boolean invalidate_2 = composer4.changedInstance(coroutineScope_2);
                    SmeApp app = this.app;
                    // The remembered action is rebuilt only when the scope, the app or the Action0
                    // changes. The six MutableStates are not compared.
                    boolean invalidate3 = invalidate_2 | composer4.changedInstance(app) | composer4.changed(action);
                    Object rememberedAction = composer4.rememberedValue();
                    if (invalidate3 || rememberedAction == ComposerCompanion.EMPTY) {
                        LaunchTaskAction launchTask = new LaunchTaskAction(coroutineScope_2, app, action, input, this.secondState, this.thirdState, extraState, handlerState, listValue);
                        composer4.updateRememberedValue(launchTask);
                        rememberedAction = launchTask;
                    }
                    ButtonComposable.button(Action0.of((G4.a_2) rememberedAction), null, hasInput, null, null, null, null, null, AppScreens.primaryButtonStyle, composer4, 805306368, 506);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
