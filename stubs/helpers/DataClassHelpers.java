// Stands for the R8 outline helpers c2.a_2 (string concatenation, data-class hashCode steps) under readable names
package helpers;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String appendAndBuild(StringBuilder builder, Object a, Object b) {
        return c2.a_2.n(builder, a, b);
    }

    public static String buildToString(Object a, Object b, Object c) {
        return c2.a_2.j(a, b, c);
    }

    public static String concat(Object a, Object b) {
        return c2.a_2.i(a, b);
    }

    public static String concat(Object a, Object b, Object c) {
        return c2.a_2.x(a, b, c);
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return c2.a_2.h(value, prefix, suffix);
    }

    public static int e(int hash, int factor, String text) {
        return c2.a_2.e(hash, factor, text);
    }

    public static int hashStep(int hash, int factor, String text) {
        return c2.a_2.e(hash, factor, text);
    }

    public static StringBuilder p(String a, Object b, Object c, Object d, Object e) {
        return c2.a_2.p(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, Object c, Object d, Object e) {
        return c2.a_2.p(a, b, c, d, e);
    }
}
