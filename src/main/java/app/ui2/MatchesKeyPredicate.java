/*
 * Wraps a key in a function object that reports whether a t4.i_2 pair's o field equals that key;
 * ToggleFilterAction passes it to u4.q_2.l0.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class MatchesKeyPredicate implements G4.c_2 {
    /**
     * mode is stored but never changes the result.
     */
    public final int mode;
    public final String key;

    public MatchesKeyPredicate(String key, int mode) {
        this.mode = mode;
        this.key = key;
    }

    /**
     * Both modes compare pair.o with key through Intrinsics.areEqual and return a Boolean. pairArg must be a
     * t4.i_2.
     */
    @Override
    public final Object f(Object pairArg) {
        int mode = this.mode;
        t4.i_2 pair = (t4.i_2) pairArg;
        boolean matches;
        switch (mode) {
            case 0:
                // A null pairArg throws here before any comparison. A null key is still allowed
                // and matches only a pair whose o is also null.
                Intrinsics.checkNotNullParameter(pair, "it");
                matches = Intrinsics.areEqual(pair.o, key);
                break;
            default:
                Intrinsics.checkNotNullParameter(pair, "it");
                matches = Intrinsics.areEqual(pair.o, key);
                break;
        }
        return matches;
    }
}
