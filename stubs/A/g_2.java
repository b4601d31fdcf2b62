// Stands for androidx.compose.foundation.lazy.LazyListScope: a(scope, content) = item(content), b = items.
package A;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface g_2 extends LazyListScope {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void a(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default void b(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType == null ? (Function1) index -> null : contentType, itemContent);
    }
}
