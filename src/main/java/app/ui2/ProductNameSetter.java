/*
 * A one-argument callback that turns a chosen position in the products list into a (sku, name)
 * pair and writes it into slot index of target.
 */
package app.ui2;

import com.quameren.smeaimanager.data.Product;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Replaces the entry at `index` with the selected product's sku paired with `name`
public final class ProductNameSetter implements Function1 {
    public final a0.q_2 target;
    public final int index;
    public final List products;
    public final String name;

    public ProductNameSetter(a0.q_2 target, int index, List products, String name) {
        this.target = target;
        this.index = index;
        this.products = products;
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a boxed Integer that indexes products. Any other type fails the
        // cast. An index outside the list throws from List.get before target is touched.
        target.set(index, new Pair(((Product) products.get(((Integer) obj).intValue())).sku, name));
        return Unit.INSTANCE;
    }
}
