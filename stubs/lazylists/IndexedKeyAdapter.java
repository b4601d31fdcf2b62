// Stands for the key lambda that androidx.compose.foundation.lazy.LazyDslKt items(list, key, ...) hands to
// LazyListScope.items(count, key, ...): index -> key(items[index]).
package lazylists;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedKeyAdapter implements Function1<Object, Object> {
    public final int kind;
    public final Function1 key;
    public final List items;

    public IndexedKeyAdapter(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
