// Stands for kotlin.collections.CollectionsKt
package u4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionPlus {
    private CollectionPlus() {
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
