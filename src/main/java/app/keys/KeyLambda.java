package app.keys;

import java.util.List;

/** Item key for a LazyColumn run: maps the item at the index through the captured mapper. */
public final class KeyLambda implements G4.c_2 {
    public final int kind;
    public final G4.c_2 mapper;
    public final List items;

    public KeyLambda(int kind, G4.c_2 mapper, List items) {
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object f(Object index) {
        // Every kind (3, 8, 9, 11) keys the item by its mapped value.
        return this.mapper.f(this.items.get(((Number) index).intValue()));
    }
}
