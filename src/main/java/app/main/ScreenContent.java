/*
 * Packs three captured values and an integer kind into one two-argument function object, so that
 * many unrelated screen pieces can share a single class. Each call to i casts first, second and
 * third to the types its kind expects. A constructor call must therefore supply them in that order
 * and with those types, or i throws ClassCastException. Most kinds pass the values, with the
 * composer, to a function elsewhere, or lay out a row, column or button inline. Kind 1 instead
 * takes two Floats and starts a SliderCoroutine. All three captured fields are final and are never
 * changed after construction.
 */
package app.main;

import N.D2_2;
import N.Q_2;
import N.c2_2;
import N.m2_2;
import N.m3_2;
import N.s3;
import N.t3_2;

import Q.S_2;
import Q.X_2;
import Q.i0_2;

import android.app.Activity;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.play_billing.m0_2;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.EntityDef;
import com.quameren.smeaimanager.data.ModuleDef;
import com.quameren.smeaimanager.data.StoredFile;

import app.ui.error.ErrorComponentsKt;

import home.AppShell;
import app.ui.InviteSender;
import home.StateIcon;
import home.StateToggle;
import home.SurfaceContent;
import home.ToolbarIcons;

import host.ScreenHost;

import java.util.ArrayList;

import app.speech.Result;

import navigation.AppController;
import navigation.ControllerAction;
import navigation.Setting;

import s.d0_2;

import app.ui2.AppScreens;
import app.ui2.AgentUtils;
import app.ui2.JsonUtil;
import app.ui2.SelectionToggle;
import app.ui2.TextFieldUpdater;

import t.l0_2;

import y.M_2;
import y.N_2;
import y.Y_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

public final class ScreenContent implements G4.e {
    // Selects which captured composable body runs.
    public final int kind;

    /**
     * Second captured value. The three-Object constructors fill it from their second argument, but
     * the Setting-based constructor puts its coroutine scope here.
     */
    public final Object second;

    /**
     * Third captured value. The Setting-based constructor stores its d0_2 state here.
     */
    public final Object third;

    /**
     * First captured value. The Setting-based constructor stores the Setting here.
     */
    public final Object first;

    /**
     * Builds the kind 1 slider handler. The arguments are not stored in parameter order: scope
     * goes to second, state to third and setting to first, which is where case 1 of i reads them.
     */
    public ScreenContent(S4.w_2 scope, d0_2 state, Setting setting) {
        this.kind = 1;
        this.second = scope;
        this.third = state;
        this.first = setting;
    }

    /**
     * General constructor. The argument order first, second, third matches the fields that each
     * branch of i casts, and kind picks the branch.
     */
    public ScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the four-argument constructor; the extra int parameter is ignored and never stored.
     */
    public ScreenContent(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * In the composable kinds, input is the composer and extra is an Integer of change flags. A
     * null or non-Integer extra throws before anything is drawn. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object i(Object input, Object extra) {
        // A kind outside 0 to 12 falls to the default labeled-card branch. A wrong kind therefore
        // does not fail at once: it either draws the wrong piece or throws on one of the casts.
        switch (this.kind) {
            case 0:
                {
                    Setting setting = (Setting) this.first;
                    Z.c_2 stateHolder = (Z.c_2) this.second;
                    Y.d_2 content = (Y.d_2) this.third;
                    Q.o_2 composer = (Q.o_2) input;
                    ((Integer) extra).getClass();
                    ScreenHost.entry(setting, stateHolder, content, composer, Q.b_2.x(385));
                    break;
                }
            case 1:
                {
                    S4.w_2 scope = (S4.w_2) this.second;
                    d0_2 state = (d0_2) this.third;
                    Setting setting = (Setting) this.first;
                    // Kind 1 does not compose anything: input is the new slider position as a
                    // Float, and extra must also be a Float, checked by the cast and otherwise
                    // unused.
                    float value = (Float) input;
                    ((Float) extra).getClass();
                    // A fresh SliderCoroutine captures the current value, state and setting, and
                    // is handed with the captured scope to S4.y_2.r. The trailing null and 3 are
                    // passed as they stand.
                    S4.y_2.r(scope, null, new SliderCoroutine(value, state, setting, null), 3);
                    break;
                }
            case 2:
                {
                    SmeApp app = (SmeApp) this.first;
                    viewmodel.ViewModelHolder controller = (viewmodel.ViewModelHolder) this.second;
                    G4.a_2 action = (G4.a_2) this.third;
                    Q.o_2 composer = (Q.o_2) input;
                    ((Integer) extra).getClass();
                    AppShell.content(app, controller, action, composer, Q.b_2.x(1));
                    break;
                }
            case 3:
                {
                    AppController controller = (AppController) this.first;
                    X_2 firstState = (X_2) this.second;
                    X_2 secondState = (X_2) this.third;
                    Q.o_2 composer = (Q.o_2) input;
                    int changed = (Integer) extra;
                    // composer.N gets the low bit of changed and whether the low two bits differ
                    // from 2. When it returns false, nothing is laid out and composer.Q() runs
                    // instead. For example, changed = 2 gives N(0, false), while changed = 3 gives
                    // N(1, true).
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        c0.r_2 modifier = c0.a_2.a(androidx.compose.foundation.layout.c_2.d(c0.o_2.a, 1.0F), new Y_2(3, 1));
                        // The same padding value of 8 goes to both the row modifier and the title
                        // modifier below, so changing it here moves both.
                        float padding = 8;
                        c0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, padding, 0.0F, 2);
                        c0.i_2 verticalAlignment = c0.c_2.y;
                        N_2 rowPolicy = M_2.a(y.j_2.a, verticalAlignment, composer, 48);
                        // The composite key, the locals and the materialized modifier are read
                        // before composer.Y() and applied after the node step. Kind 12 uses the
                        // same order for its column and for each of its rows.
                        int compositeKey = composer.P;
                        i0_2 locals = composer.m();
                        c0.r_2 materialized = c0.a_2.c(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        A0.i_2 constructor = A0.j_2.b;
                        composer.Y();
                        // When composer.O is true, the node comes from constructor; otherwise
                        // composer.i0() runs. The setters that follow run in both cases.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        Q.b_2.u(A0.j_2.f, composer, rowPolicy);
                        Q.b_2.u(A0.j_2.e, composer, locals);
                        A0.h_2 setKeyHash = A0.j_2.g;
                        // The key hash is written only when composer.O is set or when composer.K()
                        // no longer equals compositeKey. An unchanged key therefore skips Eq.r.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            Eq.r(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        Q.b_2.u(A0.j_2.d, composer, materialized);
                        String title = m0_2.Q(2131689551, composer);
                        androidx.compose.ui.text.TextStyle textStyle = ((s3) composer.k(t3_2.a)).h;
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        m3_2.b(title,
                                androidx.compose.foundation.layout.b_2.i(new LayoutWeightElement(1.0F, true), padding, 0.0F,
                                0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
                        // The first click handler is rebuilt whenever composer.i(controller)
                        // reports a change, or when composer.K() returns Q.k_2.a. A new controller
                        // therefore always gets a fresh ControllerAction.
                        boolean changedController = composer.i(controller);
                        Object onClick = composer.K();
                        S_2 empty = Q.k_2.a;
                        if (changedController || onClick == empty) {
                            onClick = new ControllerAction(controller, 2);
                            composer.f0(onClick);
                        }
                        // The icon content for the first button closes over firstState through
                        // StateIcon.
                        D2_2.f((G4.a_2) onClick, null, false, null, Y.j_2.d(757629144, new StateIcon(firstState, 0), composer), composer, 196608, 30);
                        // The second handler is checked only against Q.k_2.a, not against
                        // secondState. Once stored, its StateToggle keeps the secondState it was
                        // first built with, even if this content is later built with another one.
                        Object onSecondClick = composer.K();
                        if (onSecondClick == empty) {
                            onSecondClick = new StateToggle(secondState, 2);
                            composer.f0(onSecondClick);
                        }
                        D2_2.f((G4.a_2) onSecondClick, null, false, null, ToolbarIcons.trailingIcon, composer, 196614, 30);
                        // composer.p(true) closes the row started at composer.Y(). It is skipped,
                        // along with the whole row, when composer.N returns false.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String text = (String) this.first;
                    Activity activity = (Activity) this.second;
                    AppController controller = (AppController) this.third;
                    Q.o_2 composer = (Q.o_2) input;
                    int changed = (Integer) extra;
                    // Uses the same skip check as kind 3. When it passes, c2_2.a receives a
                    // content lambda whose SurfaceContent closes over text, activity and
                    // controller.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        c2_2.a(null, 0L, 0L, 0.0F, null, Y.j_2.d(472364817, new SurfaceContent(text, activity, controller, 0), composer), composer, 196608);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String title = (String) this.first;
                    String text = (String) this.second;
                    c0.r_2 modifier = (c0.r_2) this.third;
                    Q.o_2 composer = (Q.o_2) input;
                    ((Integer) extra).getClass();
                    ErrorComponentsKt.showInfoRow(title, text, modifier, composer, Q.b_2.x(1));
                    break;
                }
            case 6:
                {
                    Result state = (Result) this.first;
                    G4.a_2 action = (G4.a_2) this.second;
                    Y.d_2 content = (Y.d_2) this.third;
                    Q.o_2 composer = (Q.o_2) input;
                    ((Integer) extra).getClass();
                    ErrorComponentsKt.showState(state, action, content, composer, Q.b_2.x(433));
                    break;
                }
            case 7:
                {
                    String title = (String) this.first;
                    ArrayList choices = (ArrayList) this.second;
                    G4.c_2 callback = (G4.c_2) this.third;
                    Q.o_2 composer = (Q.o_2) input;
                    ((Integer) extra).getClass();
                    AppScreens.optionPicker(title, choices, callback, composer, Q.b_2.x(1));
                    break;
                }
            case 8:
                {
                    StoredFile stored = (StoredFile) this.first;
                    X_2 firstState = (X_2) this.second;
                    X_2 secondState = (X_2) this.third;
                    Q.o_2 composer = (Q.o_2) input;
                    int changed = (Integer) extra;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Only a change in stored, as reported by composer.g, rebuilds the
                        // InviteSender. firstState and secondState are captured at that moment and
                        // are never compared.
                        boolean changedFile = composer.g(stored);
                        Object onClick = composer.K();
                        if (changedFile || onClick == Q.k_2.a) {
                            onClick = new InviteSender(stored, firstState, secondState, 4, false);
                            composer.f0(onClick);
                        }
                        D2_2.i((G4.a_2) onClick, null, false, null, null, null, AppScreens.fileButtonContent, composer, 805306368);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Catalogue data = (Catalogue) this.first;
                    // The ModuleDef is reduced to its name at once; that name is used only as a
                    // label key and as the fallback text.
                    String moduleKey = ((ModuleDef) this.second).name;
                    EntityDef entity = (EntityDef) this.third;
                    Q.o_2 composer = (Q.o_2) input;
                    int changed = (Integer) extra;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Both parts of the heading fall back to the raw name when data.labels has
                        // no entry. For example, labels {crm: Sales} with module crm and entity
                        // moduleName lead gives Sales · lead.
                        String moduleLabel = (String) data.labels.get(moduleKey);
                        String moduleTitle = moduleLabel != null ? moduleLabel : moduleKey;
                        // The entity part is looked up by entity.moduleName, the same kind of key
                        // the module part uses.
                        String entityLabel = (String) data.labels.get(entity.moduleName);
                        m3_2.b(c2.a_2.x(moduleTitle, " \u00b7 ", entityLabel == null ? entity.moduleName : entityLabel), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Catalogue data = (Catalogue) this.first;
                    EntityDef entity = (EntityDef) this.second;
                    G4.f_2 onItemClick = (G4.f_2) this.third;
                    Q.o_2 composer = (Q.o_2) input;
                    ((Integer) extra).getClass();
                    AppScreens.ShowEntityDetails(data, entity, onItemClick, composer, Q.b_2.x(1));
                    break;
                }
            case 11:
                {
                    SmeApp app = (SmeApp) this.first;
                    kotlinx.serialization.json.JsonObject bundle = (kotlinx.serialization.json.JsonObject) this.second;
                    G4.c_2 callback = (G4.c_2) this.third;
                    Q.o_2 composer = (Q.o_2) input;
                    ((Integer) extra).getClass();
                    AgentUtils.callSettingsSection(app, bundle, callback, composer, Q.b_2.x(385));
                    break;
                }
            case 12:
                {
                    kotlinx.serialization.json.JsonObject bundle = (kotlinx.serialization.json.JsonObject) this.first;
                    X_2 valueState = (X_2) this.second;
                    a0.q_2 selected = (a0.q_2) this.third;
                    Q.o_2 composer = (Q.o_2) input;
                    int changed = (Integer) extra;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        l0_2 scrollState = r5.l_2.N(composer);
                        c0.o_2 modifierRoot = c0.o_2.a;
                        // The column, including the value field after the rows, is built on the
                        // modifier that r5.l_2.O makes from scrollState.
                        c0.r_2 scrollModifier = r5.l_2.O(modifierRoot, scrollState, true);
                        y.r_2 columnPolicy = y.q_2.a(y.j_2.c, c0.c_2.A, composer, 0);
                        int compositeKey = composer.P;
                        i0_2 locals = composer.m();
                        c0.r_2 materialized = c0.a_2.c(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        A0.i_2 constructor = A0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        Q.b_2.u(A0.j_2.f, composer, columnPolicy);
                        Q.b_2.u(A0.j_2.e, composer, locals);
                        A0.h_2 setKeyHash = A0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            Eq.r(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        Q.b_2.u(A0.j_2.d, composer, materialized);
                        // composer.V with this fixed key is paired with composer.p(false) after
                        // the loop. Each row in between starts with composer.Y and ends with
                        // composer.p(true), so the calls stay balanced within every pass.
                        composer.V(287004485);
                        // Each string in the assignable array becomes one row. An empty list
                        // produces no rows, and the value field below is still drawn.
                        ArrayList keys = AgentUtils.getStringList((kotlinx.serialization.json.JsonElement) bundle.get("assignable"));
                        int size = keys.size();
                        int index = 0;
                        S_2 empty;
                        while (true) {
                            // empty is assigned at the top of every pass, so it is already set
                            // when the loop exits at once. The value field's handler check after
                            // the loop reads it.
                            empty = Q.k_2.a;
                            if (index >= size) {
                                break;
                            }
                            Object item = keys.get(index);
                            index++;
                            String key = (String) item;
                            c0.i_2 verticalAlignment = c0.c_2.y;
                            N_2 rowPolicy = M_2.a(y.j_2.a, verticalAlignment, composer, 48);
                            int rowKey = composer.P;
                            i0_2 rowLocals = composer.m();
                            c0.r_2 rowModifier = c0.a_2.c(composer, modifierRoot);
                            ComposeUiNode.Companion.getClass();
                            A0.i_2 rowConstructor = A0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.i0();
                            }
                            Q.b_2.u(A0.j_2.f, composer, rowPolicy);
                            Q.b_2.u(A0.j_2.e, composer, rowLocals);
                            A0.h_2 rowKeyHash = A0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                                Eq.r(rowKey, composer, rowKey, rowKeyHash);
                            }
                            Q.b_2.u(A0.j_2.d, composer, rowModifier);
                            // contains gives the toggle's checked state. The handler is rebuilt
                            // when either selected or key is reported changed, and each
                            // SelectionToggle captures its own key.
                            boolean contains = selected.contains(key);
                            boolean changedSelection = composer.g(selected) | composer.g(key);
                            Object onToggle = composer.K();
                            if (changedSelection || onToggle == empty) {
                                onToggle = new SelectionToggle(selected, key, 1);
                                composer.f0(onToggle);
                            }
                            Q_2.a(contains, (G4.c_2) onToggle, null, false, null, composer, 0);
                            // The field definitions are rebuilt from the builtin and custom arrays
                            // for every key. The search below scans them in the order u4.l_2.A0
                            // returns and stops at the first key match.
                            ArrayList fields = u4.l_2.A0(JsonUtil.objectList((kotlinx.serialization.json.JsonElement) bundle.get("builtin")), JsonUtil.objectList((kotlinx.serialization.json.JsonElement) bundle.get("custom")));
                            int fieldCount = fields.size();
                            int fieldIndex = 0;
                            kotlinx.serialization.json.JsonElement labelElement;
                            Object field;
                            // Find the field definition whose "key" matches this entry.
                            do {
                                // labelElement is reset on every pass, so it stays null unless a
                                // match is found. When the list runs out, field becomes null and
                                // the loop breaks before any key comparison.
                                labelElement = null;
                                if (fieldIndex >= fieldCount) {
                                    field = null;
                                    break;
                                }
                                field = fields.get(fieldIndex);
                                fieldIndex++;
                            } while (!Intrinsics.areEqual(AgentUtils.getString((kotlinx.serialization.json.JsonElement) ((kotlinx.serialization.json.JsonObject) field).get("key")), key));
                            kotlinx.serialization.json.JsonObject match = (kotlinx.serialization.json.JsonObject) field;
                            // With no matching definition, labelElement stays null and
                            // AgentUtils.getString receives null.
                            if (match != null) {
                                labelElement = (kotlinx.serialization.json.JsonElement) match.get("label");
                            }
                            String label = AgentUtils.getString(labelElement);
                            // When P4.n_2.t0 holds for the label, the row shows the key itself
                            // instead of the label text.
                            if (P4.n_2.t0(label)) {
                                label = key;
                            }
                            m3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The field reads valueState on each pass and writes back through a
                        // TextFieldUpdater, rebuilt only when composer.g reports valueState
                        // changed or nothing is stored yet.
                        String value = (String) valueState.getValue();
                        boolean changedValue = composer.g(valueState);
                        Object onValueChange = composer.K();
                        if (changedValue || onValueChange == empty) {
                            onValueChange = new TextFieldUpdater(valueState, 29);
                            composer.f0(onValueChange);
                        }
                        m2_2.a(value, (G4.c_2) onValueChange, null, false, null, AppScreens.valueLabel, null, null, null, null, null, null, null,
                                true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                        // Closes the scrollable column that was opened before the loop.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String title = (String) this.first;
                    String subtitle = (String) this.second;
                    Y.d_2 content = (Y.d_2) this.third;
                    Q.o_2 composer = (Q.o_2) input;
                    ((Integer) extra).getClass();
                    AgentUtils.labeledCard(title, subtitle, content, composer, Q.b_2.x(385));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
