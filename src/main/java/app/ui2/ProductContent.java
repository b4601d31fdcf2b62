/*
 * Renders two kinds of composable content chosen by mode; each kind has its own constructor, which
 * reuses the same fields for different objects. Mode 0 draws a submit button for a product,
 * enabled only when the form states hold usable text. Its click runs a remembered BackgroundTask
 * built from the scope, product, app, a callback and the form states. Mode 1 draws a section card
 * for each JSON entry held in one state and a clickable text line for each entry of a fixed list.
 * It adds a final section card only when a second state holds a non-empty list.
 */
package app.ui2;

import android.content.Context;

import com.google.android.gms.internal.play_billing.m0_2;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.Product;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import composables.ComposableCache;
import coroutines.CoroutineScope;
import functions.Action0;
import functions.ActionHandler;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import material.ButtonComposable;
import material.Text;
import material.ThemeAccess;
import material.ThemeColors;
import app.ui.PanelContentLambda;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.Counter;
import runtime.MutableState;
import strings.StringTemplates;
import text.StringUtils;
import kotlin.text.StringsKt;
import ui.EmptyModifier;

public final class ProductContent implements ActionHandler {

    /**
     * Set by the constructors: 0 for the product form button, 1 for the entry lists; invoke treats
     * any value other than 0 as the list mode.
     */
    public final int mode;
    /**
     * Holds a Product in mode 0 and a List of JsonObject entries in mode 1; payload, extra and
     * kindState likewise change meaning with the mode.
     */
    public final Object content;
    public final MutableState kindState;
    public final Object extra;
    public final Object payload;
    public final CoroutineScope scope;
    public final SmeApp app;
    public final MutableState urlState;
    public final MutableState labelState;
    public final MutableState nameState;
    public final MutableState versionState;

    public ProductContent(CoroutineScope coroutineScope, Product product, SmeApp smeApp, Action0 action0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.content = product;
        this.app = smeApp;
        this.payload = action0;
        this.urlState = mutableState;
        this.labelState = mutableState2;
        this.nameState = mutableState3;
        this.versionState = mutableState4;
        this.kindState = mutableState5;
        this.extra = mutableState6;
    }

    /**
     * In this mode kindState holds a Counter, extra a Context and payload a String, and invoke
     * casts each back before use.
     */
    public ProductContent(List list, MutableState mutableState, CoroutineScope coroutineScope, SmeApp smeApp, String str, Counter counter, MutableState mutableState2, Context context, MutableState mutableState3, MutableState mutableState4) {
        this.mode = 1;
        this.content = list;
        this.urlState = mutableState;
        this.scope = coroutineScope;
        this.app = smeApp;
        this.payload = str;
        this.kindState = counter;
        this.labelState = mutableState2;
        this.extra = context;
        this.nameState = mutableState3;
        this.versionState = mutableState4;
    }

    @Override // functions.ActionHandler
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Product product = (Product) this.content;
                Action0 action0 = (Action0) this.payload;
                MutableState mutableState = (MutableState) this.extra;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // True only when the urlState and labelState texts are not blank and nameState
                // parses as a double. For example, "12.5" passes, while "12,5" or an empty text
                // makes z6 false.
                boolean z6 = !StringUtils.isBlank((String) this.urlState.getValue()) && !StringUtils.isBlank((String) this.labelState.getValue()) && StringsKt.toDoubleOrNull((String) this.nameState.getValue()) != null;
                // Uses | rather than || so every changed and changedInstance call runs and records
                // its argument on each pass.
                boolean changed = composer.changedInstance(this.scope) | composer.changed(product) | composer.changedInstance(this.app) | composer.changed(action0);
                Object objRememberedValue = composer.rememberedValue();
                // The BackgroundTask is rebuilt only when one of those four inputs changed or
                // nothing was remembered yet. The MutableState fields are passed as objects, so
                // later edits to their values reach the same task without rebuilding it.
                if (changed || objRememberedValue == ComposerCompanion.empty) {
                    BackgroundTask backgroundTask = new BackgroundTask(this.scope, product, this.app, action0, this.nameState, this.versionState, this.kindState, this.urlState, this.labelState, mutableState);
                    composer.updateRememberedValue(backgroundTask);
                    objRememberedValue = backgroundTask;
                }
                ButtonComposable.button(
                        Action0.of((G4.a_2) objRememberedValue),
                        null,
                        z6,
                        null,
                        null,
                        null,
                        null,
                        null,
                        AppScreens.submitLabel,
                        composer,
                        805306368,
                        506);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) this.content;
                String str = (String) this.payload;
                Counter counter = (Counter) this.kindState;
                Context context = (Context) this.extra;
                Q.o_2 composer2 = Q.o_2.of((Composer) obj);
                int iIntValue2 = (Integer) obj2;
                if (!composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Each loop sits in its own replace group with a fixed key, so a change in entry
                // count stays inside that group and does not shift the slots that follow.
                composer2.startReplaceGroup(-2055648009);
                // In this mode urlState holds a List of JsonObject; each entry's "kind_label" and
                // "version" strings format the card title.
                Iterator it = ((List) this.urlState.getValue()).iterator();
                while (it.hasNext()) {
                    JsonObject argumentBundle = (JsonObject) it.next();
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = AgentUtils.getString((JsonElement) argumentBundle.get("kind_label"));
                    formatArgs[1] = AgentUtils.getString((JsonElement) argumentBundle.get("version"));
                    // Every card's ScreenContent gets the same scope, app, payload string, counter
                    // and labelState; only the entry differs.
                    AgentUtils.sectionCard(m0_2.R(2131689999, formatArgs, composer2), ComposableCache.composableLambda(-685850077, new ScreenContent(this.scope, this.app, argumentBundle, str, counter, this.labelState), composer2), composer2, 48);
                }
                composer2.endGroup(false);
                composer2.startReplaceGroup(-2055633759);
                for (JsonObject argumentBundle2 : (Iterable<JsonObject>) list) {
                    String str2 = AgentUtils.getString((JsonElement) argumentBundle2.get("url"));
                    // Builds the line from a leading symbol, the kind label, two spaces and "v"
                    // plus the version; kind_label "Invoice" and version "2" end the line with
                    // "Invoice  v2".
                    String strConcat = StringTemplates.concat("\ud83d\udcc4 ", AgentUtils.getString((JsonElement) argumentBundle2.get("kind_label")), "  v", AgentUtils.getString((JsonElement) argumentBundle2.get("version")));
                    // The current content color is read from the composition once per line and
                    // passed to Text.draw.
                    long j = ((ThemeColors) composer2.consume(ThemeAccess.localContentColor)).color;
                    // The click handler is rebuilt only when the url, context, scope, app or entry
                    // changed; nameState and labelState go in as state objects.
                    boolean zChanged = composer2.changed(str2) | composer2.changedInstance(context) | composer2.changedInstance(this.scope) | composer2.changedInstance(this.app) | composer2.changedInstance(argumentBundle2);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged || objRememberedValue3 == ComposerCompanion.empty) {
                        objRememberedValue3 = new ClickActionHandler(str2, this.scope, context, this.app, argumentBundle2, str, this.nameState, this.labelState);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    Text.draw(strConcat, androidx.compose.foundation.a_2.d(EmptyModifier.INSTANCE, false, null, Action0.of((kotlin.jvm.functions.Function0) objRememberedValue3), 7), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131064);
                }
                composer2.endGroup(false);
                List list2 = (List) this.versionState.getValue();
                // An empty list still opens and closes a group with its own key, so the group
                // structure stays balanced across passes.
                if (list2.isEmpty()) {
                    composer2.startReplaceGroup(656133042);
                } else {
                    composer2.startReplaceGroup(-2055614708);
                    // PanelContentLambda receives the versionState object itself rather than the
                    // list read above.
                    AgentUtils.sectionCard(m0_2.Q(2131690056, composer2), ComposableCache.composableLambda(-807554468, new PanelContentLambda(this.versionState, 21), composer2), composer2, 48);
                }
                composer2.endGroup(false);
                return Unit.INSTANCE;
            }
        }
    }
}
