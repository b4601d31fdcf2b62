// Stands for the R8 outline helper s0.a_2.d (a + b + c + d) under a readable name
package strings;

public final class StringTemplates {
    private StringTemplates() {
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return s0.a_2.d(a, b, c, d);
    }
}
