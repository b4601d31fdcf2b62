/*
 * Renders the row for one product at a given index of the captured list. Rows are clickable only
 * when the editable flag is set. It first merges flags into the changed value from composer.g and
 * composer.e, then either calls composer.Q alone or builds the row. The row uses separate content
 * lambdas for text, team details and status, followed by an N.D2_2.e call after each row.
 */
package app.ui2;

import app.main.ComposeLambda;

import com.quameren.smeaimanager.data.Product;
import com.quameren.smeaimanager.data.Team;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ProductRowContent extends Lambda implements Function4 {
    public final List $products;
    public final boolean $editable;
    public final Q.X_2 $editing;
    public final Team $team;

    public ProductRowContent(List list, boolean editable, Q.X_2 mutableState, Team team) {
        super(4);
        this.$products = list;
        this.$editable = editable;
        this.$editing = mutableState;
        this.$team = team;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        c0.r_2 modifier;
        A.c_2 itemScope = (A.c_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Q.o_2 composer = (Q.o_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // When bits 4 and 2 are both clear, one of them is set according to composer.g(itemScope).
        // Bits 32 and 16 are filled the same way from composer.e(index). Values already supplied
        // by the caller are kept.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        if (!composer.N(intValue2 & 1, (intValue2 & 147) != 146)) {
            composer.Q();
        } else {
            // The index must lie within the list. An out-of-range index makes get throw
            // IndexOutOfBoundsException.
            Product product = (Product) this.$products.get(intValue);
            composer.V(796286313);
            // Low stock includes equality. For example, a stock of 5 with a reorder level of 5
            // counts as low, and a stock of 6 does not.
            boolean lowStock = product.stockQty <= product.reorderLevel;
            c0.r_2 modifierChain = c0.o_2.a;
            // Each branch calls composer.V with its own key before the shared composer.p(false),
            // so editable and read-only rows take different paths.
            if (this.$editable) {
                composer.V(-1221213884);
                boolean changed = composer.g(product);
                Q.X_2 mutableState = this.$editing;
                Object onClick = composer.K();
                // The click handler ActionDispatcher(1, product, editing) is reused from
                // composer.K. It is rebuilt and stored with f0 only when composer.g reports the
                // product changed, or when the stored value is Q.k_2.a.
                if (changed || onClick == Q.k_2.a) {
                    onClick = new ActionDispatcher(1, product, mutableState);
                    composer.f0(onClick);
                }
                modifier = androidx.compose.foundation.a_2.d(modifierChain, false, null, (Function0) onClick, 7);
            } else {
                composer.V(-1221212909);
                modifier = modifierChain;
            }
            composer.p(false);
            N.a1_2.a(Y.j_2.d(803569161, new TextContent(1, product), composer), modifier, Y.j_2.d(243556684, new ComposeLambda(3, product, this.$team), composer), null, Y.j_2.d(1301870798, new ProductStatusRow(product, lowStock), composer), null, 0.0f, 0.0f, composer, 199686, 468);
            N.D2_2.e(null, 0.0f, 0L, composer, 0, 7);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
