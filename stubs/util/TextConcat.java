// Stands for the R8 outline helpers c2.a_2 (string concatenation) under readable names
package util;

public final class TextConcat {
    private TextConcat() {
    }

    public static StringBuilder builderOf(String a, Object b, Object c, Object d, Object e) {
        return c2.a_2.p(a, b, c, d, e);
    }

    public static String joinThree(Object a, Object b, Object c) {
        return c2.a_2.x(a, b, c);
    }

    public static String joinTwo(Object a, Object b) {
        return c2.a_2.i(a, b);
    }
}
