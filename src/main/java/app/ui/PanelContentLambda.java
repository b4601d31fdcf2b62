/*
 * Renders many small UI pieces from one handler class, picking the piece by an index fixed at
 * construction. Each piece reads one shared state holder: a mode string, a flag, a text input, a
 * load result or a list of JSON records. It then emits buttons, icons, text fields, text lines or
 * a result column through the composer. Click and change handlers are created once per composition
 * slot and reused afterwards. Case 0 wraps case 22 of this same class inside a container, so both
 * read the same state.
 */
package app.ui;

import material.ButtonComposable;
import material.ContainerComposable;
import material.FloatingComposable;
import material.IconComposable;
import material.ThemeAccess;
import material.ThemeColors;
import material.ThemeDimens;
import material.ThemeTokens;
import material.Text;
import material.TextFieldComposable;
import material.TextStyles;
import material.ProgressItem;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.ComposerSnapshot;
import runtime.MutableState;
import runtime.ReadableValue;

import functions.Action0;
import functions.ActionHandler;
import functions.Continuation;

import lambdas.ComposableCache;

import androidx.compose.ui.graphics.vector.ImageVector;
import extraicons.IconsExtra;
import outlinedicons.IconsOutlined;

import com.google.android.gms.internal.play_billing.m0_2;
import com.google.android.gms.internal.ads.Eq;

import errors.UnknownResultException;

import graphics.Dimension;

import fonts.FontWeights;

import kotlin.text.StringsKt;

import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ComposeLayout;
import ui.Alignments;

import scroll.BuiltinSerializers;

import layout.ColumnMeasure;
import layout.LayoutDefaults;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNode;
import node.ComposeSetter;

import app.speech.Failed;
import app.speech.Loading;
import app.speech.Result;
import app.speech.Result.Success;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import helpers.DataClassHelpers;
import collections.CollectionPlus;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ui2.TextFieldUpdater;
import app.ui2.AgentUtils;
import app.ui2.StateUpdateAction;
import app.ui2.AppScreens;

public final class PanelContentLambda implements ActionHandler {
	/**
	 * Selects which branch of invoke runs; values 0 to 22 have their own branch and any other
	 * value falls to the record-log branch.
	 */
	public final int caseIndex;
	/**
	 * Shared by every branch but read as a different type in each: String in 2 and 12, Boolean in
	 * 3, 4 and 15, a result in 19, a list of JSON objects in 21 and default. A caller must pair
	 * caseIndex with a state of the matching type or the cast throws ClassCastException.
	 */
	public final MutableState state;

	public PanelContentLambda(MutableState state, int caseIndex) {
		this.caseIndex = caseIndex;
		this.state = state;
	}

	/**
	 * Takes the composer and the packed change bits, runs the branch chosen by caseIndex, and
	 * always returns Unit. Every branch first checks the low two bits of changed: with changed = 2
	 * the test (changed & 3) != 2 is false and changed & 1 is 0, so the composer may skip and jump
	 * to the group end. With changed = 0 or 1 the second argument is true.
	 */
	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		switch (this.caseIndex) {
			case 0: {
				Composer composer = (Composer) composerObject;
				int changed = ((Integer) changedObject).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// The content lambda is a new instance of this class at index 22 with the same
					// state, so the container shows the button built in case 22.
					ContainerComposable.Container(390, composer, ComposableCache.composableLambda(1309566288, new PanelContentLambda(this.state, 22), composer), null);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 1: {
				Composer composer = (Composer) composerObject;
				int changed = ((Integer) changedObject).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					Object onClick;
					// The handler is built only when the slot still holds the Empty marker, then
					// stored, so later recompositions reuse the same object instead of allocating
					// a new one. The same pattern recurs in the other button and text-field
					// branches.
					if ((onClick = composer.rememberedValue()) == ComposerCompanion.Empty) {
						onClick = new BillingStatusCompanion(this.state, 1);
						composer.updateRememberedValue(onClick);
					}

					ButtonComposable.button((Action0) onClick, null, false, null, null, null, ActionLambdas.defaultClick, composer, 805306374);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 2: {
				Composer composer = (Composer) composerObject;
				int changed = ((Integer) changedObject).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					ReadableValue mode = this.state;
					// Compares the mode string with "speak" twice, once for the icon and once for
					// the tint. Each branch opens a replaceable group with its own key before
					// reading a theme local, so the composer can tell which branch ran last time.
					ImageVector icon = Intrinsics.areEqual((String) mode.getValue(), "speak") ? IconsExtra.icon() : IconsOutlined.outlined();
					String description = m0_2.Q(2131690280, composer);
					long tint;
					if (Intrinsics.areEqual((String) mode.getValue(), "speak")) {
						composer.startReplaceableGroup(1402460948);
						tint = ((ThemeColors) composer.consume(ThemeAccess.Local)).primary;
					} else {
						composer.startReplaceableGroup(1402462742);
						tint = ((Dimension) composer.consume(ThemeDimens.Local)).value;
					}

					boolean isNode = false;
					// Closes whichever group the if or else opened; both paths open exactly one,
					// so the group count stays balanced.
					composer.endReplaceableGroup(isNode);
					IconComposable.icon(icon, description, null, tint, composer, 0, 4);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 3: {
				Composer composer = (Composer) composerObject;
				int changed = ((Integer) changedObject).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					ReadableValue active = this.state;
					// Same layout as the branch above, but driven by a Boolean flag instead of a
					// string comparison: true picks the filled icon and the primary theme colour.
					ImageVector icon = ((Boolean) active.getValue()).booleanValue() ? IconsExtra.icon() : IconsOutlined.outlined();
					String description = m0_2.Q(2131690280, composer);
					long tint;
					if (((Boolean) active.getValue()).booleanValue()) {
						composer.startReplaceableGroup(504028261);
						tint = ((ThemeColors) composer.consume(ThemeAccess.Local)).primary;
					} else {
						composer.startReplaceableGroup(504030055);
						tint = ((Dimension) composer.consume(ThemeDimens.Local)).value;
					}

					boolean isNode = false;
					composer.endReplaceableGroup(isNode);
					IconComposable.icon(icon, description, null, tint, composer, 0, 4);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 4: {
				Composer composer = (Composer) composerObject;
				int changed = ((Integer) changedObject).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// Only a true flag shows the text. The false branch still opens an empty group
					// under a different key, so switching the flag replaces the group rather than
					// shifting the slots after it.
					if (((Boolean) this.state.getValue()).booleanValue()) {
						composer.startReplaceableGroup(-1991355957);
						Text.text(m0_2.Q(2131689975, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
					} else {
						composer.startReplaceableGroup(-1612206557);
					}

					boolean isNode = false;
					composer.endReplaceableGroup(isNode);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 5: {
				Composer composer = (Composer) composerObject;
				int changed = ((Integer) changedObject).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					Object onClick;
					if ((onClick = composer.rememberedValue()) == ComposerCompanion.Empty) {
						onClick = new BillingStatusCompanion(this.state, 15);
						composer.updateRememberedValue(onClick);
					}

					ButtonComposable.button((Action0) onClick, null, false, null, null, null, AppScreens.primaryActionLabel, composer, 805306374);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 6: {
				Composer composer = (Composer) composerObject;
				int changed = ((Integer) changedObject).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					Object onClick;
					if ((onClick = composer.rememberedValue()) == ComposerCompanion.Empty) {
						onClick = new BillingStatusCompanion(this.state, 16);
						composer.updateRememberedValue(onClick);
					}

					ButtonComposable.button((Action0) onClick, null, false, null, null, null, AppScreens.secondaryActionLabel, composer, 805306374);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 7: {
				Composer composer = (Composer) composerObject;
				int changed = ((Integer) changedObject).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					Object onClick;
					if ((onClick = composer.rememberedValue()) == ComposerCompanion.Empty) {
						onClick = new BillingStatusCompanion(this.state, 20);
						composer.updateRememberedValue(onClick);
					}

					// A floating button instead of a regular one; its click handler is cached with
					// the same remembered-value check.
					FloatingComposable.floatingButton((Action0) onClick, null, null, 0L, 0L, null, AppScreens.fabIcon, composer, 12582918, 126);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 8: {
				Composer composer = (Composer) composerObject;
				int changed = ((Integer) changedObject).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					Object onClick;
					if ((onClick = composer.rememberedValue()) == ComposerCompanion.Empty) {
						onClick = new StateUpdateAction(this.state, 0);
						composer.updateRememberedValue(onClick);
					}

					ButtonComposable.button((Action0) onClick, null, false, null, null, null, AppScreens.confirmLabel, composer, 805306374);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 9: {
				Composer composer = (Composer) composerObject;
				int changed = ((Integer) changedObject).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					Object onClick;
					if ((onClick = composer.rememberedValue()) == ComposerCompanion.Empty) {
						onClick = new BillingStatusCompanion(this.state, 29);
						composer.updateRememberedValue(onClick);
					}

					ButtonComposable.button((Action0) onClick, null, false, null, null, null, AppScreens.dismissLabel, composer, 805306374);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 10: {
				Composer composer = (Composer) composerObject;
				int changed = ((Integer) changedObject).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					Object onClick;
					if ((onClick = composer.rememberedValue()) == ComposerCompanion.Empty) {
						onClick = new StateUpdateAction(this.state, 2);
						composer.updateRememberedValue(onClick);
					}

					ButtonComposable.button((Action0) onClick, null, false, null, null, null, AppScreens.applyLabel, composer, 805306374);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 11: {
				Composer composer = (Composer) composerObject;
				int changed = ((Integer) changedObject).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					Object onClick;
					if ((onClick = composer.rememberedValue()) == ComposerCompanion.Empty) {
						onClick = new StateUpdateAction(this.state, 3);
						composer.updateRememberedValue(onClick);
					}

					ButtonComposable.button((Action0) onClick, null, false, null, null, null, AppScreens.chipStyle, composer, 805306374);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 12: {
				Composer composer = (Composer) composerObject;
				int changed = ((Integer) changedObject).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					MutableState input;
					// The current text is read on every run and passed in as the field value; the
					// cached updater, built around the same state, writes edits back to it.
					String value = (String) (input = this.state).getValue();
					Object onValueChange;
					if ((onValueChange = composer.rememberedValue()) == ComposerCompanion.Empty) {
						onValueChange = new TextFieldUpdater(input, 5);
						composer.updateRememberedValue(onValueChange);
					}

					TextFieldComposable.textField(value, (Continuation) onValueChange, null, false, null, AppScreens.inputLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 13: {
				Composer composer = (Composer) composerObject;
				int changed = ((Integer) changedObject).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					Object onClick;
					if ((onClick = composer.rememberedValue()) == ComposerCompanion.Empty) {
						onClick = new StateUpdateAction(this.state, 8);
						composer.updateRememberedValue(onClick);
					}

					ButtonComposable.button((Action0) onClick, null, false, null, null, null, AppScreens.submitLabel, composer, 805306374);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 14: {
				Composer composer = (Composer) composerObject;
				int changed = ((Integer) changedObject).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					MutableState input;
					// The badge button appears only for non-empty input: "" gives an empty group,
					// while "a" gives the button, whose handler also wraps this input state.
					if (((String) (input = this.state).getValue()).length() > 0) {
						composer.startReplaceableGroup(1081233464);
						Object onClick;
						if ((onClick = composer.rememberedValue()) == ComposerCompanion.Empty) {
							onClick = new StateUpdateAction(input, 9);
							composer.updateRememberedValue(onClick);
						}

						ButtonComposable.badgeButton(Action0.of((kotlin.jvm.functions.Function0) onClick), null, false, null, AppScreens.badgeLabel, composer, 196614, 30);
					} else {
						composer.startReplaceableGroup(-850485588);
					}

					boolean isNode = false;
					composer.endReplaceableGroup(isNode);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 15: {
				Composer composer = (Composer) composerObject;
				int changed = ((Integer) changedObject).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					ReadableValue enabled;
					// The flag picks one of two string resource ids, and the resolved string is
					// shown as plain text.
					int labelId = ((Boolean) (enabled = this.state).getValue()).booleanValue() ? 2131690138 : 2131690137;
					String label = m0_2.Q(labelId, composer);
					Text.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 16: {
				Composer composer = (Composer) composerObject;
				int changed = ((Integer) changedObject).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					Object onClick;
					if ((onClick = composer.rememberedValue()) == ComposerCompanion.Empty) {
						onClick = new StateUpdateAction(this.state, 18);
						composer.updateRememberedValue(onClick);
					}

					ButtonComposable.button((Action0) onClick, null, false, null, null, null, AppScreens.saveLabel, composer, 805306374);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 17: {
				Composer composer = (Composer) composerObject;
				int changed = ((Integer) changedObject).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					Object onClick;
					if ((onClick = composer.rememberedValue()) == ComposerCompanion.Empty) {
						onClick = new StateUpdateAction(this.state, 17);
						composer.updateRememberedValue(onClick);
					}

					ButtonComposable.button((Action0) onClick, null, false, null, null, null, AppScreens.cancelLabel, composer, 805306374);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 18: {
				Composer composer = (Composer) composerObject;
				int changed = ((Integer) changedObject).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					Object onClick;
					if ((onClick = composer.rememberedValue()) == ComposerCompanion.Empty) {
						onClick = new StateUpdateAction(this.state, 24);
						composer.updateRememberedValue(onClick);
					}

					ButtonComposable.button(Action0.of((kotlin.jvm.functions.Function0) onClick), null, false, null, null, null, AppScreens.fieldStyle, composer, 805306374);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 19: {
				Composer composer = (Composer) composerObject;
				int changed = ((Integer) changedObject).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					ModifierCompanion companion = ModifierCompanion.INSTANCE;
					Modifier2 scrolled = BuiltinSerializers.withModifier(androidx.compose.foundation.layout.c_2.g(companion, 0.0F, 480, 1), BuiltinSerializers.rememberLayoutState(composer), true);
					MeasurePolicy measurePolicy = ColumnMeasure.measure(LayoutDefaults.verticalArrangement, Alignments.Top, composer, 0);
					// The key hash and the local map are captured before the node is emitted, so
					// the values applied below belong to this position.
					int keyHash = composer.compositeKeyHash;
					ComposerSnapshot localMap = composer.currentCompositionLocalMap();
					Modifier2 materialized = ComposeLayout.materialize(composer, scrolled);
					ComposeNodeFactory factory = ComposeNode.Constructor;

					// Emits the column layout node and applies its policy, locals, key hash and modifier
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}

					ComposerKt.set(ComposeNode.SetMeasurePolicy, composer, measurePolicy);
					ComposerKt.set(ComposeNode.SetLocalMap, composer, localMap);
					ComposeSetter keyHashSetter = ComposeNode.SetComposeSetter;
					// This step runs only for a newly inserted node or when the remembered value
					// differs from the current key hash, so an unchanged hash is not written
					// again.
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
						Eq.r(keyHash, composer, keyHash, keyHashSetter);
					}

					ComposerKt.set(ComposeNode.SetModifier, composer, materialized);
					// The result decides the column body: Loading shows a full-width progress
					// indicator, Failed shows its message in the theme primary colour, and Success
					// shows the parsed document.
					Result result = (Result) this.state.getValue();
					if (result instanceof Loading) {
						composer.startReplaceableGroup(-1625089751);
						ProgressItem.progressIndicator(0.0F, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.d(companion, 1.0F));
						composer.endReplaceableGroup(false);
					} else if (result instanceof Failed) {
						composer.startReplaceableGroup(-1625086959);
						String message = ((Failed) result).message;
						long errorColor = ((ThemeColors) composer.consume(ThemeAccess.Local)).primary;
						Text.text(message, null, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
						composer.endReplaceableGroup(false);
					} else {
						// Any other result type still opens and closes a group under its own key
						// before throwing, so the group bookkeeping stays balanced when
						// UnknownResultException leaves the method.
						if (!(result instanceof Success)) {
							composer.startReplaceableGroup(-1625090798);
							composer.endReplaceableGroup(false);
							throw new UnknownResultException();
						}

						composer.startReplaceableGroup(1162022061);
						JsonObject document = (JsonObject) ((Success) result).data;
						// The title comes from "title" and falls back to "filename" when the title
						// is blank. For example, a document with title "  " and filename "a.pdf"
						// shows "a.pdf".
						JsonElement titleElement = (JsonElement) document.get("title");
						String title;
						if (StringsKt.isBlank(title = AgentUtils.getString(titleElement))) {
							titleElement = (JsonElement) document.get("filename");
							title = AgentUtils.getString(titleElement);
						}

						Text.text(title, null, 0L, 0L, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
						String docType = AgentUtils.getString((JsonElement) document.get("doc_type"));
						// Confidence is read as a string and parsed; a missing or non-numeric
						// value becomes 0.0.
						Double confidence = StringsKt.toDoubleOrNull(AgentUtils.getString((JsonElement) document.get("confidence")));
						double confidenceValue;
						if (confidence != null) {
							confidenceValue = confidence.doubleValue();
						} else {
							confidenceValue = 0.0D;
						}

						// The int cast truncates rather than rounds: "0.876" gives 87.6, then 87,
						// so the line reads "invoice · 87%" for doc_type "invoice". An unparsable
						// confidence shows "0%".
						int percent = (int) (confidenceValue * 100);
						String details = docType + " · " + percent + "%";
						Text.text(details, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ThemeTokens.Local)).textStyle, composer, 0, 0, 65534);
						String summary = AgentUtils.getString((JsonElement) document.get("summary"));
						// A blank summary is turned into null so that one check below decides
						// whether the summary group holds any text.
						if (StringsKt.isBlank(summary)) {
							summary = null;
						}

						if (summary == null) {
							composer.startReplaceableGroup(1162379800);
						} else {
							composer.startReplaceableGroup(1162379801);
							Text.text(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
						}

						composer.endReplaceableGroup(false);
						Object fieldsValue = document.get("fields");
						// "fields" is used only when it is a JSON object; a missing key or any
						// other element type skips the loop under a separate group key.
						JsonObject fields = fieldsValue instanceof JsonObject ? (JsonObject) fieldsValue : null;
						if (fields == null) {
							composer.startReplaceableGroup(1162450108);
						} else {
							composer.startReplaceableGroup(1162450109);
							Iterator iterator = fields.entrySet().iterator();

							while (iterator.hasNext()) {
								Map.Entry entry = (Map.Entry) iterator.next();
								String key = (String) entry.getKey();
								JsonElement fieldValue = (JsonElement) entry.getValue();
								// Array values are joined into one string through the list helper,
								// and any other element is read as a single string. Each entry
								// becomes one text line "key: value".
								String shown = fieldValue instanceof JsonArray ? CollectionPlus.joinToString(AgentUtils.getStringList(fieldValue), null, null, null, null, 63) : AgentUtils.getString(fieldValue);
								Text.text(DataClassHelpers.concat(key, ": ", shown), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ThemeTokens.Local)).textStyle, composer, 0, 0, 65534);
							}
						}

						// The first call closes the fields group and the second closes the Success
						// group opened at the start of that branch.
						composer.endReplaceableGroup(false);
						composer.endReplaceableGroup(false);
					}

					// This close passes true, the only group flagged as a node in this file, and
					// it follows the startNode call that began the column.
					composer.endReplaceableGroup(true);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 20: {
				Composer composer = (Composer) composerObject;
				int changed = ((Integer) changedObject).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					Object onClick;
					if ((onClick = composer.rememberedValue()) == ComposerCompanion.Empty) {
						onClick = new StateUpdateAction(this.state, 25);
						composer.updateRememberedValue(onClick);
					}

					ButtonComposable.button(Action0.of((kotlin.jvm.functions.Function0) onClick), null, false, null, null, null, AppScreens.composableStatus, composer, 805306374);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 21: {
				Composer composer = (Composer) composerObject;
				int changed = ((Integer) changedObject).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// Draws one text line per record in the list, in list order; an empty list
					// draws nothing.
					for (JsonObject item : (List<JsonObject>) this.state.getValue()) {
						String data = AgentUtils.getString((JsonElement) item.get("data"));
						String period = AgentUtils.getString((JsonElement) item.get("period"));
						String suffix;
						// Only a true "to_confirm" adds a suffix: a resource string in
						// parentheses. Data "A" with period "2h" then reads "A: 2h (…)", and
						// without the flag it reads "A: 2h".
						if (AgentUtils.jsonIsTrue((JsonElement) item.get("to_confirm"))) {
							composer.startReplaceableGroup(1632828722);
							suffix = " (" + m0_2.Q(2131690226, composer) + ")";
							composer.endReplaceableGroup(false);
						} else {
							composer.startReplaceableGroup(-921865028);
							composer.endReplaceableGroup(false);
							suffix = "";
						}

						Text.text(data + ": " + period + suffix, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ThemeTokens.Local)).textStyle, composer, 0, 0, 65534);
					}
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 22: {
				Composer composer = (Composer) composerObject;
				int changed = ((Integer) changedObject).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					Object onClick;
					if ((onClick = composer.rememberedValue()) == ComposerCompanion.Empty) {
						onClick = new StateUpdateAction(this.state, 21);
						composer.updateRememberedValue(onClick);
					}

					ButtonComposable.button(Action0.of((G4.a_2) onClick), null, false, null, null, null, AppScreens.doneLabel, composer, 805306374);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			default: {
				Composer composer = (Composer) composerObject;
				int changed = ((Integer) changedObject).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// Only the last 60 records are drawn; with 100 records, indices 40 to 99
					// appear and the older ones are dropped.
					for (JsonObject item : (List<JsonObject>) CollectionPlus.takeLast((List) this.state.getValue(), 60)) {
						// A true "ok" gives a check mark; a false or missing value gives a cross.
						String mark = AgentUtils.jsonIsTrue((JsonElement) item.get("ok")) ? "✓" : "✗";
						String user = AgentUtils.getString((JsonElement) item.get("user"));
						String kind = AgentUtils.getString((JsonElement) item.get("kind"));
						String time = AgentUtils.formatIsoDateTime(AgentUtils.getString((JsonElement) item.get("at")));
						// Builds "mark user · kind" and then appends " · " and the formatted "at"
						// time, giving for example "✓ ann · login · <time>".
						Text.text(DataClassHelpers.appendAndBuild(new StringBuilder().append(mark).append(" ").append(user).append(" · ").append(kind), " · ", time), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ThemeTokens.Local)).textStyle, composer, 0, 0, 65534);
					}
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
		}
	}
}
