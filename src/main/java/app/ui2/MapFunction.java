/*
 * Wraps another function and chooses its behaviour by kind. Kind 0 adds one to an Integer,
 * forwards it, and returns Unit. Other kinds return "–" when P4.n_2.t0 holds for the string, and
 * otherwise return next's result as a String.
 */
package app.ui2;

import kotlin.Unit;

public final class MapFunction implements G4.c_2 {
    public final int kind;
    public final G4.c_2 next;

    public MapFunction(G4.c_2 next, int i) {
        this.kind = i;
        this.next = next;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                // For example, 0 is forwarded as 1, and whatever next returns is discarded.
                this.next.f(Integer.valueOf(((Integer) obj).intValue() + 1));
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                return P4.n_2.t0(str) ? "–" : (String) this.next.f(str);
        }
    }
}
