package app.ui2;

public final class MatchesKeyPredicate implements G4.c_2 {
    public final int mode;
    public final String key;

    public MatchesKeyPredicate(String key, int mode) {
        this.mode = mode;
        this.key = key;
    }

    /**
     * Both modes compare pair.o with key through H4.k_2.a and return a Boolean. pairArg must be a
     * t4.i_2.
     */
    @Override
    public final Object f(Object pairArg) {
        int mode = this.mode;
        t4.i_2 pair = (t4.i_2) pairArg;
        boolean matches;
        switch (mode) {
            case 0:
                H4.k_2.e(pair, "it");
                matches = H4.k_2.a(pair.o, key);
                break;
            default:
                H4.k_2.e(pair, "it");
                matches = H4.k_2.a(pair.o, key);
                break;
        }
        return matches;
    }
}
