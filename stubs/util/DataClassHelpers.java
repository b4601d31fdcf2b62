// Stands for the R8 outline helpers c2.a_2 (string concatenation, data-class hashCode steps) under readable names
package util;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int combineHash(int hash, int factor, String text) {
        return c2.a_2.e(hash, factor, text);
    }

    public static String join(Object a, Object b, Object c) {
        return c2.a_2.x(a, b, c);
    }

    public static StringBuilder startToString(String a, Object b, Object c, Object d, Object e) {
        return c2.a_2.p(a, b, c, d, e);
    }
}
