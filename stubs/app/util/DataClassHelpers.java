// Stands for the R8 outline helpers c2.a_2 (string concatenation, data-class hashCode steps) under readable names
package app.util;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String endString(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return c2.a_2.o(builder, a, b, c, d);
    }

    public static int hashWith(int hash, int factor, String text) {
        return c2.a_2.e(hash, factor, text);
    }

    public static String join(Object a, Object b) {
        return c2.a_2.i(a, b);
    }

    public static StringBuilder startString(String a, Object b, Object c, Object d, Object e) {
        return c2.a_2.p(a, b, c, d, e);
    }
}
