package lazy;

import app.ui2.NoteItemContent;

import com.quameren.smeaimanager.data.Note;

import java.util.List;
import kotlin.Unit;

/**
 * Lazy list row (item scope, index, composer, changed) for an item of a list. Kind 4 draws a
 * customer note: its body as headline and its date line below it.
 */
public final class ListItemContent extends H4.l_2 implements G4.g_2 {
    public final int kind;
    public final List items;

    public ListItemContent(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x91) != 144)) {
            Note note = (Note) this.items.get(index);
            N.a1_2.a(Y.j_2.d(-1129473301, new NoteItemContent(note, 0), composer), c0.o_2.a,
                    Y.j_2.d(1530264154, new NoteItemContent(note, 1), composer), null, null, null, 0.0F, 0.0F, composer, 0, 500);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
