package widgets;

import kotlin.Unit;

/** A section card body that is one plain text (id 20: the knowledge-base answer). */
public final class TextBlock implements G4.e {
    public final String text;
    public final int caseId;

    public TextBlock(String text, int caseId) {
        this.text = text;
        this.caseId = caseId;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            N.m3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
