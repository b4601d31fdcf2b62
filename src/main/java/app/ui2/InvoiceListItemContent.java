/*
 * Renders the list item at a given index in one of two layouts chosen by mode. Mode 0 treats items
 * as invoices and wraps each one in a card whose body is an InvoiceCardContent. Any other mode
 * treats items as rows of key/value entries and lays them out as equally weighted labeled values.
 * The four Object fields change meaning with mode, so the constructor arguments must match the
 * mode passed.
 */
package app.ui2;

import android.content.Context;

import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.Invoice;

import components.LabeledValues;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

public final class InvoiceListItemContent extends H4.l_2 implements G4.g_2 {
    /**
     * 0 selects the invoice card, and every other value selects the key/value row layout.
     */
    public final int mode;
    /**
     * In mode 0 every element must be an Invoice. In other modes items must be an ArrayList whose
     * elements are Lists of Map.Entry with String keys and JsonElement values.
     */
    public final List items;
    /**
     * Mode 0: an S4.w_2 scope. Other modes: the Catalogue passed to AppScreens.getCatalogueLabel.
     */
    public final Object scopeOrCatalogue;
    /**
     * Mode 0: the SmeApp. Other modes: a JsonObject of per-key label overrides, which may be null.
     */
    public final Object appOrOverrides;
    /**
     * Mode 0: the Context. Other modes: a Set of keys whose values are formatted with
     * formatCurrency2.
     */
    public final Object contextOrSelectedKeys;
    /**
     * Mode 0: the Q.X_2 given to the card. Other modes: the String passed to
     * AppScreens.formatCurrency2 along with each selected value.
     */
    public final Object stateOrUnit;

    public InvoiceListItemContent(List items, Object scopeOrCatalogue, Object appOrOverrides,
            Object contextOrSelectedKeys, Object stateOrUnit, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.scopeOrCatalogue = scopeOrCatalogue;
        this.appOrOverrides = appOrOverrides;
        this.contextOrSelectedKeys = contextOrSelectedKeys;
        this.stateOrUnit = stateOrUnit;
    }

    @Override
    public final Object h(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        Object stateOrUnit = this.stateOrUnit;
        Object contextOrSelectedKeys = this.contextOrSelectedKeys;
        Object appOrOverrides = this.appOrOverrides;
        Object scopeOrCatalogue = this.scopeOrCatalogue;
        List items = this.items;
        int unchangedFlag = 2;
        switch (mode) {
            case 0:
                {
                    A.c_2 itemScope = (A.c_2) itemScopeArg;
                    int index = ((Number) indexArg).intValue();
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When changed has no bits under mask 6, dirty gets 4 or 2 from
                    // composer.g(itemScope). When it has none under 0x30, dirty gets 32 or 16 from
                    // composer.e(index).
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // The second argument is false only when dirty & 0x93 equals 146. For example,
                    // changed = 128 with g and e both false gives 128 | 2 | 16 = 146, so false is
                    // passed, while changed = 0 gives 18 and true.
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        // index goes straight to get, so an index outside items throws
                        // IndexOutOfBoundsException.
                        Invoice invoice = (Invoice) items.get(index);
                        composer.V(762482734);
                        N.D2_2.d(null, null, null, null,
                                Y.j_2.d(-469265080, new InvoiceCardContent(invoice, (S4.w_2) scopeOrCatalogue,
                                        (SmeApp) appOrOverrides, (Context) contextOrSelectedKeys, (Q.X_2) stateOrUnit),
                                        composer), composer, 196608, 31);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    A.c_2 itemScope = (A.c_2) itemScopeArg;
                    int index = ((Number) indexArg).intValue();
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        // The cast requires items to be an ArrayList; any other List type throws
                        // ClassCastException.
                        List row = (List) ((ArrayList) items).get(index);
                        composer.V(-245841645);
                        y.b_2 arrangement = y.j_2.a;
                        y.N_2 rowPolicy = y.M_2.a(new y.g_2(8), c0.c_2.x, composer, 6);
                        int rowKeyHash = composer.P;
                        Q.i0_2 rowLocals = composer.m();
                        c0.o_2 modifier = c0.o_2.a;
                        c0.r_2 rowModifier = c0.a_2.c(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        A0.i_2 nodeConstructor = A0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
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
                        composer.V(1976942015);
                        Iterator iterator = row.iterator();
                        y.O_2 rowScope;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // rowScope is assigned before the break so it is definitely assigned
                            // for the read after the loop, even when the row is empty.
                            rowScope = y.O_2.a;
                            if (!hasNext) {
                                break;
                            }
                            Map.Entry entry = (Map.Entry) iterator.next();
                            String key = (String) entry.getKey();
                            kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                            Catalogue catalogue = (Catalogue) scopeOrCatalogue;
                            kotlinx.serialization.json.JsonObject overrides = (kotlinx.serialization.json.JsonObject) appOrOverrides;
                            // When there is no overrides object, or no entry for key, valueToText
                            // receives null. If P4.n_2.t0 returns true for the result,
                            // AppScreens.formatTitle(key) is used instead. Either text is then
                            // passed to getCatalogueLabel together with the catalogue.
                            String label = AppScreens.valueToText(overrides != null ? (kotlinx.serialization.json.JsonElement) overrides.get(key) : null);
                            if (P4.n_2.t0(label)) {
                                label = AppScreens.formatTitle(key);
                            }
                            // Every cell gets weight 1.0, so a row of three entries splits the
                            // width into thirds. Keys in the selected set go through
                            // formatCurrency2 with the unit string; all other values show
                            // valueToText alone.
                            LabeledValues.labeledValue(AppScreens.getCatalogueLabel(catalogue, label),
                                    ((Set) contextOrSelectedKeys).contains(key)
                                            ? AppScreens.formatCurrency2(AppScreens.valueToText(value), (String) stateOrUnit)
                                            : AppScreens.valueToText(value),
                                    y.O_2.a(rowScope, modifier, 1.0F), composer, 0);
                        }
                        // Each composer.V in this branch is matched by a composer.p(false), and
                        // the row's Y() by the composer.p(true) below, so any new conditional has
                        // to keep these pairs balanced.
                        composer.p(false);
                        // A single cell gets an equally weighted spacer so it keeps half the row width
                        if (row.size() == 1) {
                            composer.V(1976952937);
                            y.c_2.a(composer, y.O_2.a(rowScope, modifier, 1.0F));
                        } else {
                            // Rows of zero entries, or of two or more, take this branch and add no
                            // spacer.
                            composer.V(1109559572);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                        return unit;
                    }
                    composer.Q();
                    return unit;
                }
        }
    }
}
