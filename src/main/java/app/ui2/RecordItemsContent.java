/*
 * Composes the entry at one index of a record list. It fetches the RecordItem at that index and
 * drops the entity's fields whose type is in a fixed set. The remaining fields pass through
 * u4.l_2.q0 and u4.l_2.F0 with 3, and the result goes with the item, catalogue and entity to a
 * RecordCard inside N.D2_2.d. A RecordClickAction built from onSelect and the item is given as the
 * click handler.
 */
package app.ui2;

import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.EntityDef;
import com.quameren.smeaimanager.data.FieldDef;
import com.quameren.smeaimanager.data.RecordItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.SetsKt;

public final class RecordItemsContent extends H4.l_2 implements G4.g_2 {
    public final List items;
    public final EntityDef entity;
    public final G4.c_2 onSelect;
    public final Catalogue catalogue;

    public RecordItemsContent(List items, EntityDef entity, G4.c_2 onSelect, Catalogue catalogue) {
        super(4);
        this.items = items;
        this.entity = entity;
        this.onSelect = onSelect;
        this.catalogue = catalogue;
    }

    @Override
    public final Object h(Object first, Object second, Object third, Object fourth) {
        A.c_2 itemScope = (A.c_2) first;
        int index = ((Number) second).intValue();
        Q.o_2 composer = (Q.o_2) third;
        int changed = ((Number) fourth).intValue();
        // dirty merges changed with computed bits: 4 or 2 from composer.g(itemScope) only when
        // bits 0x6 of changed are clear, and 32 or 16 from composer.e(index) only when bits 0x30
        // are clear.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // For example, changed 128 with both calls false gives dirty 2|16|128 = 146, making the
        // second argument false; changed 0 gives 18, and 18 & 0x93 is 18, so it is true.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // index must be within items, otherwise List.get throws IndexOutOfBoundsException.
            RecordItem item = (RecordItem) items.get(index);
            composer.V(1624273210);
            EntityDef entity = this.entity;
            Iterable fields = entity.fieldList;
            ArrayList list = new ArrayList<>();
            // location, file and stop fields are not shown in the card preview
            for (Object element : fields) {
                FieldDef field = (FieldDef) element;
                if (!SetsKt.setOf(new String[]{"long", "stops", "file", "lat", "lng"}).contains(field.type)) {
                    list.add(element);
                }
            }
            List shownFields = u4.l_2.F0(u4.l_2.q0(list), 3);
            c0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(c0.o_2.a, 1.0F);
            G4.c_2 onSelect = this.onSelect;
            boolean anyChanged = composer.g(onSelect) | composer.i(item);
            // A new RecordClickAction with code 4 is passed to composer.f0 when
            // composer.g(onSelect) or composer.i(item) is true or K returns Q.k_2.a; the bitwise |
            // runs both checks every time.
            Object onClick = composer.K();
            if (anyChanged || onClick == Q.k_2.a) {
                onClick = new RecordClickAction(4, onSelect, item);
                composer.f0(onClick);
            }
            N.D2_2.d(androidx.compose.foundation.a_2.d(fillWidth, false, null, (G4.a_2) onClick, 7), null, null, null,
                    Y.j_2.d(570570792, new RecordCard(shownFields, item, catalogue, entity), composer),
                    composer, 196608, 30);
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
