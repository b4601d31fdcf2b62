// Stands for kotlin.collections.EmptyList
package collections;

import kotlin.collections.EmptyList;

public final class EmptyItems {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
