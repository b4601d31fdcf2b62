// Stands for kotlin.collections.EmptyList
package collections;

import kotlin.collections.EmptyList;

public final class NoItems {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private NoItems() {
    }
}
