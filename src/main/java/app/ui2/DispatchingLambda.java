/*
 * Holds up to five captured values and, when G4.e's i(composer, changed) is called, runs one of
 * eight bodies chosen by kind. Kinds 1, 2 and 3 pass their captures straight to
 * AppScreens.ProductPicker, ProductDetailSection or showAssistantScreen. Kind 0 lays out a
 * customer chooser and one row per pair in a list of missing codes, each row with a catalogue
 * chooser and an editable alias field. Kinds 4 and 5 show a button and a switch whose callbacks
 * get a captured scope, kind 6 shows a button only when a stored Success result names a folder,
 * and any other kind lists agents from a JSON object. Each callback is read back through
 * composer.K(), and a new one is made and passed to f0 only when a change check fires or the read
 * gives the empty marker. The constructor that ran fixes which slot holds what, so the slot reads
 * in i must match it.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.main.ActionTask;
import app.navigation.NavHostContent;
import app.speech.Result;
import app.speech.Result.Success;
import app.support.LambdaDispatcher;

import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.play_billing.m0_2;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.Consent;
import com.quameren.smeaimanager.data.Customer;
import com.quameren.smeaimanager.data.Product;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;

// Composable lambda invoked as i(composer, changed); what it renders depends on kind.
public final class DispatchingLambda implements G4.e {

    /** Selects which body {@link #i} runs. */
    public final int kind;

    /** Captured values; their meaning depends on {@link #kind}. */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /** Used for {@code kind == 2} (product detail) and {@code kind == 3} (assistant screen). */
    public DispatchingLambda(
            final SmeApp app,
            final Object firstArg,
            final Object secondArg,
            final G4.a_2 onAction,
            final G4.a_2 onBack,
            final int mask,
            final int kind
    ) {
        // For kind 2, firstArg must be a Product and secondArg a String; for kind 3, firstArg must
        // be a String and secondArg a G4.c_2, or the casts in i throw ClassCastException.
        this.kind = kind;
        this.captured0 = app;
        this.captured1 = firstArg;
        this.captured2 = secondArg;
        this.captured3 = onAction;
        this.captured4 = onBack;
    }

    /** Dispatch for {@code kind == 1}: {@code ProductPicker}. */
    public DispatchingLambda(
            final SmeApp app,
            final List products,
            final List customers,
            final G4.a_2 onAddProduct,
            final G4.a_2 onBack,
            final int mask
    ) {
        // Unlike the other constructors, the app goes into captured2 and the two lists into
        // captured0 and captured1, matching the reads in case 1.
        this.kind = 1;
        this.captured2 = app;
        this.captured0 = products;
        this.captured1 = customers;
        this.captured3 = onAddProduct;
        this.captured4 = onBack;
    }

    /** Used for {@code kind == 4} and {@code kind == 5}. */
    public DispatchingLambda(
            final Object first,
            final Object second,
            final Object third,
            final Q.X_2 firstState,
            final Q.X_2 secondState,
            final int kind
    ) {
        // For kind 4, first is the S4.w_2 scope, second the app and third the back callback; for
        // kind 5, first is a Consent, second the scope and third the app.
        this.kind = kind;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
        this.captured3 = firstState;
        this.captured4 = secondState;
    }

    /** Used for {@code kind == 6} and the default kind. */
    public DispatchingLambda(
            final Object first,
            final Object second,
            final Object third,
            final Object fourth,
            final Q.X_2 state,
            final int kind
    ) {
        this.kind = kind;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
        // The fourth argument goes to captured4 and the state to captured3, the reverse of the
        // argument order; case 6 reads captured4 as a Function1 and the default case reads it as a
        // Q.c0_2, so these slots must stay as they are.
        this.captured4 = fourth;
        this.captured3 = state;
    }

    /** Dispatch for {@code kind == 0}. */
    public DispatchingLambda(
            final List customers,
            final a0.q_2 missing,
            final List catalogue,
            final Q.X_2 selectedCustomerState,
            final Q.X_2 messageState
    ) {
        // The missing list goes into captured2 and the catalogue into captured1, and case 0 reads
        // them back from those slots.
        this.kind = 0;
        this.captured0 = customers;
        this.captured2 = missing;
        this.captured1 = catalogue;
        this.captured3 = selectedCustomerState;
        this.captured4 = messageState;
    }

    // the composer call: i(composer, $changed)
    @Override
    public final Object i(final Object arg0, final Object arg1) {
        final c0.o_2 modifier = c0.o_2.a;
        final Q.S_2 empty = Q.k_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final Iterable customers = (List) this.captured0;
                final a0.q_2 missing = (a0.q_2) this.captured2;
                final List catalogue = (List) this.captured1;
                final Q.R0_2 selectedCustomerState = (Q.X_2) this.captured3;
                final Q.R0_2 messageState = (Q.X_2) this.captured4;
                final Q.o_2 composer = (Q.o_2) arg0;
                final int changed = (Integer) arg1;
                // The second argument is true unless the low two bits of changed are exactly 2:
                // changed 2 gives false, while 0, 1 and 3 give true. When N returns false the
                // whole body is skipped and only composer.Q() runs at the end of the case.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    final c0.r_2 columnModifier = r5.l_2.O(modifier, r5.l_2.N(composer), true);
                    final y.b_2 alignment = y.j_2.a;
                    // The same spacing of 8 is used for the outer column and for every row inside
                    // it.
                    final float pageSpacing = 8;
                    final y.r_2 columnPolicy = y.q_2.a(new y.g_2(pageSpacing), c0.c_2.A, composer, 6);
                    final int hash = composer.P;
                    final Q.i0_2 locals = composer.m();
                    final c0.r_2 materialized = c0.a_2.c(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    final A0.i_2 factory = A0.j_2.b;
                    composer.Y();
                    // composer.O chooses between l(factory) and i0(); the same branch recurs
                    // before each nested layout below.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    Q.b_2.u(A0.j_2.f, composer, columnPolicy);
                    Q.b_2.u(A0.j_2.e, composer, locals);
                    final A0.h_2 setHash = A0.j_2.g;
                    // Eq.r runs only when composer.O is set or the value read back differs from
                    // the current hash, so an unchanged hash skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                        Eq.r(hash, composer, hash, setHash);
                    }
                    Q.b_2.u(A0.j_2.d, composer, materialized);

                    N.m3_2.b(m0_2.Q(2131689656, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((N.s3) composer.k(N.t3_2.a)).m, composer, 0, 0, 65534);

                    // The chooser shows the selected customer's name, or resource string
                    // 2131689610 when nothing is selected or the name is null.
                    final Customer selected = (Customer) selectedCustomerState.getValue();
                    String customerName;
                    if (selected != null) {
                        customerName = selected.name;
                    } else {
                        customerName = null;
                    }
                    // Each branch calls V with its own key, and the single p(false) after them
                    // follows whichever ran.
                    if (customerName == null) {
                        composer.V(2035603470);
                        customerName = m0_2.Q(2131689610, composer);
                    } else {
                        composer.V(2035602912);
                    }
                    composer.p(false);

                    // Builds one label per customer in list order; collectionSizeOrDefault gives
                    // the list's size as the initial capacity, or 10 if the Iterable is not a
                    // Collection.
                    final ArrayList customerNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(customers, 10));
                    for (final Customer customer : (Iterable<Customer>) customers) {
                        customerNames.add(customer.name);
                    }

                    // The selection callback, a LambdaDispatcher holding customers and the
                    // selected-customer state, is rebuilt when composer.i(customers) reports a
                    // change or the read-back value is the empty marker; otherwise the stored one
                    // is reused.
                    final boolean customersChanged = composer.i(customers);
                    Object onCustomerSelected = composer.K();
                    if (customersChanged || onCustomerSelected == empty) {
                        onCustomerSelected = new LambdaDispatcher(4, customers, selectedCustomerState);
                        composer.f0(onCustomerSelected);
                    }
                    AppScreens.showChoiceList(customerName, customerNames, (G4.c_2) onCustomerSelected, composer, 0);

                    N.m3_2.b(c2.a_2.x(m0_2.Q(2131690012, composer), " \u00b7 ", m0_2.Q(2131690014, composer)),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((N.s3) composer.k(N.t3_2.a)).m, composer, 0, 0, 65534);

                    composer.V(2035612629);
                    // Each element of missing is a kotlin.Pair unpacked into a code and an alias;
                    // index counts rows from 0 and is passed, together with missing, to both of
                    // the row's callbacks.
                    final ListIterator rows = missing.listIterator();
                    int index = 0;
                    while (true) {
                        final A0.s_2 cursor = (A0.s_2) rows;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        final Object item = cursor.next();
                        final int nextIndex = index + 1;
                        // index starts at 0 and only increments, so this throw is reached only
                        // after it wraps past Integer.MAX_VALUE.
                        if (index < 0) {
                            m0_2.S();
                            throw null;
                        }
                        final t4.i_2 pair = new t4.i_2((kotlin.Pair) item);
                        final String code = (String) pair.o;
                        final String alias = (String) pair.p;
                        final c0.i_2 centerVertically = c0.c_2.y;
                        final y.b_2 rowArrangement = y.j_2.a;
                        final y.N_2 rowPolicy = y.M_2.a(new y.g_2(pageSpacing), centerVertically, composer, 54);
                        final int rowHash = composer.P;
                        final Q.i0_2 rowLocals = composer.m();
                        final c0.r_2 rowModifier = c0.a_2.c(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        final A0.i_2 rowFactory = A0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.i0();
                        }
                        final A0.h_2 setPolicy = A0.j_2.f;
                        Q.b_2.u(setPolicy, composer, rowPolicy);
                        final A0.h_2 setLocals = A0.j_2.e;
                        Q.b_2.u(setLocals, composer, rowLocals);
                        final A0.h_2 setRowHash = A0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            Eq.r(rowHash, composer, rowHash, setRowHash);
                        }
                        final A0.h_2 setModifier = A0.j_2.d;
                        Q.b_2.u(setModifier, composer, rowModifier);

                        final y.O_2 rowScope = y.O_2.a;
                        // The name cell passes 2.0F to y.O_2.a and the alias field below passes
                        // 1.0F, both from the same row scope.
                        final c0.r_2 nameModifier = y.O_2.a(rowScope, modifier, 2.0F);
                        final y0.F_2 boxPolicy = y.n_2.d(c0.c_2.o, false);
                        final int boxHash = composer.P;
                        final Q.i0_2 boxLocals = composer.m();
                        final c0.r_2 boxModifier = c0.a_2.c(composer, nameModifier);
                        composer.Y();
                        if (composer.O) {
                            // The box reuses the row's factory and setters; only its policy,
                            // locals, hash and modifier differ.
                            composer.l(rowFactory);
                        } else {
                            composer.i0();
                        }
                        Q.b_2.u(setPolicy, composer, boxPolicy);
                        Q.b_2.u(setLocals, composer, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                            Eq.r(boxHash, composer, boxHash, setRowHash);
                        }
                        Q.b_2.u(setModifier, composer, boxModifier);

                        // Product catalogue lookup: find the entry for this code.
                        final Iterator products = catalogue.iterator();
                        // The do-while stops at the first product whose sku equals code under the
                        // null-safe Intrinsics.areEqual, so with duplicate skus the earliest wins;
                        // an exhausted iterator leaves match null.
                        Object match;
                        do {
                            if (!products.hasNext()) {
                                match = null;
                                break;
                            }
                            match = products.next();
                        } while (!Intrinsics.areEqual(((Product) match).sku, code));

                        final Product product = (Product) match;
                        String name;
                        // Falls back to the raw code when no product matched or the match has a
                        // null name; for example, code "A7" absent from the catalogue is shown as
                        // "A7".
                        if (product == null || (name = product.name) == null) {
                            name = code;
                        }

                        // Labels are rebuilt for every row from the whole catalogue, in catalogue
                        // order; a product named Tea with sku T1 yields "Tea (T1)", and a null
                        // name or sku prints as "null".
                        final ArrayList productLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(catalogue, 10));
                        for (final Product entry : (List<Product>) catalogue) {
                            productLabels.add(entry.name + " (" + entry.sku + ")");
                        }

                        // Single | rather than || makes e, i and g all run on every pass whatever
                        // the earlier ones return; the name callback is rebuilt when the row
                        // index, the catalogue or the alias changed, or on the empty marker.
                        final boolean nameChanged = composer.e(index) | composer.i(catalogue) | composer.g(alias);
                        Object onNameSelected = composer.K();
                        if (nameChanged || onNameSelected == empty) {
                            onNameSelected = new ProductNameSetter(missing, index, catalogue, alias);
                            composer.f0(onNameSelected);
                        }

                        // showChoiceList receives the resolved name as the shown value and the
                        // catalogue labels as choices; the p(true) after it comes before the alias
                        // field is laid out.
                        AppScreens.showChoiceList(name, productLabels, (kotlin.jvm.functions.Function1) onNameSelected, composer, 0);
                        composer.p(true);
                        final c0.r_2 aliasModifier = y.O_2.a(rowScope, modifier, 1.0F);
                        final F.a0_2 keyboardOptions = new F.a0_2(3, 123);
                        // The alias callback depends only on index and code, so it is kept while
                        // those are unchanged even as the alias text changes; ListItemUpdater
                        // receives missing, index, code and 3.
                        final boolean aliasChanged = composer.e(index) | composer.g(code);
                        Object onAliasChange = composer.K();
                        if (aliasChanged || onAliasChange == empty) {
                            onAliasChange = new ListItemUpdater(missing, index, code, 3);
                            composer.f0(onAliasChange);
                        }

                        N.m2_2.a(alias, (G4.c_2) onAliasChange, aliasModifier, false, null, null, null, null, null,
                                null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 0, 12779520, 8224760);
                        composer.p(true);
                        index = nextIndex;
                    }
                    // Comes after all rows and follows the V(2035612629) call made before the
                    // loop.
                    composer.p(false);
                    // The add action captures both missing and catalogue, but only a catalogue
                    // change or the empty marker causes it to be rebuilt.
                    final boolean catalogueChanged = composer.i(catalogue);
                    Object onAdd = composer.K();
                    if (catalogueChanged || onAdd == empty) {
                        onAdd = new ActionTask(3, missing, catalogue);
                        composer.f0(onAdd);
                    }

                    N.D2_2.i(G4.a_2.of((kotlin.jvm.functions.Function0) onAdd), null, false, null, null, null, AppScreens.buttonStyle, composer, 805306368);

                    N.m3_2.b(m0_2.Q(2131690002, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, ((N.s3) composer.k(N.t3_2.a)).l, composer, 0, 0, 65534);

                    // A null message shows nothing; a non-null one is drawn using the w field of
                    // composer.k(N.k0_2.a), and both paths reach the p(false) below.
                    final String message = (String) messageState.getValue();
                    if (message == null) {
                        composer.V(-1319534558);
                    } else {
                        composer.V(-1319534557);
                        N.m3_2.b(message, null, ((N.i0_2) composer.k(N.k0_2.a)).w, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);

                    // Reached only when N returned true; returning here leaves composer.Q() below
                    // for the skipped case alone.
                    composer.p(true);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 1: {
                final SmeApp app = (SmeApp) this.captured2;
                final List products = (List) this.captured0;
                final List customers = (List) this.captured1;
                final G4.a_2 onAddProduct = (G4.a_2) this.captured3;
                final G4.a_2 onBack = (G4.a_2) this.captured4;
                final Q.o_2 composer = (Q.o_2) arg0;
                ((Integer) arg1).getClass();
                // changed is used only through its null check; Q.b_2.x(27649) is passed in its
                // place.
                AppScreens.ProductPicker(app, products, customers, onAddProduct, onBack, composer, Q.b_2.x(27649));
                return unit;
            }
            case 2: {
                final SmeApp app = (SmeApp) this.captured0;
                final Product product = (Product) this.captured1;
                final String dismissWarning = (String) this.captured2;
                final G4.a_2 onProductDismissed = (G4.a_2) this.captured3;
                final G4.a_2 onSaved = (G4.a_2) this.captured4;
                final Q.o_2 composer = (Q.o_2) arg0;
                ((Integer) arg1).getClass();
                // Same pattern as kind 1, passing the product, its dismiss text and two callbacks.
                AppScreens.ProductDetailSection(app, product, dismissWarning, onProductDismissed, onSaved, composer, Q.b_2.x(27649));
                return unit;
            }
            case 3: {
                final SmeApp app = (SmeApp) this.captured0;
                final String emailId = (String) this.captured1;
                final G4.c_2 onDraftSuggestionAccepted = (G4.c_2) this.captured2;
                final G4.a_2 onBindFolder = (G4.a_2) this.captured3;
                final G4.a_2 onBack = (G4.a_2) this.captured4;
                final Q.o_2 composer = (Q.o_2) arg0;
                ((Integer) arg1).getClass();
                // Passes Q.b_2.x(24577) where kinds 1 and 2 pass 27649.
                AppScreens.showAssistantScreen(app, emailId, onDraftSuggestionAccepted, onBindFolder, onBack, composer, Q.b_2.x(24577));
                return unit;
            }
            case 4: {
                final S4.w_2 scope = (S4.w_2) this.captured0;
                final SmeApp app = (SmeApp) this.captured1;
                final G4.a_2 onBack = (G4.a_2) this.captured2;
                final Q.X_2 isRunning = (Q.X_2) this.captured3;
                final Q.X_2 errorMessage = (Q.X_2) this.captured4;
                final Q.o_2 composer = (Q.o_2) arg0;
                final int changed = (Integer) arg1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // ActionRunner also captures isRunning and errorMessage, but only scope, app
                    // and onBack take part in the rebuild check.
                    final boolean inputsChanged = composer.i(scope) | composer.i(app) | composer.g(onBack);
                    Object onClick = composer.K();
                    if (inputsChanged || onClick == empty) {
                        final ActionRunner runner = new ActionRunner(scope, isRunning, app, onBack, errorMessage);
                        composer.f0(runner);
                        onClick = runner;
                    }

                    N.D2_2.b((G4.a_2) onClick, null, false, null, null, null, null, null, AppScreens.actionButtonContent, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                final Consent consent = (Consent) this.captured0;
                final S4.w_2 scope = (S4.w_2) this.captured1;
                final SmeApp app = (SmeApp) this.captured2;
                final Q.X_2 apiKey = (Q.X_2) this.captured3;
                final Q.X_2 actionFired = (Q.X_2) this.captured4;
                final Q.o_2 composer = (Q.o_2) arg0;
                final int changed = (Integer) arg1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The switch's checked value is read from consent.granted on every pass, while
                    // its callback, NavHostContent variant 8, is rebuilt only when scope, app or
                    // the consent object change.
                    final boolean granted = consent.granted;
                    final boolean inputsChanged = composer.i(scope) | composer.i(app) | composer.g(consent);
                    Object onCheckedChange = composer.K();
                    if (inputsChanged || onCheckedChange == empty) {
                        final NavHostContent toggle = new NavHostContent(scope, app, consent, apiKey, actionFired, 8);
                        composer.f0(toggle);
                        onCheckedChange = toggle;
                    }

                    androidx.compose.material3.a_2.a(granted, (G4.c_2) onCheckedChange, null, false, null, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                final S4.w_2 scope = (S4.w_2) this.captured0;
                final SmeApp app = (SmeApp) this.captured1;
                final String emailId = (String) this.captured2;
                final G4.c_2 onDraftSuggestionAccepted = G4.c_2.of((kotlin.jvm.functions.Function1) this.captured4);
                final Q.R0_2 suggestFolderResult = (Q.X_2) this.captured3;
                final Q.o_2 composer = (Q.o_2) arg0;
                final int changed = (Integer) arg1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Only a Success result supplies data, which is cast to JsonObject; any other
                    // Result or null leaves bundle null, so getString then receives null for
                    // suggested_folder.
                    final Result resultOrNull = (Result) suggestFolderResult.getValue();
                    Success success;
                    if (resultOrNull instanceof Success) {
                        success = (Success) resultOrNull;
                    } else {
                        success = null;
                    }
                    kotlinx.serialization.json.JsonObject bundle;
                    if (success != null) {
                        bundle = (kotlinx.serialization.json.JsonObject) success.data;
                    } else {
                        bundle = null;
                    }
                    final String folderName = AgentUtils.getString(bundle != null ? (kotlinx.serialization.json.JsonElement) bundle.get("suggested_folder") : null);
                    // The button appears only when P4.n_2.t0 returns false for the folder name;
                    // otherwise only V(129590478) runs, and both branches are followed by the
                    // p(false) below.
                    if (!P4.n_2.t0(folderName)) {
                        composer.V(-2072060382);
                        // The click action is rebuilt when scope, app, emailId or the wrapped
                        // accept callback changed, or on the empty marker.
                        final boolean inputsChanged = composer.i(scope) | composer.i(app) | composer.g(emailId)
                                | composer.g(onDraftSuggestionAccepted);
                        Object onClick = composer.K();
                        if (inputsChanged || onClick == empty) {
                            onClick = new app.ui.ActionTask(scope, onDraftSuggestionAccepted, app, emailId);
                            composer.f0(onClick);
                        }

                        // The button label is built from folderName through ButtonLabel variant 6
                        // under key -1749492676.
                        N.D2_2.i((G4.a_2) onClick, null, false, null, null, null,
                                Y.j_2.d(-1749492676, new ButtonLabel(folderName, 6), composer), composer, 805306368);
                    } else {
                        composer.V(129590478);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                // args must supply ai_cost_30d_gbp, can_edit and agents; each agent entry is read
                // for enabled, name, actions_30d, failed_30d and success_rate.
                final kotlinx.serialization.json.JsonObject args = (kotlinx.serialization.json.JsonObject) this.captured0;
                final S4.w_2 scope = (S4.w_2) this.captured1;
                final SmeApp app = (SmeApp) this.captured2;
                final Q.c0_2 consentWallFlipped = (Q.c0_2) this.captured4;
                final Q.X_2 errorMessage = (Q.X_2) this.captured3;
                final Q.o_2 composer = (Q.o_2) arg0;
                final int changed = (Integer) arg1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    final String title = m0_2.Q(2131689523, composer);
                    final Q.S0_2 typography = N.t3_2.a;
                    N.m3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((N.s3) composer.k(typography)).l, composer, 0, 0, 65534);
                    N.m3_2.b(m0_2.R(2131689530,
                            new Object[]{AgentUtils.getString((kotlinx.serialization.json.JsonElement) args.get("ai_cost_30d_gbp"))}, composer), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(typography)).l, composer, 0, 0, 65534);
                    // can_edit is read once and decides for every agent row whether a switch is
                    // shown.
                    final boolean canEdit = AgentUtils.jsonIsTrue((kotlinx.serialization.json.JsonElement) args.get("can_edit"));

                    final ArrayList agents = AgentUtils.getObjectList((kotlinx.serialization.json.JsonElement) args.get("agents"));
                    final int size = agents.size();
                    int position = 0;
                    // Loops by index up to a size taken before the loop, casting each element to
                    // JsonObject.
                    while (position < size) {
                        final Object entry = agents.get(position);
                        position++;
                        final kotlinx.serialization.json.JsonObject agent = (kotlinx.serialization.json.JsonObject) entry;
                        final c0.i_2 centerVertically = c0.c_2.y;
                        final y.N_2 measurePolicy = y.M_2.a(y.j_2.a, centerVertically, composer, 48);
                        final int hash = composer.P;
                        final Q.i0_2 locals = composer.m();
                        final c0.r_2 rowModifier = c0.a_2.c(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        final A0.i_2 factory = A0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        final A0.h_2 setPolicy = A0.j_2.f;
                        Q.b_2.u(setPolicy, composer, measurePolicy);
                        final A0.h_2 setLocals = A0.j_2.e;
                        Q.b_2.u(setLocals, composer, locals);
                        final A0.h_2 setHash = A0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                            Eq.r(hash, composer, hash, setHash);
                        }
                        final A0.h_2 setModifier = A0.j_2.d;
                        Q.b_2.u(setModifier, composer, rowModifier);
                        // The weight is the literal 1.0F, so this check never calls z.a_2.a;
                        // LayoutWeightElement then gets weight 1.0F with true as its second
                        // argument.
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        final y.r_2 measurePolicy2 = y.q_2.a(y.j_2.c, c0.c_2.A, composer, 0);
                        final int hash2 = composer.P;
                        final Q.i0_2 locals2 = composer.m();
                        final c0.r_2 columnModifier = c0.a_2.c(composer, layoutWeightElement);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        Q.b_2.u(setPolicy, composer, measurePolicy2);
                        Q.b_2.u(setLocals, composer, locals2);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), hash2)) {
                            Eq.r(hash2, composer, hash2, setHash);
                        }
                        Q.b_2.u(setModifier, composer, columnModifier);
                        // The prefix is one of two fixed strings chosen by the agent's enabled
                        // flag, passed with the agent's name to c2.a_2.i.
                        N.m3_2.b(c2.a_2.i(AgentUtils.jsonIsTrue((kotlinx.serialization.json.JsonElement) agent.get("enabled")) ? "\ud83d\udfe2 " : "\u26aa ",
                                AgentUtils.getString((kotlinx.serialization.json.JsonElement) agent.get("name"))), null, 0L, 0L, P0.k_2.s, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 196608, 0, 131038);
                        // Resource 2131689522 is formatted with two integers in this order:
                        // actions_30d, then failed_30d.
                        final String stats = m0_2.R(2131689522,
                                new Object[]{AgentUtils.getInt((kotlinx.serialization.json.JsonElement) agent.get("actions_30d")),
                                        AgentUtils.getInt((kotlinx.serialization.json.JsonElement) agent.get("failed_30d"))}, composer);
                        String successRate = AgentUtils.getString((kotlinx.serialization.json.JsonElement) agent.get("success_rate"));
                        // A success_rate for which P4.n_2.t0 returns true is dropped, so no suffix
                        // is added for it.
                        if (P4.n_2.t0(successRate)) {
                            successRate = null;
                        }
                        String rateSuffix;
                        // The suffix is empty when there is no rate or when c2.a_2.j returns null;
                        // otherwise it comes from the separator, the rate and a percent sign.
                        if (successRate == null || (rateSuffix = c2.a_2.j(" \u00b7 ", successRate, "%")) == null) {
                            rateSuffix = "";
                        }
                        N.m3_2.b(c2.a_2.i(stats, rateSuffix), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((N.s3) composer.k(N.t3_2.a)).l, composer, 0, 0, 65534);
                        // This p(true) comes after the text column's two texts and before the
                        // switch, so the switch follows the column in the row.
                        composer.p(true);
                        // Without edit rights only V(589023379) runs and no switch is shown; both
                        // branches are followed by p(false).
                        if (canEdit) {
                            composer.V(989163664);
                            final boolean enabled = AgentUtils.jsonIsTrue((kotlinx.serialization.json.JsonElement) agent.get("enabled"));
                            // The toggle callback, NavHostContent variant 9, also captures
                            // consentWallFlipped and errorMessage, but is rebuilt only when scope,
                            // app or this agent object change.
                            final boolean inputsChanged = composer.i(scope) | composer.i(app) | composer.i(agent);
                            Object onToggle = composer.K();
                            if (inputsChanged || onToggle == empty) {
                                onToggle = new NavHostContent(scope, app, agent, consentWallFlipped, errorMessage, 9);
                                composer.f0(onToggle);
                            }
                            androidx.compose.material3.a_2.a(enabled, (G4.c_2) onToggle, null, false, null, composer, 0);
                        } else {
                            composer.V(589023379);
                        }
                        composer.p(false);
                        composer.p(true);
                        // N.D2_2.e is called after every agent row, including the last one.
                        N.D2_2.e(null, 0.0F, 0L, composer, 0, 7);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
