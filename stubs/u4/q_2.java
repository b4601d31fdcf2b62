// Stands for kotlin.collections.CollectionsKt (k0 = addAll(collection, elements), l0 = removeAll(list, predicate))
package u4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    public static <T> boolean k0(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /**
     * Predicate comes first, reversing CollectionsKt.removeAll's argument order.
     */
    public static <T> boolean l0(Function1<? super T, Boolean> predicate, List<T> list) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
