// Stands for the R8 outline helper c2.a_2.i (a + b) under a readable name
package util;

public final class Strings {
    private Strings() {
    }

    public static String concat(Object a, Object b) {
        return c2.a_2.i(a, b);
    }
}
