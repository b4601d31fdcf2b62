/*
 * Builds the body of a card that lists related items from two lists of JSON elements, with the
 * variant chosen at construction picking one of two layouts. Both layouts set up one node first.
 * Then, for each list, they emit an optional heading and one entry per element, converting each
 * element to a JsonObject through g5.m_2.f. Variant 0 shows a titled card with an empty-list
 * message and RecordCard entries for both lists. The other variant gives headings only to
 * non-empty lists and draws secondary entries as clickable rows built from ItemContent, with
 * selections reported through onItemSelected.
 */
package app.ui2;

import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

public final class ResultsCard implements G4.f_2 {

    public final int variant;
    /**
     * Both lists are held as Object and cast back to List when rendering; every element must be a
     * JsonElement, or the cast in the loops throws ClassCastException.
     */
    public final Object primaryItems;
    public final Object secondaryItems;
    public final G4.c_2 onItemSelected;

    public ResultsCard(List primary, List secondary, G4.c_2 onItemSelected, int variant) {
        this.variant = variant;
        this.primaryItems = primary;
        this.secondaryItems = secondary;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object c(Object scopeValue, Object composerValue, Object changedValue) {
        final int variant = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        final G4.c_2 onItemSelected = this.onItemSelected;
        Object secondary = this.secondaryItems;
        Object primary = this.primaryItems;
        c0.o_2 modifier2 = c0.o_2.a;
        switch (variant) {
            case 0:
                y.s_2 cardScope = (y.s_2) scopeValue;
                Q.o_2 composer = (Q.o_2) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // (changedValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear,
                // for example 16 or 48; in that case Q is called and nothing is emitted.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    c0.r_2 modifier = androidx.compose.foundation.layout.b_2.f(modifier2, 14);
                    y.b_2 verticalOrHorizontal = y.j_2.a;
                    y.r_2 measurePolicy = y.q_2.a(new y.g_2(4), c0.c_2.A, composer, 6);
                    // P and m() are read before Y() is called, and their values are handed to the
                    // u and Eq.r calls after it, together with the measure policy and the modifier
                    // from c0.a_2.c.
                    int keyHash = composer.P;
                    Q.i0_2 snapshot = composer.m();
                    c0.r_2 modifier3 = c0.a_2.c(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    A0.i_2 nodeFactory = A0.j_2.b;
                    composer.Y();
                    // O selects between l(nodeFactory) and i0(); the same flag also forces the
                    // Eq.r call below even when K() already equals keyHash.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.b_2.u(A0.j_2.f, composer, measurePolicy);
                    Q.b_2.u(A0.j_2.e, composer, snapshot);
                    A0.h_2 setKeyHash = A0.j_2.g;
                    // Eq.r runs when O is set or K() differs from keyHash, so an unchanged keyHash
                    // with O false skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        Eq.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.b_2.u(A0.j_2.d, composer, modifier3);
                    String title = Eq.m(
                            "🔗 ",
                            com.google.android.gms.internal.play_billing.m0_2.Q(R.string.related_section, composer));
                    Q.S0_2 key = N.t3_2.a;
                    N.m3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(key)).h, composer, 0, 0, 65534);
                    List primaryList = (List) primary;
                    List secondaryList = (List) secondary;
                    // The empty message appears only when both lists are empty; a single non-empty
                    // list suppresses it.
                    if (primaryList.isEmpty() && secondaryList.isEmpty()) {
                        // Each conditional below calls V with its own number in both branches and
                        // is closed by p(false) either way, so the V/p pairs match whichever
                        // branch runs; the final p(true) follows all of them.
                        composer.V(2044767386);
                        N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(R.string.related_empty, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(key)).l, composer, 0, 0, 65534);
                    } else {
                        composer.V(-1042389535);
                    }
                    composer.p(false);
                    // A non-empty primary list gets the related_models heading and one RecordCard
                    // per element in list order, each given onItemSelected; for example, two
                    // models and no datasets give the title, one heading and two cards.
                    if (!primaryList.isEmpty()) {
                        composer.V(-1036592473);
                        N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(R.string.related_models, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(key)).n, composer, 0, 0, 65534);
                        for (Object element : primaryList) {
                            AppScreens.RecordCard(g5.m_2.f((kotlinx.serialization.json.JsonElement) element), onItemSelected, composer, 0);
                        }
                    } else {
                        composer.V(-1042389535);
                    }
                    composer.p(false);
                    // The datasets block mirrors the models block, using the related_datasets
                    // heading.
                    if (!secondaryList.isEmpty()) {
                        composer.V(-1036372187);
                        N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(R.string.related_datasets, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(N.t3_2.a)).n, composer, 0, 0, 65534);
                        for (Object element : secondaryList) {
                            AppScreens.RecordCard(g5.m_2.f((kotlinx.serialization.json.JsonElement) element), onItemSelected, composer, 0);
                        }
                    } else {
                        composer.V(-1042389535);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                break;
            default:
                y.s_2 cardScope2 = (y.s_2) scopeValue;
                Q.o_2 composer2 = (Q.o_2) composerValue;
                int intValue2 = ((Integer) changedValue).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Padding comes from b_2.h on the base modifier; the headings below get their
                    // own b_2.h modifier with 14 as the first value and pass 48 where variant 0
                    // passes 0.
                    c0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier2, 0.0f, 6, 1);
                    y.r_2 measurePolicy2 = y.q_2.a(y.j_2.c, c0.c_2.A, composer2, 0);
                    int keyHash2 = composer2.P;
                    Q.i0_2 snapshot2 = composer2.m();
                    c0.r_2 modifier4 = c0.a_2.c(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    A0.i_2 nodeFactory2 = A0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    Q.b_2.u(A0.j_2.f, composer2, measurePolicy2);
                    Q.b_2.u(A0.j_2.e, composer2, snapshot2);
                    A0.h_2 setKeyHash2 = A0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), keyHash2)) {
                        Eq.r(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    Q.b_2.u(A0.j_2.d, composer2, modifier4);
                    List primaryRows = (List) primary;
                    List secondaryRows = (List) secondary;
                    // Unlike variant 0, there is no empty-list message: when both lists are empty,
                    // nothing is emitted beyond the node set up above.
                    if (!primaryRows.isEmpty()) {
                        composer2.V(-521162812);
                        String model = com.google.android.gms.internal.play_billing.m0_2.Q(R.string.related_models_title, composer2);
                        androidx.compose.ui.text.TextStyle textStyle = ((N.s3) composer2.k(N.t3_2.a)).n;
                        N.m3_2.b(model, androidx.compose.foundation.layout.b_2.h(modifier2, 14, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 65532);
                    } else {
                        composer2.V(-528081175);
                    }
                    composer2.p(false);
                    // The primary loop sits inside its own V/p(false) pair, which is opened even
                    // when the list is empty.
                    composer2.V(1784308359);
                    for (Object element : primaryRows) {
                        AppScreens.RecordCard(g5.m_2.f((kotlinx.serialization.json.JsonElement) element), onItemSelected, composer2, 0);
                    }
                    composer2.p(false);
                    if (!secondaryRows.isEmpty()) {
                        composer2.V(-520930684);
                        String dataset = com.google.android.gms.internal.play_billing.m0_2.Q(R.string.related_datasets_title, composer2);
                        androidx.compose.ui.text.TextStyle textStyle2 = ((N.s3) composer2.k(N.t3_2.a)).n;
                        N.m3_2.b(dataset, androidx.compose.foundation.layout.b_2.h(modifier2, 14, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 48, 0, 65532);
                    } else {
                        composer2.V(-528081175);
                    }
                    composer2.p(false);
                    composer2.V(1784316104);
                    // Secondary entries are not RecordCards: each one becomes a row whose click
                    // runs a cached NavigateAction carrying onItemSelected and the entry.
                    for (Object element : secondaryRows) {
                        final kotlinx.serialization.json.JsonObject entry = g5.m_2.f((kotlinx.serialization.json.JsonElement) element);
                        // The non-short-circuit | makes both g and i run for every entry, even
                        // when the first already returns true.
                        boolean changed = composer2.g(onItemSelected) | composer2.i(entry);
                        Object cached = composer2.K();
                        // A new NavigateAction is built and stored with f0 when either check
                        // reports true or K() returns Q.k_2.a; otherwise the stored action is
                        // reused.
                        if (changed || cached == Q.k_2.a) {
                            cached = new NavigateAction(0, onItemSelected, entry);
                            composer2.f0(cached);
                        }
                        G4.a_2 onClick = (G4.a_2) cached;
                        c0.r_2 itemModifier = androidx.compose.foundation.a_2.d(modifier2, false, null, onClick, 7);
                        // The row is built by a1_2.a from two ItemContent lambdas over the same
                        // entry, variants 1 and 2, each wrapped by Y.j_2.d with its own number,
                        // plus the clickable modifier.
                        N.a1_2.a(
                                Y.j_2.d(1201546535, new ItemContent(entry, 1), composer2),
                                itemModifier,
                                Y.j_2.d(974030852, new ItemContent(entry, 2), composer2),
                                null,
                                null,
                                null,
                                0.0f,
                                0.0f,
                                composer2,
                                3078,
                                500);
                    }
                    // Closes the secondary loop's pair and then the node with p(true), in the same
                    // closing order as variant 0.
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                break;
        }
        return unit;
    }
}
