/*
 * Renders one of four screen sections through a Compose-style composer. The constructor used picks
 * the section: a scrolling form of text fields for a product, a panel of section cards driven by
 * several JSON states, a call, transfer and note block, or a list of field rules above a rule
 * editor whose role checkboxes fill read and write selections. Every constructor packs its
 * arguments into the same thirteen final fields and sets caseIndex, and invoke reads those fields
 * back with casts that match that case. Each body runs only when shouldExecute allows it. Handlers
 * are remembered in composer slots and rebuilt only when their tracked inputs change, and
 * conditional output is wrapped in replace groups whose start and end calls stay balanced.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.main.ActionTask;
import app.support.LambdaDispatcher;
import app.ui.PanelContentLambda;
import app.ui.StateSetter;
import app.ui.error.ErrorMessageLambda;

import checks.Preconditions;

import collections.CollectionPlus;
import kotlin.collections.CollectionsKt;
import collections.IntIterator;

import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.EntityDef;
import com.quameren.smeaimanager.data.FieldDef;
import com.quameren.smeaimanager.data.ModuleDef;
import com.quameren.smeaimanager.data.Product;

import core.Pair;
import kotlin.Unit;

import coroutines.CoroutineScope;

import fonts.FontWeights;

import functions.Action0;
import functions.ActionHandler;
import functions.Continuation;

import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

import keyboard.KeyboardConfig;

import lambdas.ComposableCache;

import layout.Alignment;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.LayoutDefaults;
import layout.LayoutFactory;
import layout.LayoutNode;
import layout.Spacing;

import material.ButtonComposable;
import material.Checkboxes;
import material.Text;
import material.TextFields;
import material.TextStyles;
import material.ThemeAccess;
import material.ThemeColors;
import material.ThemeTokens;

import modifier.Alignments;
import modifier.ComposeLayout;
import modifier.Modifier2;
import modifier.ModifierChain;
import modifier.VerticalAlignment;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeSetter;

import ranges.IndexRange;
import ranges.RangeIterator;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.ComposerSnapshot;
import runtime.CompositionLocalKey;
import runtime.Counter;
import runtime.MutableState;
import runtime.ReadableValue;

import serializers.BuiltinSerializers;

import snapshots.MessageList;

import kotlin.text.StringsKt;
import strings.ValueLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The composer calls invoke with itself and the change flags. All fields are final, so a handler
 * that captures only this instance's states can be remembered without tracking them, because they
 * are the same objects on every call.
 */
public final class ProductScreenContent implements ActionHandler {
    /**
     * Fixed by the constructor: 0 is the product form, 1 the JSON panel, 2 the call block, and 3
     * the rule editor, which invoke reaches through its default branch.
     */
    public final int caseIndex;
    /**
     * A Product in mode 0, where null means a new product. In the other modes it is the main
     * JsonObject, and in mode 1 a null bundle shows only a fallback message.
     */
    public final Object data;
    /**
     * Per mode this is the KeyboardConfig for the third text field, the details JsonObject, the
     * SharedPreferences handed to the call handler, or the list of module/entity pairs that
     * firstState indexes.
     */
    public final Object params;
    public final CoroutineScope navigator;
    public final SmeApp app;
    /**
     * Per mode this is the Action0 run after a product save, a Counter shared by the panel
     * handlers, the Continuation given to the call, transfer and note handlers, or the Action0
     * given to the rule handlers.
     */
    public final Object callback;
    /**
     * Holds the text of the first field in mode 0 and the phone number in mode 2. In mode 3 it
     * holds a numeric index into params and is read through a Number cast, so it must never hold a
     * String there.
     */
    public final MutableState firstState;
    /**
     * Second text field in mode 0, transfer target in mode 2, and in mode 3 the selected field key
     * that gates the save button.
     */
    public final MutableState secondState;
    /**
     * A MutableState in modes 0 to 2: third field text, a panel state handed to the click
     * handlers, and the JSON result shown under the call block. In mode 3 it holds the Catalogue.
     */
    public final Object thirdState;
    /**
     * A String in modes 0 and 2: the label message of the third field, and the link or action
     * text. It is the text MutableState in mode 1 and the write-role MessageList in mode 3.
     */
    public final Object text;
    /**
     * The first numeric field state in mode 0, an extra JsonObject in mode 2, the module JSON
     * state in mode 1, and the list of role names in mode 3.
     */
    public final Object extraState;
    /**
     * The second numeric field state in mode 0, a Context in mode 2, the module-list JSON state in
     * mode 1, and the result Continuation in mode 3.
     */
    public final Object host;
    /**
     * The error message state in mode 0, a String label in mode 2, the settings JSON state in mode
     * 1, and the read-role MessageList in mode 3.
     */
    public final Object label;

    /**
     * Mode 0 constructor. invoke casts each field back to the type stored here, so argument order
     * and caseIndex must stay in step; a mismatched type fails with ClassCastException at the
     * cast.
     */
    public ProductScreenContent(Product product, KeyboardConfig keyboardConfig, CoroutineScope navigator, SmeApp app, Action0 onDone, MutableState firstState, MutableState secondState, MutableState thirdState, String text, MutableState extraState, MutableState hostState, MutableState labelState) {
        this.caseIndex = 0;
        this.data = product;
        this.params = keyboardConfig;
        this.navigator = navigator;
        this.app = app;
        this.callback = onDone;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.text = text;
        this.extraState = extraState;
        this.host = hostState;
        this.label = labelState;
    }

    /**
     * Mode 2 constructor. The slots do not follow the parameter names: preferences go into params,
     * onResult into callback, extraBundle into extraState, context into host and labelText into
     * label.
     */
    public ProductScreenContent(JsonObject bundle, CoroutineScope navigator, SharedPreferences preferences, Continuation onResult, SmeApp app, String text, JsonObject extraBundle, Context context, String labelText, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.caseIndex = 2;
        this.data = bundle;
        this.navigator = navigator;
        this.params = preferences;
        this.callback = onResult;
        this.app = app;
        this.text = text;
        this.extraState = extraBundle;
        this.host = context;
        this.label = labelText;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Mode 1 constructor. The counter is kept in callback, the details object in params and
     * textState in text, which renderCallSection and the other modes use for unrelated types.
     */
    public ProductScreenContent(JsonObject bundle, CoroutineScope navigator, SmeApp app, JsonObject details, MutableState firstState, MutableState secondState, Counter counter, MutableState thirdState, MutableState extraState, MutableState hostState, MutableState labelState, MutableState textState) {
        this.caseIndex = 1;
        this.data = bundle;
        this.navigator = navigator;
        this.app = app;
        this.params = details;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callback = counter;
        this.thirdState = thirdState;
        this.extraState = extraState;
        this.host = hostState;
        this.label = labelState;
        this.text = textState;
    }

    /**
     * Mode 3 constructor. The catalogue goes into thirdState, roleNames into extraState, onResult
     * into host, and the read and write selections into label and text.
     */
    public ProductScreenContent(JsonObject bundle, ArrayList pairs, Catalogue catalogue, ArrayList roleNames, CoroutineScope navigator, SmeApp app, Action0 onDone, Continuation onResult, MutableState firstState, MutableState secondState, MessageList readSelection, MessageList writeSelection) {
        this.caseIndex = 3;
        this.data = bundle;
        this.params = pairs;
        this.thirdState = catalogue;
        this.extraState = roleNames;
        this.navigator = navigator;
        this.app = app;
        this.callback = onDone;
        this.host = onResult;
        this.firstState = firstState;
        this.secondState = secondState;
        this.label = readSelection;
        this.text = writeSelection;
    }

    /**
     * Body for mode 2, kept out of invoke and reached only from case 2. It casts the fields back
     * to the mode 2 types, draws the call controls, then always draws the note caption and note
     * button, and finally the summary of resultState if it is set.
     */
    private final Object renderCallSection(Object composerObject, Object changedObject) {
        JsonObject bundle = (JsonObject) this.data;
        SharedPreferences preferences = (SharedPreferences) this.params;
        Continuation onResult = (Continuation) this.callback;
        String actionText = (String) this.text;
        JsonObject extraBundle = (JsonObject) this.extraState;
        Context context = (Context) this.host;
        String labelText = (String) this.label;
        ReadableValue resultState = (MutableState) this.thirdState;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The body runs when shouldExecute approves, given the low bit of changed and whether its
        // low two bits differ from 2. Otherwise skipToGroupEnd below keeps what this group emitted
        // on the last pass.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A missing "calls" key counts as false because jsonIsTrue gets a null element; the
            // same holds for "can_call", so both keys must be present and true to show the call
            // controls.
            boolean callsEnabled = AgentUtils.jsonIsTrue((JsonElement) bundle.get("calls"));
            CoroutineScope scope = this.navigator;
            SmeApp smeApp = this.app;
            // Sentinel returned by rememberedValue for a slot that has never been written; each
            // remember step compares against it.
            Object empty = ComposerCompanion.empty;
            // The number field, call button, transfer field and transfer button appear only when both
            // "calls" and "can_call" are true. Otherwise a link button is shown for a non-blank
            // actionText, and nothing at all for a blank one.
            if (callsEnabled && AgentUtils.jsonIsTrue((JsonElement) bundle.get("can_call"))) {
                composer.startReplaceGroup(-1400743216);
                MutableState numberState = this.firstState;
                String number = (String) numberState.getValue();
                KeyboardConfig numberKeyboard = new KeyboardConfig(4, 123);
                Modifier2 modifier = Modifier2.instance;
                ModifierChain fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                // Remembered once with no tracked inputs, since numberState is a final field and
                // never changes for this instance.
                Object onNumberChange = composer.rememberedValue();
                if (onNumberChange == empty) {
                    onNumberChange = new TextFieldUpdater(numberState, 24);
                    composer.updateRememberedValue(onNumberChange);
                }
                TextFields.outlinedField(number, (kotlin.jvm.functions.Function1) onNumberChange, fullWidth, false, null, AppScreens.callNumberLabel, null, null, null, null, null, numberKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                // Uses | rather than || so every changed check runs on every pass. Each one reads
                // its own slot, and skipping some would shift every remembered value read after
                // it.
                boolean callInputsChanged = composer.changedInstance(scope) | composer.changedInstance(preferences) | composer.changed(onResult) | composer.changedInstance(smeApp) | composer.changed(actionText) | composer.changedInstance(extraBundle) | composer.changedInstance(context);
                Object onCall = composer.rememberedValue();
                if (callInputsChanged || onCall == empty) {
                    // Rebuilt when any tracked input differs. numberState is captured but not
                    // tracked, for the same reason as the number field handler above.
                    onCall = new ClickActionHandler(scope, preferences, onResult, smeApp, context, numberState, actionText, extraBundle);
                    composer.updateRememberedValue(onCall);
                }
                ButtonComposable.secondaryButton(Action0.of((kotlin.jvm.functions.Function0) onCall), null, false, null, null, null, null, null, AppScreens.callButtonContent, composer, 805306368, 510);
                MutableState transferState = this.secondState;
                String transferTo = (String) transferState.getValue();
                KeyboardConfig transferKeyboard = new KeyboardConfig(4, 123);
                ModifierChain transferWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                // Slots are read in a fixed order on every pass, so this remember step must stay
                // after the call handler's and before the transfer handler's.
                Object onTransferChange = composer.rememberedValue();
                if (onTransferChange == empty) {
                    onTransferChange = new TextFieldUpdater(transferState, 25);
                    composer.updateRememberedValue(onTransferChange);
                }
                TextFields.outlinedField(transferTo, (kotlin.jvm.functions.Function1) onTransferChange, transferWidth, false, null, AppScreens.transferToLabel, null, null, null, null, null, transferKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                // Transfer stays disabled while the number is blank or whitespace. It is recomputed
                // on every composition from the current state.
                boolean canTransfer = !StringsKt.isBlank((String) transferState.getValue());
                // preferences and extraBundle are not part of this check because the transfer handler
                // does not receive them. transferState is captured but not tracked, so the handler
                // keeps the state object it was built with.
                boolean transferInputsChanged = composer.changedInstance(scope) | composer.changed(onResult) | composer.changedInstance(smeApp) | composer.changed(labelText) | composer.changedInstance(context);
                Object onTransfer = composer.rememberedValue();
                if (transferInputsChanged || onTransfer == empty) {
                    // Gets labelText and transferState but neither preferences nor extraBundle,
                    // unlike the call handler.
                    onTransfer = new SuspendActionRunner(scope, onResult, smeApp, labelText, context, transferState);
                    composer.updateRememberedValue(onTransfer);
                }
                // canTransfer is the only non-constant enabled flag among this block's buttons, so
                // the button redraws enabled as soon as the transfer state becomes non-blank.
                ButtonComposable.primaryButton(Action0.of((G4.a_2) onTransfer), null, canTransfer, null, null, null, null, AppScreens.transferButtonContent, composer, 805306368, 506);
                composer.endGroup(false);
            } else {
                if (!StringsKt.isBlank(actionText)) {
                    composer.startReplaceGroup(-1014973237);
                    boolean linkInputsChanged = composer.changedInstance(context) | composer.changed(actionText);
                    Object onOpen = composer.rememberedValue();
                    if (linkInputsChanged || onOpen == empty) {
                        // Rebuilt when the context instance or actionText changes, so the button
                        // never keeps an older text.
                        onOpen = new ActionTask(12, context, actionText);
                        composer.updateRememberedValue(onOpen);
                    }
                    ButtonComposable.primaryButton(Action0.of((kotlin.jvm.functions.Function0) onOpen), null, false, null, null, null, null, AppScreens.linkButtonContent, composer, 805306368, 510);
                } else {
                    // An empty group for the blank case keeps the start and end calls balanced,
                    // since the endGroup after this if-else runs on both paths.
                    composer.startReplaceGroup(-1448407359);
                }
                composer.endGroup(false);
            }
            // Shown whether or not the call controls appeared, in the caption style of the current
            // typography.
            String note = AgentUtils.getString((JsonElement) bundle.get("note"));
            CompositionLocalKey typography = ThemeTokens.localTypography;
            Text.text(note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typography)).captionStyle, composer, 0, 0, 65534);
            // Tracks scope, app, labelText and onResult. resultState is captured without tracking
            // because it is a final field.
            boolean noteInputsChanged = composer.changedInstance(scope) | composer.changedInstance(smeApp) | composer.changed(labelText) | composer.changed(onResult);
            Object onNote = composer.rememberedValue();
            if (noteInputsChanged || onNote == empty) {
                // Gets resultState, the same state read just below, so whatever it stores there
                // shows up as the summary on the next pass.
                onNote = new ActionRunner(scope, smeApp, labelText, onResult, resultState, 6);
                composer.updateRememberedValue(onNote);
            }
            ButtonComposable.primaryButton(Action0.of((G4.a_2) onNote), null, false, null, null, null, null, AppScreens.noteButtonContent, composer, 805306368, 510);
            // A null result, such as before the note button ever wrote one, shows nothing beyond
            // an empty group.
            JsonObject result = (JsonObject) resultState.getValue();
            if (result == null) {
                composer.startReplaceGroup(-1398878815);
            } else {
                composer.startReplaceGroup(-1398878814);
                // The summary is drawn even if empty, because getString is used with no blank
                // check here.
                Text.text(AgentUtils.getString((JsonElement) result.get("summary")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                String followUp = AgentUtils.getString((JsonElement) result.get("follow_up"));
                // A blank follow_up is treated as absent: "  " becomes null and no follow-up line
                // is drawn.
                if (StringsKt.isBlank(followUp)) {
                    followUp = null;
                }
                if (followUp == null) {
                    composer.startReplaceGroup(1641662544);
                } else {
                    composer.startReplaceGroup(1641662545);
                    // Drawn as a caption made of the resource string, then ": ", then the
                    // follow-up text.
                    Text.text(DataClassHelpers.concat(com.google.android.gms.internal.play_billing.m0_2.Q(2131689728, composer), ": ", followUp), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typography)).captionStyle, composer, 0, 0, 65534);
                }
                composer.endGroup(false);
            }
            // Closes whichever of the two result groups opened above, so the null and non-null
            // paths leave the same number of groups.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Mode 2 always yields Unit, whether it drew or skipped.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        MutableState firstField = this.firstState;
        Modifier2 modifier = Modifier2.instance;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerCompanion.empty;
        Object textValue = this.text;
        Object labelValue = this.label;
        Object hostValue = this.host;
        Object callbackValue = this.callback;
        Object extraValue = this.extraState;
        Object thirdValue = this.thirdState;
        Object paramsValue = this.params;
        Object dataValue = this.data;
        switch (this.caseIndex) {
            case 0: {
                Product product = (Product) dataValue;
                KeyboardConfig keyboardConfig = (KeyboardConfig) paramsValue;
                Action0 onDone = (Action0) callbackValue;
                MutableState thirdField = (MutableState) thirdValue;
                String message = (String) textValue;
                MutableState extraField = (MutableState) extraValue;
                MutableState hostField = (MutableState) hostValue;
                ReadableValue errorState = (MutableState) labelValue;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The column scrolls with a scroll state remembered in the composer, so its
                    // position survives recomposition.
                    ModifierChain scrollModifier = BuiltinSerializers.scrollable(modifier, BuiltinSerializers.rememberState(composer), true);
                    Alignment rowArrangement = LayoutDefaults.start;
                    // Children are stacked top to bottom with 8 units of spacing between them and
                    // aligned to the start edge.
                    ColumnMeasure columnPolicy = ColumnLayout.columnPolicy(new Spacing(8), Alignments.horizontalStart, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposerSnapshot localMap = composer.currentCompositionLocalMap();
                    ModifierChain materialized = ComposeLayout.materialize(composer, scrollModifier);
                    ComposeNodeFactory factory = ComposeNode.constructor;
                    // A new layout node is created only while the composer is inserting; on later
                    // passes the existing node is reused and only its properties are updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(ComposeNode.setMeasurePolicy, composer, columnPolicy);
                    ComposerKt.update(ComposeNode.setLocalMap, composer, localMap);
                    ComposeSetter setKeyHash = ComposeNode.setKeyHash;
                    // The key-hash property is written only when inserting or when the remembered
                    // value differs from the current compound key hash, which avoids a redundant
                    // write on ordinary recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Eq.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.update(ComposeNode.setModifier, composer, materialized);
                    String firstValue = (String) firstField.getValue();
                    // The fourth argument of the first field is true only when there is no product
                    // (a new one) and false for every other field in this form.
                    boolean isNewProduct = product == null;
                    Object onFirstChange = composer.rememberedValue();
                    if (onFirstChange == empty) {
                        // All five field setters are remembered once with no tracked inputs,
                        // because each writes to a final field of this instance.
                        onFirstChange = new StateSetter(firstField, 19);
                        composer.updateRememberedValue(onFirstChange);
                    }
                    TextFields.outlinedField(firstValue, (kotlin.jvm.functions.Function1) onFirstChange, null, isNewProduct, null, AppScreens.keyFieldLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257460);
                    MutableState secondField = this.secondState;
                    String secondValue = (String) secondField.getValue();
                    Object onSecondChange = composer.rememberedValue();
                    if (onSecondChange == empty) {
                        onSecondChange = new StateSetter(secondField, 20);
                        composer.updateRememberedValue(onSecondChange);
                    }
                    TextFields.outlinedField(secondValue, (kotlin.jvm.functions.Function1) onSecondChange, null, false, null, AppScreens.nameFieldLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                    String thirdText = (String) thirdField.getValue();
                    Object onThirdChange = composer.rememberedValue();
                    if (onThirdChange == empty) {
                        onThirdChange = new StateSetter(thirdField, 23);
                        composer.updateRememberedValue(onThirdChange);
                    }
                    // The label of the third field comes from the message string, and its keyboard
                    // is the caller-supplied KeyboardConfig rather than one built here.
                    TextFields.outlinedField(thirdText, (kotlin.jvm.functions.Function1) onThirdChange, null, false, null, ComposableCache.rememberLambda(194524862, new ErrorMessageLambda(message, 5), composer), null, null, null, null, null, keyboardConfig, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224700);
                    String extraText = (String) extraField.getValue();
                    // Each numeric field gets its own KeyboardConfig built with the same
                    // arguments.
                    KeyboardConfig firstNumberKeyboard = new KeyboardConfig(3, 123);
                    Object onExtraChange = composer.rememberedValue();
                    if (onExtraChange == empty) {
                        onExtraChange = new StateSetter(extraField, 24);
                        composer.updateRememberedValue(onExtraChange);
                    }
                    TextFields.outlinedField(extraText, (kotlin.jvm.functions.Function1) onExtraChange, null, false, null, AppScreens.firstNumberLabel, null, null, null, null, null, firstNumberKeyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224700);
                    String hostText = (String) hostField.getValue();
                    KeyboardConfig secondNumberKeyboard = new KeyboardConfig(3, 123);
                    Object onHostChange = composer.rememberedValue();
                    if (onHostChange == empty) {
                        onHostChange = new StateSetter(hostField, 18);
                        composer.updateRememberedValue(onHostChange);
                    }
                    TextFields.outlinedField(hostText, (kotlin.jvm.functions.Function1) onHostChange, null, false, null, AppScreens.secondNumberLabel, null, null, null, null, null, secondNumberKeyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224700);
                    // A null message means no error line. Any string, even an empty one, is drawn
                    // in the theme's error color.
                    String errorText = (String) errorState.getValue();
                    if (errorText == null) {
                        composer.startReplaceGroup(-1044233672);
                    } else {
                        composer.startReplaceGroup(-1044233671);
                        Text.text(errorText, null, ((ThemeColors) composer.consume(ThemeAccess.localColors)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    // The save button is drawn only when a product exists; a null product shows
                    // the form without it, inside an empty group.
                    if (product != null) {
                        composer.startReplaceGroup(-1973344552);
                        CoroutineScope scope = this.navigator;
                        boolean scopeChanged = composer.changedInstance(scope);
                        SmeApp smeApp = this.app;
                        // Rebuilt when the scope, app, product or onDone changes. A different
                        // product therefore gets a fresh handler instead of reusing one bound to
                        // the old product.
                        boolean saveInputsChanged = scopeChanged | composer.changedInstance(smeApp) | composer.changed(product) | composer.changed(onDone);
                        Object onSave = composer.rememberedValue();
                        if (saveInputsChanged || onSave == empty) {
                            // Receives errorState, the state read above, so a message it stores
                            // appears under the fields on the next pass.
                            onSave = new ActionRunner(scope, smeApp, product, onDone, errorState, 0);
                            composer.updateRememberedValue(onSave);
                        }
                        ButtonComposable.smallButton(Action0.of((G4.a_2) onSave), null, false, null, null, null, AppScreens.saveProductContent, composer, 805306368);
                    } else {
                        composer.startReplaceGroup(-1053500718);
                    }
                    composer.endGroup(false);
                    // endGroup(true) closes the column node opened by startReusableNode, after the
                    // nested replace groups have closed.
                    composer.endGroup(true);
                } else {
                    // Skipping keeps the whole form as it was, including the scroll node.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                JsonObject bundle = (JsonObject) dataValue;
                JsonObject details = (JsonObject) paramsValue;
                Counter counter = (Counter) callbackValue;
                MutableState thirdField = (MutableState) thirdValue;
                ReadableValue moduleState = (MutableState) extraValue;
                ReadableValue listState = (MutableState) hostValue;
                ReadableValue settingsState = (MutableState) labelValue;
                MutableState textState = (MutableState) textValue;
                Q.o_2 composer = Q.o_2.of((Composer) composerObject);
                int changed = (Integer) changedObject;
                // Mode 1 body. The details card is drawn first and always; everything else depends
                // on whether bundle is present.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AgentUtils.sectionCard(com.google.android.gms.internal.play_billing.m0_2.Q(2131690298, composer), ComposableCache.rememberLambda(441051820, new ItemContent(details, 7), composer), composer, 48);
                    if (bundle == null) {
                        composer.startReplaceGroup(1867046036);
                        // With a null bundle only this message follows the details card; no
                        // resource, module, list, settings or text cards are drawn.
                        Text.text(com.google.android.gms.internal.play_billing.m0_2.Q(2131689499, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        // This group opens and closes at once; the sections below are emitted
                        // directly after it rather than inside it.
                        composer.startReplaceGroup(1843563133);
                        composer.endGroup(false);
                        Text.text(com.google.android.gms.internal.play_billing.m0_2.Q(2131689500, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ThemeTokens.localTypography)).captionStyle, composer, 0, 0, 65534);
                        // The selection handler is rebuilt when a different bundle instance
                        // arrives, so it always holds the bundle drawn on this pass.
                        boolean bundleChanged = composer.changedInstance(bundle);
                        Object onSelect = composer.rememberedValue();
                        if (bundleChanged || onSelect == empty) {
                            onSelect = new ValueLambda(12, bundle);
                            composer.updateRememberedValue(onSelect);
                        }
                        Continuation selectHandler = (Continuation) onSelect;
                        CoroutineScope scope = this.navigator;
                        SmeApp smeApp = this.app;
                        // The admin card gets both field states, the selection handler, the scope,
                        // the app, the counter and thirdField.
                        AgentUtils.sectionCard(com.google.android.gms.internal.play_billing.m0_2.Q(2131689865, composer), ComposableCache.rememberLambda(-88066347, new AdminPanelContent(this.firstState, selectHandler, scope, smeApp, this.secondState, counter, thirdField), composer), composer, 48);
                        boolean firstClickChanged = composer.changedInstance(scope) | composer.changedInstance(smeApp);
                        Object onFirstClick = composer.rememberedValue();
                        if (firstClickChanged || onFirstClick == empty) {
                            // This handler and the next differ only in their last argument. Both
                            // are rebuilt only when scope or app changes; counter and thirdField
                            // are final fields and not tracked.
                            onFirstClick = new ItemClickHandler(smeApp, scope, counter, thirdField, 0);
                            composer.updateRememberedValue(onFirstClick);
                        }
                        Continuation firstClickHandler = Continuation.of((kotlin.jvm.functions.Function1) onFirstClick);
                        boolean secondClickChanged = composer.changedInstance(scope) | composer.changedInstance(smeApp);
                        Object onSecondClick = composer.rememberedValue();
                        if (secondClickChanged || onSecondClick == empty) {
                            onSecondClick = new ItemClickHandler(smeApp, scope, counter, thirdField, 1);
                            composer.updateRememberedValue(onSecondClick);
                        }
                        // The resource section gets the bundle, the selection handler and both
                        // click handlers.
                        AgentUtils.resourcesSection(bundle, selectHandler, firstClickHandler, Continuation.of((kotlin.jvm.functions.Function1) onSecondClick), composer, 0);
                        JsonObject moduleBundle = (JsonObject) moduleState.getValue();
                        if (moduleBundle == null) {
                            composer.startReplaceGroup(1869220282);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1869220283);
                            // Uses changed, an equality check, so an equal but new moduleBundle
                            // keeps the same list. The list is rebuilt from "blocked_modules" only
                            // when the contents differ.
                            boolean moduleChanged = composer.changed(moduleBundle);
                            Object blockedObject = composer.rememberedValue();
                            if (moduleChanged || blockedObject == empty) {
                                MessageList blockedList = new MessageList();
                                blockedObject = blockedList;
                                // A missing "blocked_modules" key passes null to getStringList,
                                // and whatever it returns is added to the new list.
                                blockedList.addAll(AgentUtils.getStringList((JsonElement) moduleBundle.get("blocked_modules")));
                                composer.updateRememberedValue(blockedObject);
                            }
                            // The list object stays the same across passes until it is rebuilt, so
                            // whatever it holds survives recomposition until moduleBundle differs.
                            MessageList blockedModules = (MessageList) blockedObject;
                            // The card title is the robot emoji, a space, then the resource
                            // string.
                            String title = Eq.m("🤖 ", com.google.android.gms.internal.play_billing.m0_2.Q(2131689535, composer));
                            ScreenContent content = new ScreenContent(moduleBundle, scope, smeApp, blockedModules, counter, thirdField);
                            AgentUtils.sectionCard(title, ComposableCache.rememberLambda(-317520570, content, composer), composer, 48);
                            composer.endGroup(false);
                        }
                        JsonObject listBundle = (JsonObject) listState.getValue();
                        if (listBundle == null) {
                            composer.startReplaceGroup(1870260518);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1870260519);
                            // Remembered once, since counter is a final field.
                            Object onIncrement = composer.rememberedValue();
                            if (onIncrement == empty) {
                                onIncrement = new IncrementAction(counter, 29);
                                composer.updateRememberedValue(onIncrement);
                            }
                            Action0 incrementAction = Action0.of((kotlin.jvm.functions.Function0) onIncrement);
                            Object onListUpdate = composer.rememberedValue();
                            if (onListUpdate == empty) {
                                onListUpdate = new ValueUpdater(thirdField, 0);
                                composer.updateRememberedValue(onListUpdate);
                            }
                            // The module-list screen appears only while listState holds a
                            // JsonObject; null leaves an empty group.
                            AgentUtils.moduleListScreen(smeApp, listBundle, incrementAction, Continuation.of((kotlin.jvm.functions.Function1) onListUpdate), composer, 3456);
                            composer.endGroup(false);
                        }
                        JsonObject settings = (JsonObject) settingsState.getValue();
                        // Settings show only when the state holds a JsonObject whose
                        // "can_configure" is true. For example {"can_configure": false} or a
                        // missing key is turned into null and hides the section.
                        if (settings == null || !AgentUtils.jsonIsTrue((JsonElement) settings.get("can_configure"))) {
                            settings = null;
                        }
                        if (settings == null) {
                            composer.startReplaceGroup(1870403335);
                        } else {
                            composer.startReplaceGroup(1870403336);
                            Object onSettingsUpdate = composer.rememberedValue();
                            if (onSettingsUpdate == empty) {
                                // Uses the same thirdField as the list handler above, with a
                                // different last argument.
                                onSettingsUpdate = new ValueUpdater(thirdField, 1);
                                composer.updateRememberedValue(onSettingsUpdate);
                            }
                            AgentUtils.callSettingsSection(smeApp, settings, Continuation.of((kotlin.jvm.functions.Function1) onSettingsUpdate), composer, 384);
                        }
                        // Closes the settings group on both paths, balancing the two
                        // startReplaceGroup calls above.
                        composer.endGroup(false);
                        // The text card is always last in the non-null branch and edits textState
                        // through the panel lambda.
                        AgentUtils.sectionCard(com.google.android.gms.internal.play_billing.m0_2.Q(2131690118, composer), ComposableCache.rememberLambda(-515336076, new PanelContentLambda(textState, 23), composer), composer, 48);
                    }
                } else {
                    // On a skipped pass nothing in the panel is redrawn, and the remembered
                    // handlers and blocked list are kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                // Mode 2 is delegated whole; its return value is the Unit from renderCallSection.
                return renderCallSection(composerObject, changedObject);
            // Rule editor for caseIndex 3 and any other value not matched above.
            default: {
                JsonObject bundle = (JsonObject) dataValue;
                ArrayList pairs = (ArrayList) paramsValue;
                Catalogue catalogue = (Catalogue) thirdValue;
                ArrayList roleNames = (ArrayList) extraValue;
                Action0 onDone = (Action0) callbackValue;
                Continuation onResult = (Continuation) hostValue;
                MessageList readSelection = (MessageList) labelValue;
                MessageList writeSelection = (MessageList) textValue;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Rule rows center their children vertically; role rows align to the top.
                VerticalAlignment topAlignment = Alignments.verticalTop;
                VerticalAlignment centerAlignment = Alignments.verticalCenter;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This caption and the rule list draw even when no pair is selected; only the
                    // editor below depends on the selection.
                    Text.text(com.google.android.gms.internal.play_billing.m0_2.Q(2131689706, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ThemeTokens.localTypography)).captionStyle, composer, 0, 0, 65534);
                    composer.startReplaceGroup(-1134467031);
                    // A missing "rules" key passes null to getObjectList, and each object it
                    // returns becomes one row.
                    ArrayList rules = AgentUtils.getObjectList((JsonElement) bundle.get("rules"));
                    int ruleCount = rules.size();
                    int ruleIndex = 0;
                    CoroutineScope scope = this.navigator;
                    SmeApp smeApp = this.app;
                    while (ruleIndex < ruleCount) {
                        Object ruleObject = rules.get(ruleIndex);
                        ruleIndex++;
                        JsonObject rule = (JsonObject) ruleObject;
                        // Each rule is one row node holding a weighted column of two texts
                        // followed by a small button, with the button vertically centered.
                        LayoutNode rowPolicy = LayoutFactory.rowPolicy(LayoutDefaults.start, centerAlignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposerSnapshot rowLocals = composer.currentCompositionLocalMap();
                        ModifierChain rowModifier = ComposeLayout.materialize(composer, modifier);
                        ComposeNodeFactory factory = ComposeNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                        ComposerKt.update(setMeasurePolicy, composer, rowPolicy);
                        ComposeSetter setLocalMap = ComposeNode.setLocalMap;
                        ComposerKt.update(setLocalMap, composer, rowLocals);
                        ComposeSetter setKeyHash = ComposeNode.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Eq.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeSetter setModifier = ComposeNode.setModifier;
                        ComposerKt.update(setModifier, composer, rowModifier);
                        // The check passes for the constant 1.0f, so the failure call is not
                        // reached with this weight.
                        if (!(1.0f > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true makes the text column take all row width the
                        // button leaves, so the button keeps its natural size at the row end.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        ColumnMeasure columnPolicy = ColumnLayout.columnPolicy(LayoutDefaults.top, Alignments.horizontalStart, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        ComposerSnapshot columnLocals = composer.currentCompositionLocalMap();
                        ModifierChain columnModifier = ComposeLayout.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(setMeasurePolicy, composer, columnPolicy);
                        ComposerKt.update(setLocalMap, composer, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Eq.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerKt.update(setModifier, composer, columnModifier);
                        // The title joins module, entity and field with " · ", for example "crm ·
                        // lead · phone"; a missing key adds whatever getString returns for null.
                        StringBuilder title = new StringBuilder();
                        title.append(AgentUtils.getString((JsonElement) rule.get("module")));
                        title.append(" · ");
                        title.append(AgentUtils.getString((JsonElement) rule.get("entity")));
                        title.append(" · ");
                        title.append(AgentUtils.getString((JsonElement) rule.get("field")));
                        Text.text(title.toString(), null, 0L, 0L, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        // Role lists are joined with the default joinToString arguments; an empty
                        // or blank result shows as "–", so read_roles [] reads "👁 –".
                        String readRoles = CollectionPlus.joinToString(AgentUtils.getStringList((JsonElement) rule.get("read_roles")), null, null, null, null, 63);
                        if (StringsKt.isBlank(readRoles)) {
                            readRoles = "–";
                        }
                        String writeRoles = CollectionPlus.joinToString(AgentUtils.getStringList((JsonElement) rule.get("write_roles")), null, null, null, null, 63);
                        if (StringsKt.isBlank(writeRoles)) {
                            writeRoles = "–";
                        }
                        StringBuilder roles = new StringBuilder();
                        roles.append("👁 ");
                        roles.append(readRoles);
                        roles.append(" · ✏️ ");
                        roles.append(writeRoles);
                        Text.text(roles.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ThemeTokens.localTypography)).captionStyle, composer, 0, 0, 65534);
                        // Closes the text column node; the row node stays open until the button
                        // has been added.
                        composer.endGroup(true);
                        // Each rule's handler is tracked on its own rule instance, so a row keeps
                        // its handler while its JSON object is unchanged.
                        boolean ruleInputsChanged = composer.changedInstance(scope) | composer.changedInstance(smeApp) | composer.changedInstance(rule) | composer.changed(onDone) | composer.changed(onResult);
                        Object onRule = composer.rememberedValue();
                        if (ruleInputsChanged || onRule == empty) {
                            onRule = new ActionRunner(scope, smeApp, rule, onDone, onResult, 10);
                            composer.updateRememberedValue(onRule);
                        }
                        ButtonComposable.smallButton(Action0.of((G4.a_2) onRule), null, false, null, null, null, AppScreens.ruleButtonContent, composer, 805306368);
                        // Closes the row node, pairing the startReusableNode at the top of this
                        // loop iteration.
                        composer.endGroup(true);
                    }
                    // Closes the group around the whole rule loop, which keeps the number of rows
                    // a matter for this group alone.
                    composer.endGroup(false);
                    // firstState holds a number here. An index of -1 or one at or past the pair
                    // count selects nothing; for 2 pairs only 0 and 1 are valid.
                    int selectedIndex = ((Number) firstField.getValue()).intValue();
                    Object selectedObject;
                    if (selectedIndex >= 0 && selectedIndex < pairs.size()) {
                        selectedObject = pairs.get(selectedIndex);
                    } else {
                        selectedObject = null;
                    }
                    Pair selected = selectedObject == null ? null : new Pair(((t4.i_2) selectedObject).pair);
                    // With no selection, the method returns after the rule list, so no selectors,
                    // role checkboxes or save button are drawn; every group opened so far is
                    // already closed.
                    if (selected == null) {
                        return unit;
                    }
                    ModuleDef moduleDef = (ModuleDef) selected.first;
                    EntityDef entityDef = (EntityDef) selected.second;
                    // Rendered with String.valueOf so it matches the format of the option labels
                    // built just below.
                    String selectedText = String.valueOf(((Number) firstField.getValue()).intValue());
                    IndexRange indices = com.google.android.gms.internal.play_billing.m0_2.A(pairs);
                    ArrayList indexLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                    // Each value the range yields becomes its decimal string in indexLabels, the
                    // options of the pair selector.
                    Iterator indexIterator = indices.iterator();
                    while (((RangeIterator) indexIterator).hasMore) {
                        indexLabels.add(String.valueOf(((IntIterator) indexIterator).nextInt()));
                    }
                    // The pair labeler is rebuilt when the pair list or the catalogue instance
                    // changes.
                    boolean pairsChanged = composer.changedInstance(pairs) | composer.changedInstance(catalogue);
                    Object pairLabeler = composer.rememberedValue();
                    if (pairsChanged || pairLabeler == empty) {
                        pairLabeler = new LambdaDispatcher(10, pairs, catalogue);
                        composer.updateRememberedValue(pairLabeler);
                    }
                    Continuation pairLabelHandler = Continuation.of((kotlin.jvm.functions.Function1) pairLabeler);
                    Object onPairSelect = composer.rememberedValue();
                    MutableState fieldState = this.secondState;
                    // Remembered once and handed both firstField and fieldState; both are final
                    // fields.
                    if (onPairSelect == empty) {
                        onPairSelect = new TextFieldUpdater2(firstField, fieldState, 2);
                        composer.updateRememberedValue(onPairSelect);
                    }
                    // The pair selector has an empty title and shows the current index text.
                    AppScreens.selectField("", selectedText, indexLabels, pairLabelHandler, Continuation.of((kotlin.jvm.functions.Function1) onPairSelect), composer, 24582);
                    // The field selector offers the fieldKey of every field of the selected
                    // entity, in list order.
                    Iterable fields = CollectionPlus.toList(entityDef.fieldList);
                    String fieldTitle = com.google.android.gms.internal.play_billing.m0_2.Q(2131689705, composer);
                    String fieldValue = (String) fieldState.getValue();
                    ArrayList fieldKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));
                    for (FieldDef def : (Iterable<FieldDef>) fields) {
                        fieldKeys.add(def.fieldKey);
                    }
                    // Rebuilt when the field list or the catalogue instance changes; the list is
                    // made fresh on each pass by toList, so it is compared by instance.
                    boolean fieldsChanged = composer.changedInstance(fields) | composer.changedInstance(catalogue);
                    Object fieldLabeler = composer.rememberedValue();
                    if (fieldsChanged || fieldLabeler == empty) {
                        fieldLabeler = new LambdaDispatcher(11, fields, catalogue);
                        composer.updateRememberedValue(fieldLabeler);
                    }
                    Continuation fieldLabelHandler = Continuation.of((kotlin.jvm.functions.Function1) fieldLabeler);
                    Object onFieldSelect = composer.rememberedValue();
                    if (onFieldSelect == empty) {
                        // Remembered once because fieldState is a final field.
                        onFieldSelect = new ValueUpdater(fieldState, 9);
                        composer.updateRememberedValue(onFieldSelect);
                    }
                    AppScreens.selectField(fieldTitle, fieldValue, fieldKeys, fieldLabelHandler, Continuation.of((kotlin.jvm.functions.Function1) onFieldSelect), composer, 24576);
                    Text.text(com.google.android.gms.internal.play_billing.m0_2.Q(2131689600, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ThemeTokens.localTypography)).headingStyle, composer, 0, 0, 65534);
                    composer.startReplaceGroup(-1134424037);
                    // Roles are laid out two per row: five roles give rows [a, b], [c, d] and [e],
                    // and the lone last role takes the whole row width because its weight fills
                    // the row.
                    ArrayList readRows = CollectionPlus.chunked(roleNames, 2);
                    int readRowCount = readRows.size();
                    int readRowIndex = 0;
                    while (readRowIndex < readRowCount) {
                        Object rowObject = readRows.get(readRowIndex);
                        readRowIndex++;
                        List rowItems = (List) rowObject;
                        LayoutNode rowPolicy = LayoutFactory.rowPolicy(LayoutDefaults.start, topAlignment, composer, 0);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposerSnapshot rowLocals = composer.currentCompositionLocalMap();
                        ModifierChain rowModifier = ComposeLayout.materialize(composer, modifier);
                        ComposeNodeFactory factory = ComposeNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(ComposeNode.setMeasurePolicy, composer, rowPolicy);
                        ComposerKt.update(ComposeNode.setLocalMap, composer, rowLocals);
                        ComposeSetter setKeyHash = ComposeNode.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Eq.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerKt.update(ComposeNode.setModifier, composer, rowModifier);
                        // Groups the checkbox items of one row so their count can differ between
                        // rows and passes.
                        composer.startReplaceGroup(1555100044);
                        for (String role : (Iterable<String>) rowItems) {
                            if (!(1.0f > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                            LayoutNode itemPolicy = LayoutFactory.rowPolicy(LayoutDefaults.start, centerAlignment, composer, 48);
                            int itemKeyHash = composer.compoundKeyHash;
                            ComposerSnapshot itemLocals = composer.currentCompositionLocalMap();
                            ModifierChain itemModifier = ComposeLayout.materialize(composer, weight);
                            ComposeNodeFactory itemFactory = ComposeNode.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.update(ComposeNode.setMeasurePolicy, composer, itemPolicy);
                            ComposerKt.update(ComposeNode.setLocalMap, composer, itemLocals);
                            ComposeSetter itemSetKeyHash = ComposeNode.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                                Eq.r(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                            }
                            ComposerKt.update(ComposeNode.setModifier, composer, itemModifier);
                            // Checked is recomputed from readSelection on every pass, so the box
                            // reflects the list's current contents.
                            boolean checked = readSelection.contains(role);
                            boolean roleChanged = composer.changed(role);
                            Object onToggle = composer.rememberedValue();
                            // Rebuilt when the role string changes; readSelection is a final field
                            // and is not tracked.
                            if (roleChanged || onToggle == empty) {
                                onToggle = new SelectionToggle(readSelection, role, 4);
                                composer.updateRememberedValue(onToggle);
                            }
                            Checkboxes.checkbox(checked, Continuation.of((kotlin.jvm.functions.Function1) onToggle), null, false, null, composer, 0);
                            Text.text(role, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ThemeTokens.localTypography)).captionStyle, composer, 0, 0, 65534);
                            // Closes the weighted item row holding one checkbox and its label.
                            composer.endGroup(true);
                        }
                        // Closes the per-row item group, then the next call closes the row node
                        // itself.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    Text.text(com.google.android.gms.internal.play_billing.m0_2.Q(2131689599, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ThemeTokens.localTypography)).headingStyle, composer, 0, 0, 65534);
                    composer.startReplaceGroup(-1134411906);
                    // Same layout as the read rows, but the checkboxes read and toggle
                    // writeSelection.
                    ArrayList writeRows = CollectionPlus.chunked(roleNames, 2);
                    int writeRowCount = writeRows.size();
                    int writeRowIndex = 0;
                    while (writeRowIndex < writeRowCount) {
                        Object rowObject = writeRows.get(writeRowIndex);
                        writeRowIndex++;
                        List rowItems = (List) rowObject;
                        LayoutNode rowPolicy = LayoutFactory.rowPolicy(LayoutDefaults.start, topAlignment, composer, 0);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposerSnapshot rowLocals = composer.currentCompositionLocalMap();
                        ModifierChain rowModifier = ComposeLayout.materialize(composer, modifier);
                        ComposeNodeFactory factory = ComposeNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(ComposeNode.setMeasurePolicy, composer, rowPolicy);
                        ComposerKt.update(ComposeNode.setLocalMap, composer, rowLocals);
                        ComposeSetter setKeyHash = ComposeNode.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Eq.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerKt.update(ComposeNode.setModifier, composer, rowModifier);
                        composer.startReplaceGroup(1139773230);
                        for (String role : (Iterable<String>) rowItems) {
                            if (!(1.0f > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                            LayoutNode itemPolicy = LayoutFactory.rowPolicy(LayoutDefaults.start, centerAlignment, composer, 48);
                            int itemKeyHash = composer.compoundKeyHash;
                            ComposerSnapshot itemLocals = composer.currentCompositionLocalMap();
                            ModifierChain itemModifier = ComposeLayout.materialize(composer, weight);
                            ComposeNodeFactory itemFactory = ComposeNode.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.update(ComposeNode.setMeasurePolicy, composer, itemPolicy);
                            ComposerKt.update(ComposeNode.setLocalMap, composer, itemLocals);
                            ComposeSetter itemSetKeyHash = ComposeNode.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                                Eq.r(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                            }
                            ComposerKt.update(ComposeNode.setModifier, composer, itemModifier);
                            // Checked is recomputed from writeSelection on every pass.
                            boolean checked = writeSelection.contains(role);
                            boolean roleChanged = composer.changed(role);
                            Object onToggle = composer.rememberedValue();
                            if (roleChanged || onToggle == empty) {
                                // Rebuilt when the role string changes; writeSelection is a final
                                // field and is not tracked.
                                onToggle = new SelectionToggle(writeSelection, role, 5);
                                composer.updateRememberedValue(onToggle);
                            }
                            Checkboxes.checkbox(checked, Continuation.of((kotlin.jvm.functions.Function1) onToggle), null, false, null, composer, 0);
                            Text.text(role, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ThemeTokens.localTypography)).captionStyle, composer, 0, 0, 65534);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    // Closes the group around all write rows, mirroring the read rows above.
                    composer.endGroup(false);
                    // Saving needs a non-blank field key; before any field is chosen, or with only
                    // spaces, the button is disabled.
                    boolean canSave = !StringsKt.isBlank((String) fieldState.getValue());
                    // Rebuilt when scope, app, the selected module or entity, onDone or onResult
                    // changes. Selecting a different pair therefore yields a handler bound to the
                    // new module and entity.
                    boolean saveInputsChanged = composer.changedInstance(scope) | composer.changedInstance(smeApp) | composer.changedInstance(moduleDef) | composer.changedInstance(entityDef) | composer.changed(onDone) | composer.changed(onResult);
                    Object onSave = composer.rememberedValue();
                    if (saveInputsChanged || onSave == empty) {
                        // fieldState and both selections are captured without tracking because
                        // they are final fields.
                        onSave = new LaunchTaskAction(scope, smeApp, onDone, onResult, moduleDef, entityDef, fieldState, readSelection, writeSelection);
                        composer.updateRememberedValue(onSave);
                    }
                    ButtonComposable.primaryButton(Action0.of((kotlin.jvm.functions.Function0) onSave), null, canSave, null, null, null, null, AppScreens.saveRuleContent, composer, 805306368, 506);
                    return unit;
                }
                // On a skipped pass the whole editor, including the rule rows and checkboxes, is
                // left as it was.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
