package app.contenttypes;

import java.util.List;

/** Content type for a LazyColumn run: reads the item at the index (bounds check) and gives no type. */
public final class ContentTypeLambda implements G4.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
