// Stands for kotlin.collections.ArraysKt (P = asList, c0 = filterNotNull, h0 = toList)
package u4;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> P(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> List<T> c0(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static <T> List<T> h0(T[] array) {
        return ArraysKt.toList(array);
    }
}
