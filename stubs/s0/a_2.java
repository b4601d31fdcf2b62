// Stands for an R8 outline helper (no library class): concatenation of four parts
package s0;

public final class a_2 {
    private a_2() {
    }

    public static String d(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }
}
