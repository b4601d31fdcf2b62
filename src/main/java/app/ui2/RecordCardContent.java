/*
 * Builds the scrollable contents of a card that edits a single record: a header row, optional
 * entity picker and suggestion note, one editor per field definition, an optional error line, and
 * a row of save and close buttons. Field values live in the shared StateMap, keyed by field key.
 * Every editor reads its current text from that map and writes back through a remembered
 * FieldValueSetter, and the save action later reads the same map, the stop list and the selection
 * state. The record being null marks a new record and switches both the title and whether the
 * picker appears. Each layout node is opened with startReusableNode and closed with
 * endGroup(true), while conditional parts sit in replace groups closed with endGroup(false), so
 * the groups must stay balanced on every branch.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.main.PickedRecordHandler;

import checks.Failures;

import collections.CollectionPlus;

import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.EntityDef;
import com.quameren.smeaimanager.data.FieldDef;
import com.quameren.smeaimanager.data.ModuleDef;
import com.quameren.smeaimanager.data.RecordItem;

import composables.ComposableCache;
import composables.ComposableContent;

import kotlin.Unit;
import core.ValueTriple;

import coroutines.CoroutineScope;

import functions.Action0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.CardSlot;

import helpers.DataClassHelpers;

import input.KeyboardSettings;

import kotlin.jvm.internal.Intrinsics;

import labels.LabelText;

import layout.ButtonScope;
import layout.CardScope;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.LayoutDefaults;
import layout.LayoutFactory;
import layout.MeasureBlock;
import layout.RowArrangement;
import layout.RowPolicy;

import material.ButtonComposable;
import material.Text;
import material.TextFields;
import material.TextStyles;
import material.ThemeAccess;
import material.ThemeColors;
import material.ThemeTokens;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeSetter;
import node.StateListIterator;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerSnapshot;
import runtime.CompositionLocalKey;
import runtime.MutableState;
import runtime.ReadableState;

import scroll.BuiltinSerializers;

import snapshots.MessageList;
import snapshots.StateMap;

import state.StateRegistry;

import androidx.compose.ui.text.TextStyle;

import ui.Alignments;
import ui.ComposeLayout;
import ui.HorizontalAlign;
import ui.Modifier2;
import ui.ModifierChain;
import ui.VerticalAlign;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Card body slot invoked by the card with its scope, the composer and a changed mask. All mutable
 * state is passed in and owned by the caller, and this class only reads and writes it.
 */
public final class RecordCardContent implements CardSlot {
    /**
     * Existing record being edited, or null when a new one is being created; also one of the
     * inputs that rebuilds the save action.
     */
    public final RecordItem record;
    public final SmeApp app;
    public final ModuleDef module;
    public final EntityDef entity;
    /**
     * Field definitions to render, in list order; each element is cast to FieldDef, and the same
     * list is handed to the save action.
     */
    public final ArrayList fields;
    public final Catalogue catalogue;
    public final Action0 onClose;
    /**
     * Current editor values keyed by field key. A missing key shows as an empty field, an
     * unchecked switch, or the empty option of a list.
     */
    public final StateMap values;
    /**
     * Holds a Set of field keys marked as suggested. A non-empty set shows the note line and
     * appends a sparkle to those field labels.
     */
    public final MutableState suggestedKeys;
    /**
     * Selection state written by the picker's handler and read by the save action.
     */
    public final MutableState selectionState;
    /**
     * Rows for fields of type "stops", each read as a ValueTriple of three strings. Rows are
     * removed by index and appended through the add button.
     */
    public final MessageList stops;
    /**
     * Error text shown under the fields when non-null, and handed to the save action so it can set
     * or clear it.
     */
    public final MutableState errorMessage;
    public final CoroutineScope scope;
    public final Action0 onSaved;
    /**
     * While its value is true, the save button is disabled. The same state object is passed into
     * the save action.
     */
    public final MutableState saving;

    public RecordCardContent(RecordItem recordItem, SmeApp smeApp, ModuleDef moduleDef, EntityDef entityDef, ArrayList arrayList, Catalogue catalogue, Action0 action0, StateMap stateMap, MutableState mutableState, MutableState mutableState2, MessageList messageList, MutableState mutableState3, CoroutineScope coroutineScope, Action0 action02, MutableState mutableState4) {
        this.record = recordItem;
        this.app = smeApp;
        this.module = moduleDef;
        this.entity = entityDef;
        this.fields = arrayList;
        this.catalogue = catalogue;
        this.onClose = action0;
        this.values = stateMap;
        this.suggestedKeys = mutableState;
        this.selectionState = mutableState2;
        this.stops = messageList;
        this.errorMessage = mutableState3;
        this.scope = coroutineScope;
        this.onSaved = action02;
        this.saving = mutableState4;
    }

    /**
     * Emits the whole card body in one pass. The layout nests an outer column, then a header row,
     * then per-field groups, then the button row, and each nested node must be closed in reverse
     * order before the column itself is closed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        // Changed mask from the caller. Only bits 0 and 4 are consulted, in the skip test below.
        int changed = (Integer) obj3;
        HorizontalAlign startAlign = Alignments.start;
        VerticalAlign centerVertically = Alignments.centerVertically;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the
        // previous output. For changed = 16, (16 & 0x11) is 16, so the second argument is false;
        // for changed = 17 it is 17, so the argument is true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier2 modifier = Modifier2.INSTANCE;
            // The base modifier goes through b_2.f with 16 and is then made vertically scrollable
            // with a remembered scroll state, so long field lists scroll inside the card.
            ModifierChain columnModifier = BuiltinSerializers.verticalScroll(androidx.compose.foundation.layout.b_2.f(modifier, 16), BuiltinSerializers.rememberScrollState(composer), true);
            RowArrangement startArrangement = LayoutDefaults.start;
            float spacing = 8;
            // Children of the outer column are spaced 8 apart and aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnMeasure.create(new MeasureBlock(spacing), startAlign, composer, 6);
            int keyHash = composer.keyHash;
            ComposerSnapshot locals = composer.currentLocals();
            ModifierChain materialized = ComposeLayout.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNode.factory;
            // The node is created only on first insertion; on later passes the existing node is
            // reused and only its properties are set again.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeHelpers.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter setLocals = ComposeNode.setLocals;
            ComposeHelpers.setNodeValue(setLocals, composer, locals);
            ComposeSetter setKeyHash = ComposeNode.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant set on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Eq.r(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter setModifier = ComposeNode.setModifier;
            ComposeHelpers.setNodeValue(setModifier, composer, materialized);
            // Header row with children centered vertically, holding the title and the close icon.
            RowPolicy headerPolicy = LayoutFactory.create(LayoutDefaults.start, centerVertically, composer, 48);
            int headerKeyHash = composer.keyHash;
            ComposerSnapshot headerLocals = composer.currentLocals();
            ModifierChain headerModifier = ComposeLayout.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(setMeasurePolicy, composer, headerPolicy);
            ComposeHelpers.setNodeValue(setLocals, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Eq.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(setModifier, composer, headerModifier);
            RecordItem recordItem = this.record;
            EntityDef entityDef = this.entity;
            Catalogue catalogueRef = this.catalogue;
            String title;
            // A new record gets the catalogue label of the entity followed by " – " and a resource
            // string; an existing record gets a single resource string. Distinct group keys let
            // the composer tell the two branches apart.
            if (recordItem == null) {
                composer.startReplaceGroup(-359762810);
                title = AppScreens.getCatalogueLabel(catalogueRef, entityDef.entityLabel) + " – " + com.google.android.gms.internal.play_billing.m0_2.Q(2131689926, composer);
            } else {
                composer.startReplaceGroup(-359760722);
                title = com.google.android.gms.internal.play_billing.m0_2.Q(2131689686, composer);
            }
            composer.endGroup(false);
            CompositionLocalKey typographyKey = ThemeTokens.local;
            TextStyle titleStyle = ((TextStyles) composer.consume(typographyKey)).titleStyle;
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weight-1 element with fill gives the title all leftover width in the row, which
            // pushes the close icon to the end.
            Text.render(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
            ComposableContent closeContent = AppScreens.captionLabel;
            Action0 close = this.onClose;
            // The close icon calls the same onClose action that the Cancel-style text button at
            // the bottom uses.
            ButtonComposable.iconButton(close, null, false, null, closeContent, composer, 196608, 30);
            // Closes the header row node opened above.
            composer.endGroup(true);
            SmeApp smeApp = this.app;
            ModuleDef moduleDef = this.module;
            StateMap valueMap = this.values;
            ReadableState suggested = this.suggestedKeys;
            MutableState selection = this.selectionState;
            Object empty = ComposerCompanion.EMPTY;
            // The entity picker appears only while creating a new record. An existing record takes
            // an empty replace group so the group structure stays the same shape.
            if (recordItem == null) {
                composer.startReplaceGroup(2034443571);
                String moduleKey = moduleDef.key;
                String entityKey = entityDef.entityKey;
                Object pickHandler = composer.rememberedValue();
                // The pick handler is built once on first composition and then reused. It is not
                // rebuilt if the map or states passed here change later.
                if (pickHandler == empty) {
                    pickHandler = new PickedRecordHandler(valueMap, suggested, selection, 2);
                    composer.updateRememberedValue(pickHandler);
                }
                AppScreens.ShowEntityPicker(smeApp, moduleKey, entityKey, (Function1) pickHandler, composer, 3072);
            } else {
                composer.startReplaceGroup(-1390000068);
            }
            composer.endGroup(false);
            // The note line shows whenever at least one field key is marked suggested.
            if (!((Collection) (Set) suggested.getValue()).isEmpty()) {
                composer.startReplaceGroup(2034457258);
                Text.render(Eq.m("✨ ", com.google.android.gms.internal.play_billing.m0_2.Q(2131689539, composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).noteStyle, composer, 0, 0, 65534);
            } else {
                composer.startReplaceGroup(-1390000068);
            }
            composer.endGroup(false);
            // Wraps the whole field loop in one replace group; it is closed after the loop ends.
            composer.startReplaceGroup(2034464578);
            ArrayList fieldList = this.fields;
            // The size is read once, so the loop covers exactly the fields present at the start of
            // this pass.
            int size = fieldList.size();
            int index = 0;
            MessageList stopList;
            while (true) {
                // The stops field is re-read before the bound check, so after the loop stopList
                // always holds this.stops for the save action.
                stopList = this.stops;
                if (index >= size) {
                    break;
                }
                Object item = fieldList.get(index);
                index++;
                FieldDef def = (FieldDef) item;
                String fieldLabel = def.fieldLabel;
                String fieldType = def.fieldType;
                String fieldKey = def.fieldKey;
                String labelText = AppScreens.getCatalogueLabel(catalogueRef, fieldLabel);
                boolean suggestedField = ((Set) suggested.getValue()).contains(fieldKey);
                String currentValue = "";
                // Suffixes are appended in a fixed order. A field labelled "Name" that is both
                // suggested and required shows "Name ✨ *"; neither gives just "Name".
                String label = DataClassHelpers.concat(labelText, suggestedField ? " ✨" : "", def.fieldRequired ? " *" : "");
                String placeholder = null;
                // Field types with their own editors; everything else falls through to a text field
                switch (fieldType.hashCode()) {
                    // Each case confirms the string with equals after matching the hash. An
                    // unrelated type with a colliding hash breaks out and falls through to the
                    // text field below.
                    case -938102371:
                        {
                            if (!fieldType.equals("rating")) {
                                break;
                            }
                            composer.startReplaceGroup(-1097138963);
                            String stored = (String) valueMap.get(fieldKey);
                            String selected = stored == null ? "" : stored;
                            // Rating offers an empty choice plus "1" to "5", so a rating can be
                            // cleared back to no value.
                            List options = com.google.android.gms.internal.play_billing.m0_2.H(new String[]{"", "1", "2", "3", "4", "5"});
                            Object mapper = composer.rememberedValue();
                            if (mapper == empty) {
                                // The label mapper does not depend on any input, so it is created
                                // once and reused.
                                mapper = new ItemLabelMapper(8);
                                composer.updateRememberedValue(mapper);
                            }
                            Function1 labelMapper = (Function1) mapper;
                            boolean defChanged = composer.changedInstance(def);
                            Object setter = composer.rememberedValue();
                            // The setter is rebuilt when the field definition instance changes,
                            // which keeps it writing to the right key.
                            if (defChanged || setter == empty) {
                                setter = new FieldValueSetter(valueMap, def, 2);
                                composer.updateRememberedValue(setter);
                            }
                            AppScreens.SelectField(label, selected, options, labelMapper, (Function1) setter, composer, 3456);
                            composer.endGroup(false);
                            continue;
                        }
                    case -906021636:
                        {
                            if (!fieldType.equals("select")) {
                                break;
                            }
                            composer.startReplaceGroup(-1097144334);
                            String stored = (String) valueMap.get(fieldKey);
                            String selected = stored == null ? "" : stored;
                            // The empty string is prepended to the field's own options, so a
                            // selection can always be cleared. For options [a, b], the list shown
                            // is ["", a, b].
                            ArrayList options = CollectionPlus.plus(com.google.android.gms.internal.play_billing.m0_2.G(""), def.fieldOptions);
                            boolean catalogueChanged = composer.changedInstance(catalogueRef);
                            Object mapper = composer.rememberedValue();
                            // The mapper translates option labels through the catalogue and is
                            // rebuilt if the catalogue instance changes.
                            if (catalogueChanged || mapper == empty) {
                                mapper = new LabelMapper(catalogueRef, 1);
                                composer.updateRememberedValue(mapper);
                            }
                            Function1 labelMapper = (Function1) mapper;
                            boolean defChanged = composer.changedInstance(def);
                            Object setter = composer.rememberedValue();
                            if (defChanged || setter == empty) {
                                setter = new FieldValueSetter(valueMap, def, 1);
                                composer.updateRememberedValue(setter);
                            }
                            AppScreens.SelectField(label, selected, options, labelMapper, (Function1) setter, composer, 0);
                            composer.endGroup(false);
                            continue;
                        }
                    case 3029738:
                        {
                            if (!fieldType.equals("bool")) {
                                break;
                            }
                            // Boolean fields render as a row of a weighted label and a toggle,
                            // instead of using SelectField.
                            composer.startReplaceGroup(-1097132768);
                            RowPolicy boolPolicy = LayoutFactory.create(LayoutDefaults.start, centerVertically, composer, 48);
                            int boolKeyHash = composer.keyHash;
                            ComposerSnapshot boolLocals = composer.currentLocals();
                            ModifierChain boolModifier = ComposeLayout.materialize(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            ComposeNodeFactory boolFactory = ComposeNode.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boolFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.setNodeValue(ComposeNode.setMeasurePolicy, composer, boolPolicy);
                            ComposeHelpers.setNodeValue(ComposeNode.setLocals, composer, boolLocals);
                            ComposeSetter boolKeyHashSetter = ComposeNode.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boolKeyHash)) {
                                Eq.r(boolKeyHash, composer, boolKeyHash, boolKeyHashSetter);
                            }
                            ComposeHelpers.setNodeValue(ComposeNode.setModifier, composer, boolModifier);
                            if (!(weight > 0.0)) {
                                Failures.illegalArgument("invalid weight; must be greater than zero");
                            }
                            Text.render(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                            // The toggle is on only when the stored value is exactly "true"; a
                            // missing value or any other string shows it off.
                            boolean checked = Intrinsics.areEqual(valueMap.get(fieldKey), "true");
                            boolean defChanged = composer.changedInstance(def);
                            Object toggle = composer.rememberedValue();
                            if (defChanged || toggle == empty) {
                                toggle = new FieldValueSetter(valueMap, def, 3);
                                composer.updateRememberedValue(toggle);
                            }
                            androidx.compose.material3.a_2.a(checked, (Function1) toggle, null, false, null, composer, 0);
                            // The first endGroup closes the row node and the second closes this
                            // branch's replace group; both are needed before continue.
                            composer.endGroup(true);
                            composer.endGroup(false);
                            continue;
                        }
                    case 109770929:
                        {
                            if (!fieldType.equals("stops")) {
                                break;
                            }
                            // Stop rows go in their own column with spacing 4, under a label in
                            // the theme's label style.
                            composer.startReplaceGroup(-1097123566);
                            RowArrangement stopsArrangement = LayoutDefaults.start;
                            float stopSpacing = 4;
                            ColumnPolicy stopsPolicy = ColumnMeasure.create(new MeasureBlock(stopSpacing), startAlign, composer, 6);
                            int stopsKeyHash = composer.keyHash;
                            ComposerSnapshot stopsLocals = composer.currentLocals();
                            ModifierChain stopsModifier = ComposeLayout.materialize(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            ComposeNodeFactory stopsFactory = ComposeNode.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(stopsFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.setNodeValue(ComposeNode.setMeasurePolicy, composer, stopsPolicy);
                            ComposeHelpers.setNodeValue(ComposeNode.setLocals, composer, stopsLocals);
                            ComposeSetter stopsKeyHashSetter = ComposeNode.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stopsKeyHash)) {
                                Eq.r(stopsKeyHash, composer, stopsKeyHash, stopsKeyHashSetter);
                            }
                            ComposeHelpers.setNodeValue(ComposeNode.setModifier, composer, stopsModifier);
                            Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ThemeTokens.local)).labelStyle, composer, 0, 0, 65534);
                            composer.startReplaceGroup(1451802730);
                            // Iterates the snapshot list, tracking the position so each row's
                            // callbacks know which index to edit or remove.
                            ListIterator iterator = stopList.listIterator();
                            int stopIndex = 0;
                            while (true) {
                                StateListIterator stopIterator = (StateListIterator) iterator;
                                if (!stopIterator.hasNext()) {
                                    break;
                                }
                                Object next = stopIterator.next();
                                int nextIndex = stopIndex + 1;
                                if (stopIndex < 0) {
                                    com.google.android.gms.internal.play_billing.m0_2.S();
                                    throw null;
                                }
                                ValueTriple stop = (ValueTriple) next;
                                RowArrangement stopRowArrangement = LayoutDefaults.start;
                                // Each stop row places its three text fields and remove icon with
                                // spacing 4, centered vertically.
                                RowPolicy stopRowPolicy = LayoutFactory.create(new MeasureBlock(stopSpacing), centerVertically, composer, 54);
                                int stopRowKeyHash = composer.keyHash;
                                ComposerSnapshot stopRowLocals = composer.currentLocals();
                                ModifierChain stopRowModifier = ComposeLayout.materialize(composer, modifier);
                                ComposeUiNode.Companion.getClass();
                                ComposeNodeFactory stopRowFactory = ComposeNode.factory;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(stopRowFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeHelpers.setNodeValue(ComposeNode.setMeasurePolicy, composer, stopRowPolicy);
                                ComposeHelpers.setNodeValue(ComposeNode.setLocals, composer, stopRowLocals);
                                ComposeSetter stopRowKeyHashSetter = ComposeNode.setKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stopRowKeyHash)) {
                                    Eq.r(stopRowKeyHash, composer, stopRowKeyHash, stopRowKeyHashSetter);
                                }
                                ComposeHelpers.setNodeValue(ComposeNode.setModifier, composer, stopRowModifier);
                                String firstValue = (String) stop.first;
                                ButtonScope rowScope = ButtonScope.INSTANCE;
                                // Weights 2, 1 and 1 split the row's free width. At 400 free, the
                                // first field gets 200 and the other two get 100 each.
                                ModifierChain firstModifier = ButtonScope.weight(rowScope, modifier, 2.0F);
                                // The first-field setter is rebuilt when the row's index or its
                                // triple changes, so an edit after a removal targets the shifted
                                // row.
                                boolean firstChanged = composer.changedInt(stopIndex) | composer.changedValue(stop);
                                Object firstSetter = composer.rememberedValue();
                                MessageList firstStops;
                                if (!firstChanged && firstSetter != empty) {
                                    firstStops = stopList;
                                } else {
                                    firstSetter = new TextFilterCallback(firstStops = stopList, stopIndex, stop, 0);
                                    composer.updateRememberedValue(firstSetter);
                                }
                                TextFields.outlined(firstValue, (Function1) firstSetter, firstModifier, false, null, AppScreens.stopNameLabel, null, null, null, null, null, null,
                                        null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                                String secondValue = (String) stop.second;
                                // The second and third fields use keyboard type 9 with the same
                                // options value 123 as the other fields.
                                KeyboardSettings secondKeyboard = new KeyboardSettings(9, 123);
                                ModifierChain secondModifier = ButtonScope.weight(rowScope, modifier, 1.0F);
                                boolean secondChanged = composer.changedInt(stopIndex) | composer.changedValue(stop);
                                Object secondSetter = composer.rememberedValue();
                                MessageList secondStops;
                                if (!secondChanged && secondSetter != empty) {
                                    secondStops = firstStops;
                                } else {
                                    secondSetter = new TextFilterCallback(secondStops = firstStops, stopIndex, stop, 1);
                                    composer.updateRememberedValue(secondSetter);
                                }
                                TextFields.outlinedField(secondValue, (Function1) secondSetter, secondModifier, false, null, AppScreens.stopFirstNumberLabel, null, null, null, null, null, secondKeyboard,
                                        null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                                String thirdValue = (String) stop.third;
                                KeyboardSettings thirdKeyboard = new KeyboardSettings(9, 123);
                                ModifierChain thirdModifier = ButtonScope.weight(rowScope, modifier, 1.0F);
                                boolean thirdChanged = composer.changedInt(stopIndex) | composer.changedValue(stop);
                                Object thirdSetter = composer.rememberedValue();
                                MessageList thirdStops;
                                if (!thirdChanged && thirdSetter != empty) {
                                    thirdStops = secondStops;
                                } else {
                                    thirdSetter = new TextFilterCallback(thirdStops = secondStops, stopIndex, stop, 2);
                                    composer.updateRememberedValue(thirdSetter);
                                }
                                TextFields.outlinedField(thirdValue, (Function1) thirdSetter, thirdModifier, false, null, AppScreens.stopSecondNumberLabel, null, null, null, null, null,
                                        thirdKeyboard, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                                // The remove action depends only on the index, so it is rebuilt
                                // when rows shift position.
                                boolean indexChanged = composer.changedInt(stopIndex);
                                Object removeAction = composer.rememberedValue();
                                MessageList removeStops;
                                if (!indexChanged && removeAction != empty) {
                                    removeStops = thirdStops;
                                } else {
                                    removeAction = new RemoveAtAction(removeStops = thirdStops, stopIndex);
                                    composer.updateRememberedValue(removeAction);
                                }
                                ButtonComposable.iconButton((Function0) removeAction, null, false, null, AppScreens.removeStopIcon, composer, 196608, 30);
                                // Closes this stop's row node before moving on to the next index.
                                composer.endGroup(true);
                                stopIndex = nextIndex;
                                stopList = removeStops;
                            }
                            composer.endGroup(false);
                            // The add action is created once with the stop list and reused on
                            // every later pass.
                            Object addAction = composer.rememberedValue();
                            if (addAction == empty) {
                                addAction = new StateRegistry(8, stopList);
                                composer.updateRememberedValue(addAction);
                            }
                            ButtonComposable.textButton((Function0) addAction, null, false, null, null, null, AppScreens.addStopLabel, composer, 805306374);
                            // Closes the stops column node and then the stops replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                            continue;
                        }
                    default:
                        break;
                }
                // Every type not handled above, including an unknown one, gets a single outlined
                // text field.
                composer.startReplaceGroup(350508323);
                int keyboardType;
                // Number, percent, lat, lng and money share keyboard code 9; url uses 5, email 6
                // and phone 4. Date, datetime, long and any other type use 1.
                switch (fieldType) {
                    case "number":
                        keyboardType = 9;
                        break;
                    case "percent":
                        keyboardType = 9;
                        break;
                    case "lat":
                        keyboardType = 9;
                        break;
                    case "lng":
                        keyboardType = 9;
                        break;
                    case "url":
                        keyboardType = 5;
                        break;
                    case "email":
                        keyboardType = 6;
                        break;
                    case "money":
                        keyboardType = 9;
                        break;
                    case "phone":
                        keyboardType = 4;
                        break;
                    default:
                        keyboardType = 1;
                        break;
                }
                // Only date and datetime get a format placeholder; other types pass a null
                // placeholder.
                if (Intrinsics.areEqual(fieldType, "date")) {
                    placeholder = "YYYY-MM-DD";
                } else if (Intrinsics.areEqual(fieldType, "datetime")) {
                    placeholder = "YYYY-MM-DD HH:MM";
                }
                String stored = (String) valueMap.get(fieldKey);
                if (stored != null) {
                    currentValue = stored;
                }
                // Only "long" fields are multi-line, starting at 3 lines; every other type is
                // single-line with a minimum of 1.
                boolean singleLine = !Intrinsics.areEqual(fieldType, "long");
                int minLines = Intrinsics.areEqual(fieldType, "long") ? 3 : 1;
                KeyboardSettings keyboard = new KeyboardSettings(keyboardType, 123);
                ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                boolean defChanged = composer.changedInstance(def);
                Object setter = composer.rememberedValue();
                // Text fields use FieldValueSetter selector 0, rebuilt on a new definition
                // instance, while rating, select and bool use 2, 1 and 3.
                if (defChanged || setter == empty) {
                    setter = new FieldValueSetter(valueMap, def, 0);
                    composer.updateRememberedValue(setter);
                }
                // Label and placeholder are passed as remembered composable lambdas. Each is keyed
                // by its own constant, so the two cannot share a slot.
                TextFields.outlinedField(currentValue, (Function1) setter, fillWidth, false, null, ComposableCache.rememberLambda(-240461099, new LabelText(label, 14), composer),
                        ComposableCache.rememberLambda(-827852842, new LabelText(placeholder, 15), composer), null, null, null, null, keyboard, null, singleLine, 0, minLines, null,
                        null, composer, 14156160, 0, 7700280);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            MutableState errorState = this.errorMessage;
            // The error line appears only for a non-null message and uses the theme's error color.
            // A null message still opens and closes a group so the structure stays stable.
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.startReplaceGroup(-1352826078);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1352826077);
                Text.render(error, null, ((ThemeColors) composer.consume(ThemeAccess.local)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131066);
                composer.endGroup(false);
            }
            RowArrangement buttonsArrangement = LayoutDefaults.start;
            // Button row aligned to the top with spacing 8.
            RowPolicy buttonsPolicy = LayoutFactory.create(new MeasureBlock(spacing), Alignments.top, composer, 6);
            int buttonsKeyHash = composer.keyHash;
            ComposerSnapshot buttonsLocals = composer.currentLocals();
            ModifierChain buttonsModifier = ComposeLayout.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory buttonsFactory = ComposeNode.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(ComposeNode.setMeasurePolicy, composer, buttonsPolicy);
            ComposeHelpers.setNodeValue(ComposeNode.setLocals, composer, buttonsLocals);
            ComposeSetter buttonsKeyHashSetter = ComposeNode.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                Eq.r(buttonsKeyHash, composer, buttonsKeyHash, buttonsKeyHashSetter);
            }
            ComposeHelpers.setNodeValue(ComposeNode.setModifier, composer, buttonsModifier);
            MutableState savingState = this.saving;
            // Disabling save while saving is true keeps a second tap from starting another save.
            boolean enabled = !(Boolean) savingState.getValue();
            boolean fieldsChanged = composer.changedInstance(fieldList);
            CoroutineScope coroutineScope = this.scope;
            // Any change to the field list, scope, record, app, module, entity or onSaved rebuilds
            // the save action, so it never captures stale inputs.
            boolean inputsChanged = fieldsChanged | composer.changedInstance(coroutineScope) | composer.changedInstance(recordItem) | composer.changedInstance(smeApp) | composer.changedInstance(moduleDef) | composer.changedInstance(entityDef);
            Action0 savedAction = this.onSaved;
            boolean anyChanged = inputsChanged | composer.changedValue(savedAction);
            Object saveAction = composer.rememberedValue();
            if (anyChanged || saveAction == empty) {
                // The save action gets every piece of state it reads or writes: saving flag,
                // error, fields, values, stops, record, context objects, callback and selection.
                saveAction = new SaveRecordAction(coroutineScope, savingState, errorState, fieldList, valueMap, stopList, recordItem, smeApp, moduleDef, entityDef, savedAction, selection);
                composer.updateRememberedValue(saveAction);
            }
            ButtonComposable.filledButton((Function0) saveAction, null, enabled, null, null, null, null, null, AppScreens.badgeStyle, composer, 805306368, 506);
            // The secondary button reuses the header's close action.
            ButtonComposable.textButton(close, null, false, null, null, null, AppScreens.secondaryButtonLabel, composer, 805306368);
            composer.endGroup(true);
            // Closes the outer scrolling column opened at the start of the body.
            composer.endGroup(true);
        } else {
            // Taken when the skip test fails; the previously emitted card body stays as it was.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the executed and the skipped path.
        return Unit.INSTANCE;
    }
}
