// Stands for androidx.compose.foundation.lazy.LazyListScope (item(scope, content) = item with no key).
package lazy;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public interface ListScope extends LazyListScope {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void item(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
