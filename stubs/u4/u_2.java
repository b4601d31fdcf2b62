// Stands for kotlin.collections.EmptySet (o = INSTANCE)
package u4;

import kotlin.collections.EmptySet;

public final class u_2 {
    public static final EmptySet o = EmptySet.INSTANCE;

    private u_2() {
    }
}
