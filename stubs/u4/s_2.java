// Stands for kotlin.collections.EmptyList (o = INSTANCE)
package u4;

import kotlin.collections.EmptyList;

public final class s_2 {
    public static final EmptyList o = EmptyList.INSTANCE;

    private s_2() {
    }
}
