// Stands for kotlin.collections.SetsKt (Y = setOf(vararg))
package u4;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class A_2 {
    private A_2() {
    }

    public static <T> Set<T> Y(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
