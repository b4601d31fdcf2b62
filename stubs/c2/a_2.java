// Stands for R8 outline helpers (no library class): string concatenation, data-class hashCode steps, remember { mutableIntStateOf(n) }
package c2;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    /** One data-class hashCode step: (hash + text.hashCode()) * factor. */
    public static int e(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** remember { mutableIntStateOf(value) }: the value stored in the composer slot when it was empty. */
    public static Q.c0_2 f(int value, Composer composer) {
        Q.c0_2 state = Q.c0_2.create(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(Object a, Object b) {
        return "" + a + b;
    }

    public static String j(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String k(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String n(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String o(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static StringBuilder p(String a, Object b, Object c, Object d, Object e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String x(Object a, Object b, Object c) {
        return "" + a + b + c;
    }
}
