/*
 * Builds one of several screen fragments for Compose, picked by the integer kind fixed at
 * construction: action buttons, a four-field form, a list of entries with labels, a module
 * checkbox grid, and a description with a button. Each constructor stores its arguments in the
 * same six untyped fields, but a given field holds a different type for each kind. The single
 * method i casts those fields back according to kind, so a constructor and its case must agree on
 * what each field holds. Button cases build their click action once, keep it in the composer, and
 * rebuild it only when an input check reports a change.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.Customer;
import com.quameren.smeaimanager.data.EntityDef;
import com.quameren.smeaimanager.data.ModuleDef;
import com.quameren.smeaimanager.data.StoredFile;

import app.ui.StateSetter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance draws one fragment; nothing is changed after construction, so calling i again for
 * the same instance always runs the same case.
 */
public final class ScreenContent implements G4.e {
    /**
     * Picks the case in i: 2, 4, 5 and 6 come from their own constructors, 7 lands in the default
     * case, and 0, 1 and 3 can only come from the constructor that takes kind as an argument.
     */
    public final int kind;
    /**
     * The only field typed as a state holder in every kind; each case reads it either as a field
     * value or as an argument to the action it builds.
     */
    public final Q.X_2 selected;
    /**
     * These five fields are typed Object because their meaning changes with kind; for example,
     * state holds a JsonObject for kind 4 but an a0.q_2 for kind 6.
     */
    public final Object state;
    public final Object host;
    public final Object app;
    public final Object item;
    public final Object extra;

    /**
     * Sets kind 2, the form case, where all six fields are state holders: selected and state back
     * the first two fields, host and app the third and fourth, item the checkbox and extra the
     * message.
     */
    public ScreenContent(Q.X_2 selected, Q.X_2 state, Q.X_2 host, Q.X_2 app, Q.X_2 item, Q.X_2 extra) {
        kind = 2;
        this.selected = selected;
        this.state = state;
        this.host = host;
        this.app = app;
        this.item = item;
        this.extra = extra;
    }

    /**
     * Sets kind 7, which has no case of its own and so runs the default case; that case casts item
     * to JsonObject, extra to Q.c0_2 and state to Q.X_2, which matches the types taken here.
     */
    public ScreenContent(Q.X_2 selected, Q.X_2 state, Q.c0_2 extra, S4.w_2 host, SmeApp app, kotlinx.serialization.json.JsonObject item) {
        kind = 7;
        this.item = item;
        this.host = host;
        this.app = app;
        this.selected = selected;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Sets kind 4, where the JsonObject entry is kept in state and the String in item, the reverse
     * of most other kinds, and case 4 reads them that way.
     */
    public ScreenContent(S4.w_2 host, SmeApp app, kotlinx.serialization.json.JsonObject state, String item, Q.c0_2 extra, Q.X_2 selected) {
        kind = 4;
        this.host = host;
        this.app = app;
        this.state = state;
        this.item = item;
        this.extra = extra;
        this.selected = selected;
    }

    /**
     * Takes kind directly, with item and extra left untyped; the caller must pass a kind whose
     * case casts item and extra to the types it actually supplies, such as a String for 0, a
     * G4.a_2 for 1 or a StoredFile for 3.
     */
    public ScreenContent(S4.w_2 host, SmeApp app, Object item, Q.X_2 selected, Object extra, Q.X_2 state, int kind) {
        this.kind = kind;
        this.host = host;
        this.app = app;
        this.item = item;
        this.selected = selected;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Sets kind 6; the a0.q_2 kept in state is the selection that the checkbox grid reads and
     * toggles.
     */
    public ScreenContent(kotlinx.serialization.json.JsonObject item, S4.w_2 host, SmeApp app, a0.q_2 state, Q.c0_2 extra, Q.X_2 selected) {
        kind = 6;
        this.item = item;
        this.host = host;
        this.app = app;
        this.state = state;
        this.extra = extra;
        this.selected = selected;
    }

    /**
     * Sets kind 5; item is the list of JsonObject entries, selected holds the catalogue, and extra
     * is the G4.c_2 handed on to each entry's action.
     */
    public ScreenContent(List item, Q.X_2 selected, S4.w_2 host, SmeApp app, G4.c_2 extra, Q.X_2 state) {
        kind = 5;
        this.item = item;
        this.selected = selected;
        this.host = host;
        this.app = app;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Draws the fragment for this kind and always returns Unit; composerObject must be a Q.o_2 and
     * changedObject an Integer, because every case casts them to those types.
     */
    @Override
    public final Object i(Object composerObject, Object changedObject) {
        // Copies every field into a local before the switch, so each case casts only the locals it
        // needs.
        int kind = this.kind;
        Q.X_2 selected = this.selected;
        c0.o_2 modifier = c0.o_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        // Marker value compared with what K() returns; finding it there means no action has been
        // stored yet for this call site, so one is built.
        Q.S_2 empty = Q.k_2.a;
        Object state = this.state;
        Object extra = this.extra;
        Object app = this.app;
        Object host = this.host;
        Object item = this.item;
        // Only the default case reads this flag, and since it is false the default case's test
        // works out the same as in the other cases.
        boolean defaultFlag = false;
        // Any kind other than 0 to 6, including the 7 set by one constructor, falls to the default
        // case and must supply a JsonObject in item.
        switch (kind) {
            case 0:
                {
                    // Button with custom colours that runs an action for the given text
                    S4.w_2 scope = (S4.w_2) host;
                    SmeApp smeApp = (SmeApp) app;
                    String text = (String) item;
                    Q.c0_2 counter = (Q.c0_2) extra;
                    Q.X_2 resultState = (Q.X_2) state;
                    Q.o_2 composer = (Q.o_2) composerObject;
                    int changed = (Integer) changedObject;
                    // The test passes changed & 1 and whether the low two bits differ from 2; for
                    // changed = 2 the second value is false, while for 0, 1 or 3 it is true, and
                    // when N returns false only Q() is called and nothing is drawn.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        y.I_2 contentPadding = N.w_2.a;
                        N.v_2 colors = N.w_2.a(((N.i0_2) composer.k(N.k0_2.a)).w, composer);
                        // The non-short-circuit | makes every i or g check run even after an
                        // earlier one returns true; with || the later checks would be skipped.
                        boolean changedInputs = composer.i(scope) | composer.i(smeApp) | composer.g(text);
                        Object action = composer.K();
                        // The action is rebuilt only when the scope, the app or the text changed,
                        // or nothing was stored yet; the counter and result state are not checked,
                        // so a change to those alone keeps the old action.
                        if (changedInputs || action == empty) {
                            // The action captures the selected holder as well as the drawn inputs,
                            // so it reads that holder's current value when it runs rather than a
                            // copy taken here.
                            action = new ActionCallback(scope, this.selected, smeApp, text, counter, resultState);
                            composer.f0(action);
                        }
                        // The colours come from the w field of the value read through N.k0_2.a, so
                        // the button follows that value whenever it changes.
                        N.D2_2.b((G4.a_2) action, null, false, null, colors, null, null, null,
                                ScreenLambdas.actionButtonContent, composer, 805306368, 494);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    // Button that is only enabled while a customer is selected
                    S4.w_2 scope = (S4.w_2) host;
                    SmeApp smeApp = (SmeApp) app;
                    G4.a_2 onDone = (G4.a_2) item;
                    a0.q_2 selection = (a0.q_2) extra;
                    Q.X_2 resultState = (Q.X_2) state;
                    Q.o_2 composer = (Q.o_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Q.X_2 customerState = this.selected;
                        // True only when the customer state currently holds a non-null Customer;
                        // it is passed in the third argument, where the other button cases pass
                        // false.
                        boolean hasCustomer = (Customer) customerState.getValue() != null;
                        // Only the scope, the app and the onDone callback are checked, so a new
                        // selection or result state on its own does not replace the stored runner.
                        boolean changedInputs = composer.i(scope) | composer.i(smeApp) | composer.g(onDone);
                        Object action = composer.K();
                        if (changedInputs || action == empty) {
                            // The runner gets the selection, the customer holder and onDone
                            // together, so it can use whichever customer is held when it runs.
                            SuspendActionRunner runner = new SuspendActionRunner(selection, scope, customerState, smeApp, onDone, resultState);
                            composer.f0(runner);
                            action = runner;
                        }
                        N.D2_2.b((G4.a_2) action, null, hasCustomer, null, null, null, null, null,
                                ScreenLambdas.customerButtonContent, composer, 805306368, 506);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    // Column with four text fields, a checkbox row and an optional message
                    Q.X_2 secondField = (Q.X_2) state;
                    Q.X_2 thirdField = (Q.X_2) host;
                    Q.X_2 fourthField = (Q.X_2) app;
                    Q.X_2 checkedState = (Q.X_2) item;
                    // The message holder is read through the Q.R0_2 type; only its value is read,
                    // and nothing here writes to it.
                    Q.R0_2 messageState = (Q.X_2) extra;
                    Q.o_2 composer = (Q.o_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        y.b_2 topArrangement = y.j_2.a;
                        // The column gets a y.g_2 of 8 and alignment c0.c_2.A; the trailing 6 is
                        // passed along unchanged.
                        y.r_2 columnPolicy = y.q_2.a(new y.g_2(8), c0.c_2.A, composer, 6);
                        // The key hash and locals are read before Y() starts the node, and they
                        // are then written into that node through the setters below.
                        int keyHash = composer.P;
                        Q.i0_2 locals = composer.m();
                        c0.r_2 materialized = c0.a_2.c(composer, modifier);
                        A0.i_2 constructor = A0.j_2.b;
                        composer.Y();
                        // When composer.O is true, l is given the A0.j_2.b constructor; otherwise
                        // i0 is called, so exactly one of the two runs for each node.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        A0.h_2 setMeasurePolicy = A0.j_2.f;
                        Q.b_2.u(setMeasurePolicy, composer, columnPolicy);
                        A0.h_2 setLocals = A0.j_2.e;
                        Q.b_2.u(setLocals, composer, locals);
                        A0.h_2 setKeyHash = A0.j_2.g;
                        // The key hash is written only when O is true or the stored value differs,
                        // so an unchanged hash is not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            Eq.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        A0.h_2 setModifier = A0.j_2.d;
                        Q.b_2.u(setModifier, composer, materialized);
                        String firstValue = (String) selected.getValue();
                        Object onFirstChange = composer.K();
                        // No input is checked here, so the setter built on the first pass is kept
                        // even if a different holder is later passed in selected.
                        if (onFirstChange == empty) {
                            onFirstChange = new StateSetter(selected, 27);
                            composer.f0(onFirstChange);
                        }
                        // Each text field gets its current value and a setter for the same holder,
                        // so typing writes straight back to the holder the field reads from.
                        N.m2_2.a(firstValue, (G4.c_2) onFirstChange, null, false, null, ScreenLambdas.firstFieldLabel, null,
                                null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912,
                                8257468);
                        String secondValue = (String) secondField.getValue();
                        Object onSecondChange = composer.K();
                        if (onSecondChange == empty) {
                            onSecondChange = new StateSetter(secondField, 28);
                            composer.f0(onSecondChange);
                        }
                        N.m2_2.a(secondValue, (G4.c_2) onSecondChange, null, false, null, ScreenLambdas.secondFieldLabel,
                                null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912,
                                12582912, 8257468);
                        String thirdValue = (String) thirdField.getValue();
                        Object onThirdChange = composer.K();
                        if (onThirdChange == empty) {
                            onThirdChange = new StateSetter(thirdField, 29);
                            composer.f0(onThirdChange);
                        }
                        N.m2_2.a(thirdValue, (G4.c_2) onThirdChange, null, false, null, ScreenLambdas.thirdFieldLabel, null,
                                null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912,
                                8257468);
                        String fourthValue = (String) fourthField.getValue();
                        Object onFourthChange = composer.K();
                        if (onFourthChange == empty) {
                            // The fourth field uses TextFieldUpdater instead of StateSetter; like
                            // the others it is built once and kept.
                            onFourthChange = new TextFieldUpdater(fourthField, 0);
                            composer.f0(onFourthChange);
                        }
                        N.m2_2.a(fourthValue, (G4.c_2) onFourthChange, null, false, null, ScreenLambdas.fourthFieldLabel,
                                null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912,
                                12582912, 8257468);
                        c0.i_2 centerVertically = c0.c_2.y;
                        // The checkbox row starts its own node with the same setters as the
                        // column, and its first p(true) closes only the row, leaving the column
                        // open.
                        y.N_2 rowPolicy = y.M_2.a(y.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        Q.i0_2 rowLocals = composer.m();
                        c0.r_2 rowModifier = c0.a_2.c(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        Q.b_2.u(setMeasurePolicy, composer, rowPolicy);
                        Q.b_2.u(setLocals, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            Eq.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Q.b_2.u(setModifier, composer, rowModifier);
                        // The value is unboxed to a boolean, so the item holder must hold a
                        // non-null Boolean or this line throws.
                        boolean checked = (Boolean) checkedState.getValue();
                        Object onCheckedChange = composer.K();
                        if (onCheckedChange == empty) {
                            // The checkbox callback wraps the same holder it reads, so a toggle
                            // updates the value shown on the next pass.
                            onCheckedChange = new TextFieldUpdater(checkedState, 1);
                            composer.f0(onCheckedChange);
                        }
                        N.Q_2.a(checked, (G4.c_2) onCheckedChange, null, false, null, composer, 48);
                        // The label next to the checkbox is the string returned by m0_2.Q for a
                        // fixed id.
                        N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131689766, composer), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(true);
                        String message = (String) messageState.getValue();
                        // Both branches call V with keys that differ by one and then p(false), so
                        // the V and p(false) calls stay paired whichever branch runs.
                        if (message == null) {
                            composer.V(-1334402944);
                            composer.p(false);
                        } else {
                            composer.V(-1334402943);
                            // The message is passed the same w value as the case 0 button colours.
                            N.m3_2.b(message, null, ((N.i0_2) composer.k(N.k0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 0, 0, 131066);
                            composer.p(false);
                        }
                        // This second p(true) matches the column's Y(), after the row was closed
                        // above.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    // Button that runs an action for a stored file
                    S4.w_2 scope = (S4.w_2) host;
                    SmeApp smeApp = (SmeApp) app;
                    StoredFile file = (StoredFile) item;
                    Q.c0_2 counter = (Q.c0_2) extra;
                    Q.X_2 resultState = (Q.X_2) state;
                    Q.o_2 composer = (Q.o_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Same caching as case 0, but keyed on the StoredFile, so a different file
                        // gives a new runner.
                        boolean changedInputs = composer.i(scope) | composer.i(smeApp) | composer.g(file);
                        Object action = composer.K();
                        if (changedInputs || action == empty) {
                            SuspendActionRunner runner = new SuspendActionRunner(scope, this.selected, smeApp, file, counter, resultState);
                            composer.f0(runner);
                            action = runner;
                        }
                        // Uses D2_2.i with fewer arguments than the b and h calls in the other
                        // cases.
                        N.D2_2.i((G4.a_2) action, null, false, null, null, null, ScreenLambdas.fileButtonContent, composer,
                                805306368);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    S4.w_2 scope = (S4.w_2) host;
                    SmeApp smeApp = (SmeApp) app;
                    // In kind 4 the JsonObject entry comes from the state field and the text from
                    // item, as set by that constructor.
                    kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) state;
                    String text = (String) item;
                    Q.c0_2 counter = (Q.c0_2) extra;
                    Q.o_2 composer = (Q.o_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The text is not among the checked inputs, so a new text with the same
                        // scope, app and entry keeps the old action and its captured text.
                        boolean changedInputs = composer.i(scope) | composer.i(smeApp) | composer.i(entry);
                        Object action = composer.K();
                        if (changedInputs || action == empty) {
                            // The scope, counter and selected holder are passed through the of
                            // helpers before going into DataLoadAction.
                            action = new DataLoadAction(coroutines.CoroutineScope.of(scope), smeApp, entry, text, Q.c0_2.of(counter), Q.X_2.of(this.selected));
                            composer.f0(action);
                        }
                        N.D2_2.b((G4.a_2) action, null, false, null, null, null, null, null,
                                ScreenLambdas.entryButtonContent, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    // List of entries, each with title, catalogue labels, author, time and an action button
                    List items = (List) item;
                    S4.w_2 scope = (S4.w_2) host;
                    SmeApp smeApp = (SmeApp) app;
                    G4.c_2 onResult = (G4.c_2) extra;
                    Q.X_2 resultState = (Q.X_2) state;
                    Q.o_2 composer = (Q.o_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The heading is drawn first, styled with the l field of the value read
                        // through N.t3_2.a.
                        N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131689667, composer), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(N.t3_2.a)).l, composer, 0, 0,
                                65534);
                        // An empty list adds one more text under the heading; both branches call V
                        // with different keys, and the single p(false) after them closes whichever
                        // V ran.
                        if (items.isEmpty()) {
                            composer.V(-1190568247);
                            N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131689946, composer), null, 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        } else {
                            composer.V(1706252004);
                        }
                        composer.p(false);
                        // The catalogue is read once per pass, and every entry below is matched
                        // against that same value.
                        Catalogue catalogue = (Catalogue) selected.getValue();
                        // Each list element is cast to JsonObject; another element type would
                        // throw here.
                        for (kotlinx.serialization.json.JsonObject entry : (List<kotlinx.serialization.json.JsonObject>) items) {
                            Iterable modules;
                            ModuleDef moduleDef;
                            // Walks the modules in order and stops at the first whose key equals
                            // the entry's module string; with keys stock, sales and an entry
                            // module of sales, the second one is taken. If nothing matches, or the
                            // catalogue or its module list is null, moduleDef is null.
                            if (catalogue != null && (modules = catalogue.modules) != null) {
                                Iterator iterator = modules.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!Intrinsics.areEqual(((ModuleDef) candidate).key,
                                        AgentUtils.getString((kotlinx.serialization.json.JsonElement) entry.get("module"))));
                                // After the loop, candidate is either the match or null from the
                                // exhausted branch, so the cast is done on a null when nothing
                                // matched.
                                moduleDef = (ModuleDef) candidate;
                            } else {
                                moduleDef = null;
                            }
                            Iterable entities;
                            EntityDef entityDef;
                            // Entities are searched only inside the module found above, so an
                            // entry whose module did not match never gets an entity label even if
                            // its entity key exists elsewhere.
                            if (moduleDef != null && (entities = moduleDef.entities) != null) {
                                Iterator iterator = entities.iterator();
                                Object candidate;
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    // found is assigned together with candidate so that it holds
                                    // the match when the loop ends on equality, and null when it
                                    // ends because the iterator ran out.
                                    found = candidate = iterator.next();
                                } while (!Intrinsics.areEqual(((EntityDef) candidate).entityKey,
                                        AgentUtils.getString((kotlinx.serialization.json.JsonElement) entry.get("entity"))));
                                entityDef = (EntityDef) found;
                            } else {
                                entityDef = null;
                            }
                            c0.i_2 centerVertically = c0.c_2.y;
                            // Each entry gets its own row node, a column inside it, an action
                            // button and a p(true) closing the row, so one entry adds one row.
                            y.N_2 rowPolicy = y.M_2.a(y.j_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            Q.i0_2 rowLocals = composer.m();
                            c0.r_2 rowModifier = c0.a_2.c(composer, modifier);
                            A0.i_2 constructor = A0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            A0.h_2 setMeasurePolicy = A0.j_2.f;
                            Q.b_2.u(setMeasurePolicy, composer, rowPolicy);
                            A0.h_2 setLocals = A0.j_2.e;
                            Q.b_2.u(setLocals, composer, rowLocals);
                            A0.h_2 setKeyHash = A0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                                Eq.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            A0.h_2 setModifier = A0.j_2.d;
                            Q.b_2.u(setModifier, composer, rowModifier);
                            // The weight is the constant 1.0, so this check passes and the error
                            // call is never reached.
                            if (!(1.0F > 0.0)) {
                                z.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The column is given a weight of 1.0 with fill set to true, so it
                            // takes the space in the row that the button leaves.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            y.r_2 columnPolicy = y.q_2.a(y.j_2.c, c0.c_2.A, composer, 0);
                            int columnKeyHash = composer.P;
                            Q.i0_2 columnLocals = composer.m();
                            // Here the modifier passed in is the weight element and not the plain
                            // modifier used for the row.
                            c0.r_2 columnModifier = c0.a_2.c(composer, weight);
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            Q.b_2.u(setMeasurePolicy, composer, columnPolicy);
                            Q.b_2.u(setLocals, composer, columnLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                                Eq.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            Q.b_2.u(setModifier, composer, columnModifier);
                            // The title is passed with the P0.k_2.s value in the fifth argument, a
                            // position the description line below leaves null.
                            N.m3_2.b(AgentUtils.getString((kotlinx.serialization.json.JsonElement) entry.get("title")), null, 0L, 0L, P0.k_2.s, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                            // Module label, entity label, author and time, blank parts left out
                            Iterable parts = com.google.android.gms.internal.play_billing.m0_2.H(new String[]{catalogue
                                    != null && moduleDef != null
                                            ? ScreenLambdas.getCatalogueLabel(catalogue, moduleDef.label)
                                            : AgentUtils.getString((kotlinx.serialization.json.JsonElement) entry.get("module")),
                                    catalogue != null && entityDef != null
                                            ? ScreenLambdas.getCatalogueLabel(catalogue, entityDef.entityLabel)
                                            : "",
                                    AgentUtils.getString((kotlinx.serialization.json.JsonElement) entry.get("by")),
                                    AgentUtils.formatIsoDateTime(AgentUtils.getString((kotlinx.serialization.json.JsonElement) entry.get("at")))});
                            // Only parts for which t0 returns false are kept; they are then joined
                            // with a middle dot between them, so dropping one leaves no empty gap.
                            ArrayList nonBlank = new ArrayList<>();
                            for (Object part : parts) {
                                if (!P4.n_2.t0((String) part)) {
                                    nonBlank.add(part);
                                }
                            }
                            // The joined line gets the same l style value as the heading.
                            N.m3_2.b(u4.l_2.w0(nonBlank, " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, ((N.s3) composer.k(N.t3_2.a)).l, composer, 0, 0, 65534);
                            // This p(true) closes the weighted column, so the button that follows
                            // sits in the row beside it.
                            composer.p(true);
                            // The entry is among the checked inputs, so each row keeps its own
                            // runner for its own entry.
                            boolean changedInputs = composer.i(scope) | composer.i(smeApp) | composer.i(entry)
                                    | composer.g(onResult);
                            Object action = composer.K();
                            if (changedInputs || action == empty) {
                                // The runner gets the entry, the onResult callback and the result
                                // holder; the trailing 11 is passed through unchanged.
                                action = new ActionRunner(scope, smeApp, entry, onResult, resultState, 11);
                                composer.f0(action);
                            }
                            N.D2_2.h((G4.a_2) action, null, false, null, null, null, null,
                                    ScreenLambdas.pendingItemButtonContent, composer, 805306368, 510);
                            composer.p(true);
                            // D2_2.e runs after the row is closed, once for every entry, including
                            // the last.
                            N.D2_2.e(null, 0.0F, 0L, composer, 0, 7);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    // Note followed by checkboxes for the modules, two per row, and an action button
                    kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) item;
                    S4.w_2 scope = (S4.w_2) host;
                    SmeApp smeApp = (SmeApp) app;
                    a0.q_2 selection = (a0.q_2) state;
                    Q.c0_2 counter = (Q.c0_2) extra;
                    Q.o_2 composer = (Q.o_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The note string is drawn first with the same l style as the case 5
                        // heading.
                        N.m3_2.b(AgentUtils.getString((kotlinx.serialization.json.JsonElement) entry.get("note")), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((N.s3) composer.k(N.t3_2.a)).l, composer, 0, 0, 65534);
                        composer.V(-194584791);
                        // The modules list from the entry is passed to o0 with 2; each element of
                        // the result is then read as a List of module names for one row.
                        ArrayList rows = u4.l_2.o0(AgentUtils.getStringList((kotlinx.serialization.json.JsonElement) entry.get("modules")), 2);
                        int size = rows.size();
                        int index = 0;
                        // Plain index loop over the rows; every row opens its own node and closes
                        // it with p(true) at the end.
                        while (index < size) {
                            Object row = rows.get(index);
                            index++;
                            Iterable moduleNames = (List) row;
                            y.N_2 rowPolicy = y.M_2.a(y.j_2.a, c0.c_2.x, composer, 0);
                            int rowKeyHash = composer.P;
                            Q.i0_2 rowLocals = composer.m();
                            c0.r_2 rowModifier = c0.a_2.c(composer, modifier);
                            A0.i_2 constructor = A0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            Q.b_2.u(A0.j_2.f, composer, rowPolicy);
                            Q.b_2.u(A0.j_2.e, composer, rowLocals);
                            A0.h_2 setKeyHash = A0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                                Eq.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Q.b_2.u(A0.j_2.d, composer, rowModifier);
                            composer.V(1835165027);
                            // Every name in the row opens a cell with weight 1.0, so the cells in
                            // one row share its width equally.
                            for (String moduleName : (Iterable<String>) moduleNames) {
                                if (!(1.0F > 0.0)) {
                                    z.a_2.a("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                                c0.i_2 centerVertically = c0.c_2.y;
                                y.N_2 cellPolicy = y.M_2.a(y.j_2.a, centerVertically, composer, 48);
                                int cellKeyHash = composer.P;
                                Q.i0_2 cellLocals = composer.m();
                                c0.r_2 cellModifier = c0.a_2.c(composer, weight);
                                A0.i_2 cellConstructor = A0.j_2.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(cellConstructor);
                                } else {
                                    composer.i0();
                                }
                                Q.b_2.u(A0.j_2.f, composer, cellPolicy);
                                Q.b_2.u(A0.j_2.e, composer, cellLocals);
                                A0.h_2 setCellKeyHash = A0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.K(), cellKeyHash)) {
                                    Eq.r(cellKeyHash, composer, cellKeyHash, setCellKeyHash);
                                }
                                Q.b_2.u(A0.j_2.d, composer, cellModifier);
                                // The checked state is read from the selection on every pass, so
                                // it reflects toggles made by any callback.
                                boolean contains = selection.contains(moduleName);
                                // The toggle is keyed on both the selection and the name, so a
                                // cell that now shows a different name gets a fresh
                                // SelectionToggle instead of one built for the old name.
                                boolean changedInputs = composer.g(selection) | composer.g(moduleName);
                                Object onToggle = composer.K();
                                if (changedInputs || onToggle == empty) {
                                    onToggle = new SelectionToggle(selection, moduleName, 2);
                                    composer.f0(onToggle);
                                }
                                N.Q_2.a(contains, (G4.c_2) onToggle, null, false, null, composer, 0);
                                N.m3_2.b(moduleName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((N.s3) composer.k(N.t3_2.a)).l, composer, 0, 0, 65534);
                                // Closes the cell, so the text and checkbox stay inside it.
                                composer.p(true);
                            }
                            // Matches the V(1835165027) before the cell loop, and the p(true)
                            // after it closes the row node.
                            composer.p(false);
                            composer.p(true);
                        }
                        // Matches the V(-194584791) opened before the row loop.
                        composer.p(false);
                        // The selection is checked with g while scope and app use i, and the
                        // counter and selected holder are not checked at all.
                        boolean changedInputs = composer.i(scope) | composer.i(smeApp) | composer.g(selection);
                        Object action = composer.K();
                        if (changedInputs || action == empty) {
                            // The action gets the selection itself, so it reads whichever modules
                            // are selected when it runs and not those at build time.
                            action = new ActionRunner(smeApp, selection, scope, counter, this.selected);
                            composer.f0(action);
                        }
                        N.D2_2.h((G4.a_2) action, null, false, null, null, null, null,
                                ScreenLambdas.modulesButtonContent, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // Description followed by an action button
                    kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) item;
                    S4.w_2 scope = (S4.w_2) host;
                    SmeApp smeApp = (SmeApp) app;
                    Q.c0_2 counter = (Q.c0_2) extra;
                    Q.X_2 resultState = (Q.X_2) state;
                    Q.o_2 composer = (Q.o_2) composerObject;
                    int changed = (Integer) changedObject;
                    // With defaultFlag false, the ternary gives the same value as the other cases'
                    // test, so changed = 2 is skipped here as well.
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        // Only the description field of the entry is drawn, styled with the l
                        // value read through N.t3_2.a.
                        N.m3_2.b(AgentUtils.getString((kotlinx.serialization.json.JsonElement) entry.get("description")), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, ((N.s3) composer.k(N.t3_2.a)).l, composer, 0, 0, 65534);
                        // Only the scope, the app and the entry are checked; the counter and both
                        // state holders are captured once and are not checked again.
                        boolean changedInputs = composer.i(scope) | composer.i(smeApp) | composer.i(entry);
                        Object action = composer.K();
                        if (changedInputs || action == empty) {
                            // The argument order here differs from the other SuspendActionRunner
                            // calls in this class, with selected and the result holder placed
                            // first.
                            action = new SuspendActionRunner(this.selected, resultState, counter, scope, smeApp, entry);
                            composer.f0(action);
                        }
                        N.D2_2.h((G4.a_2) action, null, false, null, null, null, null,
                                ScreenLambdas.descriptionButtonContent, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
