package app.ui2;

import kotlin.Unit;

/** Click on a record card of a record list (RecordItemsContent, kind 4): hands the record to onSelect. */
public final class RecordClickAction implements G4.a_2 {
    public final int kind;
    public final G4.c_2 onSelect;
    public final Object item;

    public RecordClickAction(int kind, G4.c_2 onSelect, Object item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object a() {
        this.onSelect.f(this.item);
        return Unit.INSTANCE;
    }
}
