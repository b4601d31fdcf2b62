// Stands for the contentType lambda that androidx.compose.foundation.lazy.LazyDslKt items(list, ...) hands to
// LazyListScope.items when no contentType is given: index -> contentType(items[index]) with the default { null }.
package itemkeys;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemTypeLambda implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
