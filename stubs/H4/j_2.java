// Stands for kotlin.jvm.internal.CollectionToArray (b = toArray(collection, array))
package H4;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public final class j_2 {
    private j_2() {
    }

    public static Object[] b(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
