// Stands for androidx.compose.foundation.lazy.LazyListScope (item(scope, content) = item with no key).
package lazylayout;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public interface ListScope extends LazyListScope {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void item(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }

    /** items(count, key, contentType, itemContent) with the project's composable lambda as the content. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            androidx.compose.runtime.internal.ComposableLambda itemContent) {
        items(count, key, contentType == null ? (kotlin.jvm.functions.Function1) index -> null : contentType,
                (kotlin.jvm.functions.Function4) itemContent);
    }
}
