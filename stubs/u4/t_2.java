// Stands for kotlin.collections.EmptyMap (o = INSTANCE, which emptyMap() returns)
package u4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class t_2 {
    public static final Map o = MapsKt.emptyMap();

    private t_2() {
    }
}
