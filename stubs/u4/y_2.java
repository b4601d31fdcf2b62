// Stands for kotlin.collections.MapsKt (X = mapOf(vararg pairs))
package u4;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> X(t4.i_2<? extends K, ? extends V>... pairs) {
        Pair<? extends K, ? extends V>[] real = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            real[index] = pairs[index].pair;
        }
        return MapsKt.mapOf(real);
    }
}
