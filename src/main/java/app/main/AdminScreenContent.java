/*
 * Renders one of eight admin-screen sections as a composable lambda that takes a composer and a
 * changed-flags integer. Each constructor fixes kind and stores its captured values in eight
 * untyped fields. invoke switches on kind and casts the fields back, so a constructor's slot order
 * must match the casts in its branch. Kinds 4 to 6 go to private helpers, kind 0 forwards to
 * ScrollHelpers.renderScreen, and every kind outside 0 to 6 reaches the custom-roles editor. The
 * other branches skip work when their flags allow, open and close replace groups and layout nodes
 * in balanced pairs, and keep handlers in remembered slots that are read in a fixed order on every
 * composition.
 */
package app.main;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import collections.CollectionUtils;

import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.play_billing.m0_2;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.EntityDef;
import com.quameren.smeaimanager.data.ModuleDef;
import com.quameren.smeaimanager.data.StoredFile;

import composable.ComposableBlock;
import composable.LambdaFactory;

import coroutines.TaskScope;

import errors.Failures;

import font.FontWeights;

import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;

import input.PasswordMask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.LayoutFactory;
import layout.RowPolicy;
import layout.SpacedArrangement;

import material.ButtonComposable;
import material.ListRow;
import material.ProgressItem;
import material.Text;
import material.TextField;
import material.TextStyles;
import material.ThemeAccess;
import material.ThemeColors;
import material.ThemeTokens;
import material.ToggleBox;

import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;

import runtime.ComposeHelpers;
import runtime.CompositionLocalKey;
import runtime.Counter;
import runtime.LocalsMap;
import runtime.ReadableValue;
import runtime.Slots;
import runtime.StateHolder;
import runtime.UiComposer;

import app.ui2.ActionRunner;
import app.ui2.AppScreens;
import app.ui2.ClickActionHandler;
import app.ui2.ItemContent;
import app.ui2.ItemLabelMapper;
import screens.LaunchAction;
import app.ui2.LaunchTaskAction;
import app.ui2.LoadActionTask;
import app.ui2.MapFunction;
import app.ui2.NavigateAction;
import app.ui2.AgentUtils;
import app.ui2.SelectionToggle;
import app.ui2.TextFieldUpdater;
import app.ui2.ValueUpdater;

import scrolling.ScrollHelpers;

import snapshots.StateList;

import state.ScreenState;

import kotlin.text.StringsKt;

import text.KeyboardOptions;

import ui.AlignmentSpec;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;

import util.TextConcat;

import widgets.TextBlock;

/**
 * One TwoArgFunction implementation covers several unrelated sections. Which section renders
 * depends only on kind, never on the runtime types of the stored values. If a kind is paired with
 * values built for another section, the casts at the top of its branch fail with a
 * ClassCastException inside invoke.
 */
public final class AdminScreenContent implements TwoArgFunction {
    /**
     * Values 0 to 6 each select a listed case of the switch in invoke. The roles constructor
     * stores 7, which has no case of its own and so lands in the default branch, as does any other
     * unlisted value.
     */
    public final int kind;
    /**
     * first through eighth are positional slots whose meaning changes with kind. For example,
     * first is a ScreenState for kind 0, a StoredFile for kind 1, settings JSON for kinds 2 and 5,
     * a query holder for kind 3, a record JSON object for kind 4, a message holder for kind 6 and
     * roles JSON for the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * fourth is declared after seventh but is still the fourth slot each branch reads. The kind 6
     * and kind 7 constructors put a OneArgFunction label mapper here, while the kind 2 constructor
     * puts its onSaved callback here.
     */
    public final Object fourth;
    public final Object eighth;

    /**
     * Builds the version-history section. fieldLabel goes to fourth and app to fifth, which is the
     * order historyContent casts them back in. restoring and message are later handed to every
     * restore action this section creates.
     */
    public AdminScreenContent(StateHolder message, StateHolder versions, TaskScope scope, SmeApp app, String recordId,
            NoArgFunction onRestored, OneArgFunction fieldLabel, StateHolder restoring) {
        kind = 6;
        this.first = message;
        this.second = versions;
        this.third = scope;
        this.fifth = app;
        this.sixth = recordId;
        this.seventh = onRestored;
        this.fourth = fieldLabel;
        this.eighth = restoring;
    }

    /**
     * Builds the screen-wrapper section. The five content lambdas fill fourth through eighth in
     * parameter order and are forwarded unchanged to ScrollHelpers.renderScreen together with the
     * state, modifier and alignment.
     */
    public AdminScreenContent(ScreenState screenState, UiModifier modifier, AlignmentSpec alignment,
            OneArgFunction firstContent, OneArgFunction secondContent, OneArgFunction thirdContent,
            OneArgFunction fourthContent, OneArgFunction fifthContent, int marker) {
        kind = 0;
        this.first = screenState;
        this.second = modifier;
        this.third = alignment;
        this.fourth = firstContent;
        this.fifth = secondContent;
        this.sixth = thirdContent;
        this.seventh = fourthContent;
        this.eighth = fifthContent;
    }

    /**
     * Builds the roles editor. The default branch reads the "custom", "builtin" and "resources"
     * entries of roles. roleName, inheritsFrom, resource and selectedGrants hold the new-role
     * form: they are shown as fields, dropdowns and toggles, and the same objects are handed to
     * ActionRunner when the add button is pressed.
     */
    public AdminScreenContent(JsonObject roles, OneArgFunction roleLabel, OneArgFunction onCreate,
            OneArgFunction onRemove, StateHolder roleName, StateHolder inheritsFrom, StateHolder resource,
            StateList selectedGrants) {
        kind = 7;
        this.first = roles;
        this.fourth = roleLabel;
        this.fifth = onCreate;
        this.sixth = onRemove;
        this.second = roleName;
        this.third = inheritsFrom;
        this.seventh = resource;
        this.eighth = selectedGrants;
    }

    /**
     * Builds the phone-number settings section. app is stored in third and onSaved in fourth,
     * which crosses the parameter order. Case 2 reads them back from those same slots, so any
     * change here must be mirrored there.
     */
    public AdminScreenContent(JsonObject settings, TaskScope scope, OneArgFunction onSaved, SmeApp app, Context context,
            StateHolder voiceNumber, StateHolder firstToggle, StateHolder secondToggle) {
        kind = 2;
        this.first = settings;
        this.second = scope;
        this.fourth = onSaved;
        this.third = app;
        this.fifth = context;
        this.sixth = voiceNumber;
        this.seventh = firstToggle;
        this.eighth = secondToggle;
    }

    /**
     * Kinds without a dedicated constructor use this one, and branches 1, 3, 4 and 5 read values
     * stored this way. The caller chooses kind and must order the values the way that branch casts
     * them. For example, kind 5 expects settings, scope, app, context, the current-password
     * holder, the new-password holder, a Counter and a status holder.
     */
    public AdminScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            StateHolder seventh, StateHolder eighth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Kind 4 renders a single text button labelled AppScreens.rowActionLabel. Its
     * ClickActionHandler receives all eight captured values. The handler is rebuilt only when
     * record, scope, app, items or detailState report a change; otherwise the handler remembered
     * on the previous composition is reused.
     */
    private final Object actionRowContent(Object composerArg, Object changedArg) {
        JsonObject record = (JsonObject) this.first;
        TaskScope scope = (TaskScope) this.second;
        SmeApp app = (SmeApp) this.third;
        a0.q_2 items = (a0.q_2) this.fourth;
        StateHolder detailState = (StateHolder) this.fifth;
        StateHolder statusState = (StateHolder) this.sixth;
        Counter revision = (Counter) this.seventh;
        StateHolder progressState = (StateHolder) this.eighth;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // This is the Compose skip check. When the low two bits of changed equal 2 (for example
        // changed = 2), false is passed as the second argument and the composer may skip if it
        // allows. With changed = 0 or 3, the body always runs.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // The checks are combined with | rather than ||, so every changed or changedInstance
            // call runs and records its value in its slot. A short-circuit would leave later slots
            // unread and shift the slot positions for the remembered value that follows.
            boolean invalid = composer.changedInstance(record) | composer.changedInstance(scope)
                    | composer.changedInstance(app) | composer.changed(items) | composer.changed(detailState);
            Object onClick = composer.rememberedValue();
            // Slots.empty marks a slot that has never been written. This makes sure a handler is
            // created on the first composition even when none of the inputs reports a change.
            if (invalid || onClick == Slots.empty) {
                ClickActionHandler handler = new ClickActionHandler(record, statusState, app, items, detailState, scope,
                        revision, progressState);
                composer.updateRememberedValue(handler);
                onClick = handler;
            }
            ButtonComposable.textButton(NoArgFunction.of((kotlin.jvm.functions.Function0) onClick), null, false, null, null, null,
                    AppScreens.rowActionLabel, composer, 805306368);
        } else {
            // When skipping, the composer keeps the button emitted by the previous composition.
            // Unit is returned on both paths, as the TwoArgFunction contract here needs a value.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 5 renders a password form. The "password_set" element of settings decides whether a
     * current-password field appears above the new-password field. The save button launches a
     * LaunchAction in mode 7 built from both password holders, the revision counter and the status
     * holder.
     */
    private final Object passwordContent(Object composerArg, Object changedArg) {
        JsonObject settings = (JsonObject) this.first;
        TaskScope scope = (TaskScope) this.second;
        SmeApp app = (SmeApp) this.third;
        Context context = (Context) this.fourth;
        StateHolder currentPassword = (StateHolder) this.fifth;
        StateHolder newPassword = (StateHolder) this.sixth;
        Counter revision = (Counter) this.seventh;
        StateHolder status = (StateHolder) this.eighth;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // The current-password field appears only when AgentUtils.jsonIsTrue reports the
            // "password_set" element as true. In every other case only the new-password field and
            // the save button are emitted.
            boolean passwordSet = AgentUtils.jsonIsTrue((JsonElement) settings.get("password_set"));
            EmptyModifier baseModifier = EmptyModifier.instance;
            Object empty = Slots.empty;
            if (passwordSet) {
                // The two branches open replace groups with different keys. This lets the composer
                // detect when password_set flips, so the remembered ValueUpdater inside the shown
                // branch is not mistaken for the slots that follow it.
                composer.startReplaceGroup(-51750138);
                String value = (String) currentPassword.getValue();
                PasswordMask mask = new PasswordMask();
                UiModifier fieldModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                // This change handler is built from currentPassword alone and is remembered once
                // with no invalidation keys. On later compositions the same instance is passed to
                // the field.
                Object onChange = composer.rememberedValue();
                if (onChange == empty) {
                    onChange = new ValueUpdater(currentPassword, 4);
                    composer.updateRememberedValue(onChange);
                }
                TextField.textField(value, OneArgFunction.of((kotlin.jvm.functions.Function1) onChange), fieldModifier, false, null,
                        AppScreens.currentPasswordLabel, null, null, null, null, mask, null, null, true, 0, 0, null,
                        null, composer, 1573296, 12582912, 8241080);
            } else {
                composer.startReplaceGroup(-89591063);
            }
            // This endGroup closes whichever replace group was opened above. Each branch must open
            // exactly one group to keep the groups balanced.
            composer.endGroup(false);
            // The new-password field is emitted on every render, whatever the value of
            // password_set. Its handler uses its own remembered slot, created once.
            String value = (String) newPassword.getValue();
            PasswordMask mask = new PasswordMask();
            UiModifier fieldModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            Object onChange = composer.rememberedValue();
            if (onChange == empty) {
                onChange = new ValueUpdater(newPassword, 5);
                composer.updateRememberedValue(onChange);
            }
            TextField.textField(value, OneArgFunction.of((kotlin.jvm.functions.Function1) onChange), fieldModifier, false, null,
                    AppScreens.newPasswordLabel, null, null, null, null, mask, null, null, true, 0, 0, null, null,
                    composer, 1573296, 12582912, 8241080);
            // Saving is only enabled once the new password has at least 10 characters
            boolean longEnough = ((String) newPassword.getValue()).length() >= 10;
            // Only scope, app and context invalidate the remembered save action. The holders and
            // counter handed to LaunchAction are the same objects held in this instance's fields,
            // so the action keeps working with them as their values change.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(app)
                    | composer.changedInstance(context);
            Object onSave = composer.rememberedValue();
            if (invalid || onSave == empty) {
                LaunchAction action = new LaunchAction(scope, app, context, newPassword, currentPassword, revision,
                        status, 7);
                composer.updateRememberedValue(action);
                onSave = action;
            }
            // longEnough is passed as the button's enabled argument. With 9 characters typed the
            // button stays disabled; with 10 it becomes clickable and runs the remembered action.
            ButtonComposable.button((NoArgFunction) onSave, null, longEnough, null, null, null, null, null,
                    AppScreens.savePasswordLabel, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 6 renders a version history. First comes an optional message line in the theme's error
     * colour. Then the versions holder picks one of three states: null shows a progress bar, an
     * empty list shows text from m0_2.Q, and otherwise each version gets a header, up to eight
     * data lines, a restore button and a divider.
     */
    private final Object historyContent(Object composerArg, Object changedArg) {
        StateHolder message = (StateHolder) this.first;
        ReadableValue versions = (StateHolder) this.second;
        TaskScope scope = (TaskScope) this.third;
        SmeApp app = (SmeApp) this.fifth;
        String recordId = (String) this.sixth;
        NoArgFunction onRestored = (NoArgFunction) this.seventh;
        OneArgFunction fieldLabel = (OneArgFunction) this.fourth;
        StateHolder restoring = (StateHolder) this.eighth;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            String messageText = (String) message.getValue();
            // A null message still opens and closes a group, under its own key. This keeps the
            // slot layout aligned with the non-null case that emits the Text.
            if (messageText == null) {
                composer.startReplaceGroup(-116944873);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-116944872);
                Text.text(messageText, null, ((ThemeColors) composer.consume(ThemeAccess.localColors)).error, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // Null and empty are handled separately. A null list shows the progress bar; an empty
            // list shows the fixed text instead of any rows.
            List versionList = (List) versions.getValue();
            if (versionList == null) {
                composer.startReplaceGroup(1381704289);
                ProgressItem.linearProgress(0.0F, 0, 6, 0L, 0L, composer,
                        androidx.compose.foundation.layout.c_2.d(EmptyModifier.instance, 1.0F));
                composer.endGroup(false);
            } else if (versionList.isEmpty()) {
                composer.startReplaceGroup(1381706811);
                Text.text(m0_2.Q(2131689939, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-116683480);
                // Each element is cast to JsonObject as it is iterated. An entry that is not an
                // object throws ClassCastException at this point.
                for (JsonObject version : (List<JsonObject>) versionList) {
                    String number = AgentUtils.getString((JsonElement) version.get("version"));
                    String change = AgentUtils.getString((JsonElement) version.get("change"));
                    String author = AgentUtils.getString((JsonElement) version.get("by"));
                    String when = AgentUtils.formatIsoDateTime(AgentUtils.getString((JsonElement) version.get("at")));
                    // For example, version "4", change "update", by "admin" and an "at" timestamp
                    // produce "v4 · update · admin · " followed by the text that
                    // AgentUtils.formatIsoDateTime returns. The line is set in medium weight.
                    Text.text(TextConcat.builderOf("v", number, " \u00b7 ", change, " \u00b7 ").append(author)
                            .append(" \u00b7 ").append(when).toString(), null, 0L, 0L, FontWeights.medium, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    Object data = version.get("data");
                    Iterable shownFields = null;
                    JsonObject dataMap;
                    // If "data" is absent or is not a JSON object, dataMap stays null. shownFields
                    // then stays null too, and only an empty group is emitted for the fields.
                    if (data instanceof JsonObject) {
                        dataMap = (JsonObject) data;
                    } else {
                        dataMap = null;
                    }
                    if (dataMap != null) {
                        Set entries = dataMap.entrySet();
                        if (entries != null) {
                            // Show at most eight non-blank fields of the stored data
                            ArrayList nonBlank = new ArrayList<>();
                            for (Object entry : (Iterable) entries) {
                                if (!StringsKt.isBlank(AgentUtils.getString((JsonElement) ((Map.Entry) entry).getValue()))) {
                                    nonBlank.add(entry);
                                }
                            }
                            // Blank values are dropped before take is applied, so a version with
                            // ten entries of which four are blank offers six lines, all of them
                            // shown. Twelve non-blank entries are cut down to eight.
                            shownFields = CollectionUtils.take(nonBlank, 8);
                        }
                    }
                    if (shownFields == null) {
                        composer.startReplaceGroup(-256649739);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-256649738);
                        for (Map.Entry field : (Iterable<Map.Entry>) shownFields) {
                            String key = (String) field.getKey();
                            JsonElement fieldValue = (JsonElement) field.getValue();
                            Object label = fieldLabel.invoke(key);
                            // Each line shows the key mapped through fieldLabel, then ": ", then
                            // at most the first 120 characters of the value. A 200-character value
                            // therefore loses its last 80 characters.
                            String shortValue = StringsKt.take(AgentUtils.getString(fieldValue), 120);
                            Text.text(label + ": " + shortValue, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TextStyles) composer.consume(ThemeTokens.localTextStyles)).bodySmall, composer,
                                    0, 0, 65534);
                        }
                        composer.endGroup(false);
                    }
                    // The restore action is keyed per position on scope, app, recordId, the
                    // version object and onRestored. When the list is replaced with different
                    // objects, each row's action is rebuilt around the version now shown at that
                    // position.
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(app)
                            | composer.changed(recordId) | composer.changedInstance(version)
                            | composer.changed(onRestored);
                    Object onRestore = composer.rememberedValue();
                    if (invalid || onRestore == Slots.empty) {
                        // Mode 5 of LaunchAction receives the version object itself, along with
                        // the restoring holder and the same message holder whose text is shown at
                        // the top of this section.
                        LaunchAction action = new LaunchAction(scope, app, recordId, version, onRestored, restoring,
                                message, 5);
                        composer.updateRememberedValue(action);
                        onRestore = action;
                    }
                    ButtonComposable.textButton((NoArgFunction) onRestore, null, false, null, null, null,
                            AppScreens.restoreButtonLabel, composer, 805306368);
                    // A divider follows every version, including the last one.
                    ButtonComposable.divider(null, 0.0F, 0L, composer, 0, 7);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every field is copied into a local first so each case can cast the values it needs. Each
     * case returns directly, and kinds 4 to 6 pass both raw arguments on to the helper methods.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentKind = kind;
        Object empty = Slots.empty;
        EmptyModifier baseModifier = EmptyModifier.instance;
        kotlin.Unit done = Unit.INSTANCE;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object third = this.third;
        Object second = this.second;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (currentKind) {
            // This case has no skip check of its own. renderScreen receives the composer and
            // ComposeHelpers.updateChangedFlags(49) instead of the incoming changed value, so any
            // skipping decision is left to renderScreen.
            case 0:
                {
                    ScreenState screenState = (ScreenState) first;
                    UiModifier screenModifier = (UiModifier) second;
                    AlignmentSpec alignment = (AlignmentSpec) third;
                    OneArgFunction firstContent = (OneArgFunction) fourth;
                    OneArgFunction secondContent = (OneArgFunction) fifth;
                    OneArgFunction thirdContent = (OneArgFunction) sixth;
                    OneArgFunction fourthContent = (OneArgFunction) seventh;
                    OneArgFunction fifthContent = (OneArgFunction) eighth;
                    UiComposer composer = (UiComposer) composerArg;
                    ScrollHelpers.renderScreen(screenState, screenModifier, alignment, firstContent, secondContent,
                            thirdContent, fourthContent, fifthContent, composer, ComposeHelpers.updateChangedFlags(49));
                    return done;
                }
            // Kind 1 renders a scrollable column. It shows the stored file's name, a progress bar
            // while loading, an error line, and one list row per entity of each catalogue module.
            // Clicking a row starts a LaunchTaskAction for that file, module and entity.
            case 1:
                {
                    StoredFile file = (StoredFile) first;
                    Catalogue catalogue = (Catalogue) second;
                    StateHolder loading = (StateHolder) third;
                    StateHolder error = (StateHolder) fourth;
                    TaskScope scope = (TaskScope) fifth;
                    SmeApp app = (SmeApp) sixth;
                    StateHolder targetState = (StateHolder) seventh;
                    StateHolder openState = (StateHolder) eighth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // The column's modifier passes the base modifier through c_2.g and then
                        // applies a vertical scroll. The scroll uses the state returned by
                        // ScrollHelpers.rememberScroll, so the same scroll state is fed back to it
                        // on each composition.
                        UiModifier scrollModifier = ScrollHelpers.verticalScroll(
                                androidx.compose.foundation.layout.c_2.g(baseModifier, 0.0F, 460, 1),
                                ScrollHelpers.rememberScroll(composer), true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        // These steps emit a layout node. startNode is called, then a node is
                        // created on first insertion or the existing one is reused, then the
                        // measure policy, composition locals, key hash and materialised modifier
                        // are set. The closing endGroup(true) comes after the column's children.
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        NodeConstructor constructor = NodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setValue(NodeOps.setMeasurePolicy, composer, columnPolicy);
                        ComposeHelpers.setValue(NodeOps.setLocals, composer, locals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only while inserting, or when the value
                        // remembered in this slot no longer equals the current compoundKeyHash. On
                        // an ordinary recomposition with an unchanged hash, nothing is written.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Eq.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.setValue(NodeOps.setModifier, composer, materialized);
                        Text.text(file.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(ThemeTokens.localTextStyles)).bodySmall, composer, 0,
                                0, 65534);
                        // When loading is true, a progress bar is added. When it is false, an
                        // empty group under another key is opened instead. The endGroup after the
                        // if closes either one.
                        if ((Boolean) loading.getValue()) {
                            composer.startReplaceGroup(-1971555165);
                            ProgressItem.linearProgress(0.0F, 0, 6, 0L, 0L, composer,
                                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F));
                        } else {
                            composer.startReplaceGroup(-996028113);
                        }
                        composer.endGroup(false);
                        String errorText = (String) error.getValue();
                        if (errorText == null) {
                            composer.startReplaceGroup(-988596267);
                        } else {
                            composer.startReplaceGroup(-988596266);
                            Text.text(errorText, null,
                                    ((ThemeColors) composer.consume(ThemeAccess.localColors)).error, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        Iterable modules;
                        // A null catalogue, or one whose modules field is null, renders no rows. A
                        // keyed group is still opened and closed so the slots after it keep their
                        // positions.
                        if (catalogue != null) {
                            modules = catalogue.modules;
                        } else {
                            modules = null;
                        }
                        if (modules == null) {
                            composer.startReplaceGroup(-988493037);
                        } else {
                            composer.startReplaceGroup(-988493036);
                            for (ModuleDef module : (Iterable<ModuleDef>) modules) {
                                // Each module gets its own replace group around its entity rows.
                                // The nested loops therefore emit one group per module and one
                                // list item per entity inside it.
                                composer.startReplaceGroup(-1971548718);
                                for (EntityDef entity : (List<EntityDef>) module.entities) {
                                    // The row's headline is an ItemRowContent built from
                                    // catalogue, module and entity with mode 9, wrapped by
                                    // LambdaFactory.rememberLambda under a fixed key.
                                    ComposableBlock headline = LambdaFactory.rememberLambda(601783862,
                                            new ItemRowContent(catalogue, module, entity, 9), composer);
                                    // enabled is recomputed for every row from loading at render
                                    // time. It is passed into the row's modifier together with the
                                    // remembered click action, so all rows follow the same loading
                                    // flag.
                                    boolean enabled = !(Boolean) loading.getValue();
                                    // The LaunchTaskAction is rebuilt when scope, app, file,
                                    // module or entity change. The loading, error, targetState and
                                    // openState holders are passed to it, but they are not part of
                                    // the invalidation check.
                                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(app)
                                            | composer.changed(file) | composer.changedInstance(module)
                                            | composer.changedInstance(entity);
                                    Object onClick = composer.rememberedValue();
                                    if (invalid || onClick == empty) {
                                        onClick = new LaunchTaskAction(scope, loading, error, app, file, module,
                                                entity, targetState, openState);
                                        composer.updateRememberedValue(onClick);
                                    }
                                    ListRow.item(headline,
                                            androidx.compose.foundation.a_2.d(baseModifier, enabled, null,
                                                    NoArgFunction.of((kotlin.jvm.functions.Function0) onClick), 6),
                                            null, null, null, null, 0.0F, 0.0F, composer, 6, 508);
                                }
                                composer.endGroup(false);
                            }
                        }
                        composer.endGroup(false);
                        // endGroup(false) closes the modules group. endGroup(true) then closes the
                        // column node opened by startNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 2 renders phone-number settings. A summary line is always shown. The number
            // field, the two toggle rows and the save button appear only when settings holds a
            // non-blank "voice_number".
            case 2:
                {
                    JsonObject settings = (JsonObject) first;
                    TaskScope scope = (TaskScope) second;
                    OneArgFunction onSaved = (OneArgFunction) fourth;
                    SmeApp app = (SmeApp) third;
                    Context context = (Context) fifth;
                    StateHolder voiceNumber = (StateHolder) sixth;
                    StateHolder firstToggle = (StateHolder) seventh;
                    StateHolder secondToggle = (StateHolder) eighth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        String numbersLabel = m0_2.Q(2131689989, composer);
                        String voice = AgentUtils.getString((JsonElement) settings.get("voice_number"));
                        // Blank numbers are shown as an en dash. For example, voice_number "" and
                        // whatsapp_number "12345" give "<label>: – · WhatsApp: 12345", where the
                        // label comes from m0_2.Q.
                        String voiceShown = StringsKt.isBlank(voice) ? "\u2013" : voice;
                        String whatsapp = AgentUtils.getString((JsonElement) settings.get("whatsapp_number"));
                        String whatsappShown = !StringsKt.isBlank(whatsapp) ? whatsapp : "\u2013";
                        String summary = numbersLabel + ": " + voiceShown + " \u00b7 WhatsApp: " + whatsappShown;
                        CompositionLocalKey textStylesKey = ThemeTokens.localTextStyles;
                        Text.text(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(textStylesKey)).bodySmall, composer, 0, 0, 65534);
                        // When "voice_number" is blank, a notice from m0_2.Q is shown and the
                        // branch ends. No field, toggles or save button are emitted in that case.
                        if (StringsKt.isBlank(AgentUtils.getString((JsonElement) settings.get("voice_number")))) {
                            composer.startReplaceGroup(1740175959);
                            Text.text(m0_2.Q(2131689607, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TextStyles) composer.consume(textStylesKey)).bodySmall, composer, 0, 0, 65534);
                            composer.endGroup(false);
                        } else {
                            // In the non-blank case the group is opened and closed empty at once.
                            // The editor controls that follow sit outside any replace group of
                            // their own and are emitted directly in the enclosing group.
                            composer.startReplaceGroup(1704686632);
                            composer.endGroup(false);
                            // The summary above is read from the settings JSON, while this field
                            // shows and edits the voiceNumber holder. Its handler is remembered
                            // once, with no keys.
                            String number = (String) voiceNumber.getValue();
                            KeyboardOptions keyboardOptions = new KeyboardOptions(4, 123);
                            UiModifier fieldModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                            Object onNumberChange = composer.rememberedValue();
                            if (onNumberChange == empty) {
                                onNumberChange = new ValueUpdater(voiceNumber, 12);
                                composer.updateRememberedValue(onNumberChange);
                            }
                            TextField.textField(number, OneArgFunction.of((kotlin.jvm.functions.Function1) onNumberChange), fieldModifier, false, null,
                                    AppScreens.phoneNumberLabel, null, null, null, null, null, keyboardOptions, null,
                                    true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                            VerticalAlign centerVertical = Alignments.centerVertical;
                            HorizontalArrangement start = Arrangements.start;
                            // The first toggle row is a Row node using start arrangement and
                            // vertical centring. It holds a toggle bound to firstToggle and a text
                            // label. The endGroup(true) after the label closes the node.
                            RowPolicy rowPolicy = LayoutFactory.rowPolicy(start, centerVertical, composer, 48);
                            int keyHash = composer.compoundKeyHash;
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, baseModifier);
                            NodeConstructor constructor = NodeOps.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                            ComposeHelpers.setValue(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocals = NodeOps.setLocals;
                            ComposeHelpers.setValue(setLocals, composer, locals);
                            NodeSetter setKeyHash = NodeOps.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                Eq.r(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeSetter setModifier = NodeOps.setModifier;
                            ComposeHelpers.setValue(setModifier, composer, materialized);
                            boolean firstChecked = (Boolean) firstToggle.getValue();
                            Object onFirstChange = composer.rememberedValue();
                            if (onFirstChange == empty) {
                                onFirstChange = new ValueUpdater(firstToggle, 13);
                                composer.updateRememberedValue(onFirstChange);
                            }
                            ToggleBox.toggle(firstChecked, OneArgFunction.of((kotlin.jvm.functions.Function1) onFirstChange), null, false, null, composer,
                                    48);
                            Text.text(m0_2.Q(2131690282, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 131070);
                            composer.endGroup(true);
                            // The second row repeats the same node steps. It reuses the
                            // constructor and setters fetched for the first row, with fresh
                            // locals, key hash and modifier, and binds its toggle to secondToggle.
                            RowPolicy secondRowPolicy = LayoutFactory.rowPolicy(start, centerVertical, composer, 48);
                            int secondKeyHash = composer.compoundKeyHash;
                            LocalsMap secondLocals = composer.currentLocals();
                            UiModifier secondMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.setValue(setMeasurePolicy, composer, secondRowPolicy);
                            ComposeHelpers.setValue(setLocals, composer, secondLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                                Eq.r(secondKeyHash, composer, secondKeyHash, setKeyHash);
                            }
                            ComposeHelpers.setValue(setModifier, composer, secondMaterialized);
                            boolean secondChecked = (Boolean) secondToggle.getValue();
                            Object onSecondChange = composer.rememberedValue();
                            if (onSecondChange == empty) {
                                onSecondChange = new ValueUpdater(secondToggle, 14);
                                composer.updateRememberedValue(onSecondChange);
                            }
                            ToggleBox.toggle(secondChecked, OneArgFunction.of((kotlin.jvm.functions.Function1) onSecondChange), null, false, null,
                                    composer, 48);
                            Text.text(m0_2.Q(2131690023, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 131070);
                            composer.endGroup(true);
                            // The save action is keyed on scope, onSaved, app and context.
                            // LaunchAction receives the three holders themselves rather than their
                            // current values.
                            boolean invalid = composer.changedInstance(scope) | composer.changed(onSaved)
                                    | composer.changedInstance(app) | composer.changedInstance(context);
                            Object onSave = composer.rememberedValue();
                            if (invalid || onSave == empty) {
                                onSave = new LaunchAction(scope, onSaved, app, context, voiceNumber, firstToggle,
                                        secondToggle);
                                composer.updateRememberedValue(onSave);
                            }
                            ButtonComposable.outlinedButton(NoArgFunction.of((kotlin.jvm.functions.Function0) onSave), null, false, null, null, null, null,
                                    AppScreens.savePhoneButtonLabel, composer, 805306368, 510);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 3 renders a question-and-answer section. It has a query field, a row with two
            // buttons, a progress bar while busy, an answer card, a no-results line, a sources
            // heading, and one card per source.
            case 3:
                {
                    StateHolder query = (StateHolder) first;
                    TaskScope scope = (TaskScope) second;
                    SmeApp app = (SmeApp) third;
                    StateHolder busy = (StateHolder) fourth;
                    StateHolder requestState = (StateHolder) fifth;
                    StateHolder answer = (StateHolder) sixth;
                    StateHolder sources = (StateHolder) seventh;
                    StateHolder searched = (StateHolder) eighth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        String queryText = (String) query.getValue();
                        UiModifier fieldModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        Object onQueryChange = composer.rememberedValue();
                        if (onQueryChange == empty) {
                            onQueryChange = new TextFieldUpdater(query, 28);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        TextField.textField(queryText, OneArgFunction.of((G4.c_2) onQueryChange), fieldModifier, false, null,
                                AppScreens.queryFieldLabel, null, null, null, null, null, null, null, false, 0, 1,
                                null, null, composer, 1573296, 805306368, 7864248);
                        // The two buttons share a Row node whose SpacedArrangement(8) puts the
                        // given spacing between them, with top alignment.
                        RowPolicy buttonRowPolicy = LayoutFactory.rowPolicy(new SpacedArrangement(8), Alignments.top,
                                composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, baseModifier);
                        NodeConstructor constructor = NodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setValue(NodeOps.setMeasurePolicy, composer, buttonRowPolicy);
                        ComposeHelpers.setValue(NodeOps.setLocals, composer, locals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Eq.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.setValue(NodeOps.setModifier, composer, materialized);
                        // Both buttons follow the same enabled rule. A query made only of spaces
                        // counts as blank and disables them, and busy being true disables them as
                        // well.
                        boolean askEnabled = !StringsKt.isBlank((String) query.getValue())
                                && !(Boolean) busy.getValue();
                        boolean askInvalid = composer.changedInstance(scope) | composer.changedInstance(app);
                        Object onAsk = composer.rememberedValue();
                        if (askInvalid || onAsk == empty) {
                            // The two LoadActionTask instances differ in their final mode
                            // argument: 1 for the filled button and 2 for the outlined one. Each
                            // is rebuilt only when scope or app changes.
                            onAsk = new LoadActionTask(scope, app, busy, requestState, answer, query, sources,
                                    searched, 1);
                            composer.updateRememberedValue(onAsk);
                        }
                        ButtonComposable.button(NoArgFunction.of((G4.a_2) onAsk), null, askEnabled, null, null, null, null, null,
                                AppScreens.submitButtonLabel, composer, 805306368, 506);
                        boolean secondEnabled = !StringsKt.isBlank((String) query.getValue())
                                && !(Boolean) busy.getValue();
                        boolean secondInvalid = composer.changedInstance(scope) | composer.changedInstance(app);
                        Object onSecond = composer.rememberedValue();
                        if (secondInvalid || onSecond == empty) {
                            LoadActionTask task = new LoadActionTask(scope, app, busy, requestState, query, answer,
                                    sources, searched, 2);
                            composer.updateRememberedValue(task);
                            onSecond = task;
                        }
                        ButtonComposable.outlinedButton(NoArgFunction.of((G4.a_2) onSecond), null, secondEnabled, null, null,
                                null, null, AppScreens.askButtonLabel, composer, 805306368, 506);
                        composer.endGroup(true);
                        if ((Boolean) busy.getValue()) {
                            composer.startReplaceGroup(-746202902);
                            ProgressItem.linearProgress(0.0F, 0, 6, 0L, 0L, composer,
                                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F));
                        } else {
                            composer.startReplaceGroup(-1678122296);
                        }
                        composer.endGroup(false);
                        String answerText = (String) answer.getValue();
                        // A blank answer is treated like a null one, so an answer of "  " produces
                        // no card. Only the empty keyed group is emitted in that case.
                        if (answerText == null || StringsKt.isBlank(answerText)) {
                            answerText = null;
                        }
                        if (answerText == null) {
                            composer.startReplaceGroup(-1657361690);
                        } else {
                            composer.startReplaceGroup(-1657361689);
                            // A non-blank answer is shown in AgentUtils.sectionCard. The card's
                            // title is a fixed symbol string, and its body is a TextBlock over the
                            // answer, wrapped by rememberLambda.
                            AgentUtils.sectionCard("\u2728",
                                    LambdaFactory.rememberLambda(53208241, new TextBlock(answerText, 20), composer),
                                    (Q.o_2) composer, 54);
                        }
                        composer.endGroup(false);
                        // The no-results text appears only when searched is true, sources is empty
                        // and the answer is blank. For example, searched true with 0 sources and
                        // answer "ok" shows no such line.
                        if ((Boolean) searched.getValue() && ((List) sources.getValue()).isEmpty()) {
                            String currentAnswer = (String) answer.getValue();
                            if (currentAnswer == null || StringsKt.isBlank(currentAnswer)) {
                                composer.startReplaceGroup(-746196729);
                                Text.text(m0_2.Q(2131689930, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                        0, null, composer, 0, 0, 131070);
                            } else {
                                composer.startReplaceGroup(-1678122296);
                            }
                        } else {
                            composer.startReplaceGroup(-1678122296);
                        }
                        composer.endGroup(false);
                        if (!((List) sources.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-746194226);
                            Text.text(m0_2.Q(2131690149, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TextStyles) composer.consume(ThemeTokens.localTextStyles)).titleMedium,
                                    composer, 0, 0, 65534);
                        } else {
                            composer.startReplaceGroup(-1678122296);
                        }
                        composer.endGroup(false);
                        // Each source is cast to JsonObject as it is iterated, and gets one
                        // sectionCard whose body is an ItemContent built from the source with mode
                        // 4.
                        for (JsonObject source : (List<JsonObject>) sources.getValue()) {
                            String number = AgentUtils.getString((JsonElement) source.get("n"));
                            if (StringsKt.isBlank(number)) {
                                number = null;
                            }
                            String prefix;
                            // The card title puts the "n" value in brackets before the filename.
                            // For example, n "2" and filename "report.pdf" give "[2] report.pdf";
                            // a blank n gives just "report.pdf".
                            if (number == null || (prefix = TextConcat.joinThree("[", number, "] ")) == null) {
                                prefix = "";
                            }
                            AgentUtils.sectionCard(
                                    TextConcat.joinTwo(prefix, AgentUtils.getString((JsonElement) source.get("filename"))),
                                    LambdaFactory.rememberLambda(-609975315, new ItemContent(source, 4), composer),
                                    (Q.o_2) composer, 48);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kinds 4 to 6 are handled in the private helpers, which repeat the same skip check
            // and remembered-handler pattern.
            case 4:
                return actionRowContent(composerArg, changedArg);
            case 5:
                return passwordContent(composerArg, changedArg);
            case 6:
                return historyContent(composerArg, changedArg);
            // Kind 7, and any other kind not listed above, renders the custom-roles editor. It
            // lists the existing custom roles, then a form with a name field, an inherit-from
            // dropdown, a resource dropdown, a grid of grant toggles and an add button.
            default:
                {
                    JsonObject roles = (JsonObject) first;
                    OneArgFunction roleLabel = (OneArgFunction) fourth;
                    OneArgFunction onCreate = (OneArgFunction) fifth;
                    OneArgFunction onRemove = (OneArgFunction) sixth;
                    StateHolder roleName = (StateHolder) second;
                    StateHolder inheritsFrom = (StateHolder) third;
                    StateHolder resource = (StateHolder) seventh;
                    StateList selectedGrants = (StateList) eighth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // centerVertical is read once before the skip check because both the role rows
                    // and the grant cells use it.
                    VerticalAlign centerVertical = Alignments.centerVertical;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // The "custom" entry is read with AgentUtils.getObjectList. When the
                        // resulting list is empty, a single en dash stands in for the role list.
                        ArrayList customRoles = AgentUtils.getObjectList((JsonElement) roles.get("custom"));
                        if (customRoles.isEmpty()) {
                            composer.startReplaceGroup(416008651);
                            Text.text("\u2013", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                    131070);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-18070592);
                            composer.endGroup(false);
                        }
                        // One group wraps all the role rows, so the number of roles can change
                        // between compositions without shifting the form's slots that follow.
                        composer.startReplaceGroup(416010136);
                        int roleCount = customRoles.size();
                        int roleIndex = 0;
                        while (roleIndex < roleCount) {
                            Object item = customRoles.get(roleIndex);
                            roleIndex++;
                            JsonObject role = (JsonObject) item;
                            // Each role becomes a Row node. It holds a weighted column with the
                            // role's label and summary, followed by a remove text button.
                            RowPolicy rowPolicy = LayoutFactory.rowPolicy(Arrangements.start, centerVertical,
                                    composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalsMap rowLocals = composer.currentLocals();
                            UiModifier rowModifier = ModifierMaterializer.materialize(composer, baseModifier);
                            NodeConstructor constructor = NodeOps.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                            ComposeHelpers.setValue(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocals = NodeOps.setLocals;
                            ComposeHelpers.setValue(setLocals, composer, rowLocals);
                            NodeSetter setKeyHash = NodeOps.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                Eq.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            NodeSetter setModifier = NodeOps.setModifier;
                            ComposeHelpers.setValue(setModifier, composer, rowModifier);
                            // The weight is the constant 1.0, so this positivity check passes.
                            // With fill true, the column takes the row's width left over after the
                            // remove button.
                            if (!(1.0F > 0.0)) {
                                Failures.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top,
                                    Alignments.start, composer, 0);
                            int columnKeyHash = composer.compoundKeyHash;
                            LocalsMap columnLocals = composer.currentLocals();
                            UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.setValue(setMeasurePolicy, composer, columnPolicy);
                            ComposeHelpers.setValue(setLocals, composer, columnLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                Eq.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            ComposeHelpers.setValue(setModifier, composer, columnModifier);
                            Text.text(AgentUtils.getString((JsonElement) role.get("label")), null, 0L, 0L,
                                    FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                    131038);
                            // The summary line begins with the inherited role's label when
                            // "inherits" is non-blank. For example, inherits "viewer" gives
                            // roleLabel("viewer") + " + " before the grants text. A blank value
                            // adds no prefix.
                            String inherits = AgentUtils.getString((JsonElement) role.get("inherits"));
                            if (StringsKt.isBlank(inherits)) {
                                inherits = null;
                            }
                            String inheritsPrefix;
                            if (inherits == null || (inheritsPrefix = roleLabel.invoke(inherits) + " + ") == null) {
                                inheritsPrefix = "";
                            }
                            // If "grants" is missing or is not an object, grantsText ends up as
                            // "". A role with neither inherits nor grants therefore shows an empty
                            // summary line.
                            Object grantsValue = role.get("grants");
                            JsonObject grants;
                            if (grantsValue instanceof JsonObject) {
                                grants = (JsonObject) grantsValue;
                            } else {
                                grants = null;
                            }
                            Set grantEntries;
                            if (grants != null) {
                                grantEntries = grants.entrySet();
                            } else {
                                grantEntries = null;
                            }
                            String grantsText;
                            if (grantEntries == null) {
                                composer.startReplaceGroup(-1227576084);
                                composer.endGroup(false);
                                grantsText = null;
                            } else {
                                composer.startReplaceGroup(1622968757);
                                Iterable entries = (Iterable) grantEntries;
                                // The entry formatter is an ItemLabelMapper in mode 11, remembered
                                // once inside the non-null branch. joinToString separates the
                                // formatted entries with "; ".
                                Object formatter = composer.rememberedValue();
                                if (formatter == empty) {
                                    formatter = new ItemLabelMapper(11);
                                    composer.updateRememberedValue(formatter);
                                }
                                grantsText = CollectionUtils.joinToString(entries, "; ", null, null,
                                        OneArgFunction.of((kotlin.jvm.functions.Function1) formatter), 30);
                                composer.endGroup(false);
                            }
                            if (grantsText == null) {
                                grantsText = "";
                            }
                            Text.text(inheritsPrefix.concat(grantsText), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, ((TextStyles) composer.consume(ThemeTokens.localTextStyles)).bodySmall,
                                    composer, 0, 0, 65534);
                            composer.endGroup(true);
                            // The remove action is rebuilt when onRemove or this role's object
                            // changes. It is a NavigateAction in mode 1, built from onRemove and
                            // the role.
                            boolean removeInvalid = composer.changed(onRemove) | composer.changedInstance(role);
                            Object onRemoveClick = composer.rememberedValue();
                            if (removeInvalid || onRemoveClick == empty) {
                                onRemoveClick = new NavigateAction(1, onRemove, role);
                                composer.updateRememberedValue(onRemoveClick);
                            }
                            ButtonComposable.textButton(NoArgFunction.of((kotlin.jvm.functions.Function0) onRemoveClick), null, false, null, null, null,
                                    AppScreens.removeRoleButtonLabel, composer, 805306368);
                            // This endGroup(true) closes the role's Row node; the earlier
                            // endGroup(true) closed the inner column.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        // The new-role form starts here. The name field is bound to roleName
                        // through a ValueUpdater remembered once.
                        String nameValue = (String) roleName.getValue();
                        UiModifier fieldModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        Object onNameChange = composer.rememberedValue();
                        if (onNameChange == empty) {
                            onNameChange = new ValueUpdater(roleName, 6);
                            composer.updateRememberedValue(onNameChange);
                        }
                        TextField.textField(nameValue, OneArgFunction.of((kotlin.jvm.functions.Function1) onNameChange), fieldModifier, false, null,
                                AppScreens.roleNameLabel, null, null, null, null, null, null, null, true, 0, 0, null,
                                null, composer, 1573296, 12582912, 8257464);
                        String inheritsLabel = m0_2.Q(2131690158, composer);
                        String inheritsValue = (String) inheritsFrom.getValue();
                        List noneOption = m0_2.G("");
                        ArrayList builtinRoles = AgentUtils.getObjectList((JsonElement) roles.get("builtin"));
                        // The key list's capacity is taken from builtinRoles' size. It is then
                        // filled with each builtin role's "key" string, in list order.
                        ArrayList builtinKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(builtinRoles, 10));
                        int builtinCount = builtinRoles.size();
                        int builtinIndex = 0;
                        while (builtinIndex < builtinCount) {
                            Object builtin = builtinRoles.get(builtinIndex);
                            builtinIndex++;
                            builtinKeys.add(AgentUtils.getString((JsonElement) ((JsonObject) builtin).get("key")));
                        }
                        // Roles that cannot be inherited from are left out of the choices
                        ArrayList inheritableKeys = new ArrayList<>();
                        int keyCount = builtinKeys.size();
                        int keyIndex = 0;
                        while (keyIndex < keyCount) {
                            Object keyItem = builtinKeys.get(keyIndex);
                            keyIndex++;
                            String key = (String) keyItem;
                            if (!Intrinsics.areEqual(key, "ai_agent") && !Intrinsics.areEqual(key, "org_admin")) {
                                inheritableKeys.add(keyItem);
                            }
                        }
                        // The inherit choices are noneOption followed by the builtin keys that
                        // survive the filter. For example, builtin keys viewer, editor and
                        // org_admin yield noneOption's entries followed by viewer and editor.
                        ArrayList inheritOptions = CollectionUtils.plus(noneOption, inheritableKeys);
                        // The option-label mapper wraps roleLabel and is rebuilt only when
                        // roleLabel changes. The selection handler writes to inheritsFrom and is
                        // remembered once.
                        boolean labelChanged = composer.changed(roleLabel);
                        Object optionLabel = composer.rememberedValue();
                        if (labelChanged || optionLabel == empty) {
                            optionLabel = new MapFunction(roleLabel, 1);
                            composer.updateRememberedValue(optionLabel);
                        }
                        OneArgFunction optionLabelFunction = OneArgFunction.of((kotlin.jvm.functions.Function1) optionLabel);
                        Object onInheritSelect = composer.rememberedValue();
                        if (onInheritSelect == empty) {
                            onInheritSelect = new ValueUpdater(inheritsFrom, 7);
                            composer.updateRememberedValue(onInheritSelect);
                        }
                        AppScreens.dropdownSelector(inheritsLabel, inheritsValue, inheritOptions, optionLabelFunction,
                                OneArgFunction.of((kotlin.jvm.functions.Function1) onInheritSelect), composer, 24576);
                        String resourceValue = (String) resource.getValue();
                        // The resource options come from the "resources" string list. Their labels
                        // use an ItemLabelMapper in mode 12, and selection updates the resource
                        // holder; both are remembered once.
                        ArrayList resourceOptions = AgentUtils.getStringList((JsonElement) roles.get("resources"));
                        Object resourceLabel = composer.rememberedValue();
                        if (resourceLabel == empty) {
                            resourceLabel = new ItemLabelMapper(12);
                            composer.updateRememberedValue(resourceLabel);
                        }
                        OneArgFunction resourceLabelFunction = OneArgFunction.of((kotlin.jvm.functions.Function1) resourceLabel);
                        Object onResourceSelect = composer.rememberedValue();
                        if (onResourceSelect == empty) {
                            onResourceSelect = new ValueUpdater(resource, 8);
                            composer.updateRememberedValue(onResourceSelect);
                        }
                        AppScreens.dropdownSelector("", resourceValue, resourceOptions, resourceLabelFunction,
                                OneArgFunction.of((kotlin.jvm.functions.Function1) onResourceSelect), composer, 27654);
                        composer.startReplaceGroup(416048263);
                        // Grant checkboxes are laid out three per row
                        ArrayList grantRows = CollectionUtils.chunked(AgentUtils.crudActions, 3);
                        // Each chunk becomes one Row node. If crudActions held five actions, there
                        // would be two rows, with three cells and then two cells.
                        int rowCount = grantRows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object rowItem = grantRows.get(rowIndex);
                            rowIndex++;
                            // Each cell carries weight 1 with fill, so the cells of a row share
                            // its width equally. A two-cell last row spreads its two cells over
                            // the full width.
                            Iterable row = (List) rowItem;
                            RowPolicy gridRowPolicy = LayoutFactory.rowPolicy(Arrangements.start, Alignments.top,
                                    composer, 0);
                            int gridKeyHash = composer.compoundKeyHash;
                            LocalsMap gridLocals = composer.currentLocals();
                            UiModifier gridModifier = ModifierMaterializer.materialize(composer, baseModifier);
                            NodeConstructor constructor = NodeOps.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.setValue(NodeOps.setMeasurePolicy, composer, gridRowPolicy);
                            ComposeHelpers.setValue(NodeOps.setLocals, composer, gridLocals);
                            NodeSetter setKeyHash = NodeOps.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gridKeyHash)) {
                                Eq.r(gridKeyHash, composer, gridKeyHash, setKeyHash);
                            }
                            ComposeHelpers.setValue(NodeOps.setModifier, composer, gridModifier);
                            composer.startReplaceGroup(-1466331784);
                            for (String grant : (Iterable<String>) row) {
                                if (!(1.0F > 0.0)) {
                                    Failures.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                                RowPolicy cellPolicy = LayoutFactory.rowPolicy(Arrangements.start, centerVertical,
                                        composer, 48);
                                int cellKeyHash = composer.compoundKeyHash;
                                LocalsMap cellLocals = composer.currentLocals();
                                UiModifier cellModifier = ModifierMaterializer.materialize(composer, weight);
                                NodeConstructor cellConstructor = NodeOps.constructor;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(cellConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeHelpers.setValue(NodeOps.setMeasurePolicy, composer, cellPolicy);
                                ComposeHelpers.setValue(NodeOps.setLocals, composer, cellLocals);
                                NodeSetter cellSetKeyHash = NodeOps.setKeyHash;
                                if (composer.inserting
                                        || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                                    Eq.r(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                                }
                                ComposeHelpers.setValue(NodeOps.setModifier, composer, cellModifier);
                                // checked reflects whether selectedGrants currently contains this
                                // grant. The toggle handler, a SelectionToggle over the list and
                                // the grant, is rebuilt when the grant string at this position
                                // changes.
                                boolean checked = selectedGrants.contains(grant);
                                boolean grantChanged = composer.changed(grant);
                                Object onToggle = composer.rememberedValue();
                                if (grantChanged || onToggle == empty) {
                                    onToggle = new SelectionToggle(selectedGrants, grant, 3);
                                    composer.updateRememberedValue(onToggle);
                                }
                                ToggleBox.toggle(checked, OneArgFunction.of((kotlin.jvm.functions.Function1) onToggle), null, false, null, composer, 0);
                                Text.text(grant, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((TextStyles) composer.consume(ThemeTokens.localTextStyles)).bodySmall,
                                        composer, 0, 0, 65534);
                                composer.endGroup(true);
                            }
                            // These two calls close the cell replace group and then the grid row's
                            // node, matching the startReplaceGroup and startNode made for the row.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        // The add button is enabled only when the role name is non-blank, so a
                        // name of "  " keeps it disabled.
                        boolean canCreate = !StringsKt.isBlank((String) roleName.getValue());
                        boolean createChanged = composer.changed(onCreate);
                        Object onCreateClick = composer.rememberedValue();
                        // The ActionRunner is keyed only on onCreate. It receives the grant list
                        // and the form holders themselves, so no rebuild is needed when their
                        // contents change.
                        if (createChanged || onCreateClick == empty) {
                            onCreateClick = new ActionRunner(onCreate, selectedGrants, roleName, inheritsFrom,
                                    resource);
                            composer.updateRememberedValue(onCreateClick);
                        }
                        ButtonComposable.button(NoArgFunction.of((kotlin.jvm.functions.Function0) onCreateClick), null, canCreate, null, null, null, null,
                                null, AppScreens.addRoleButtonLabel, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
