// Stands for kotlin.text.StringsKt (e0 = repeat, f0/g0 = replace, i0 = startsWith, j0 = toIntOrNull, k0 = toLongOrNull)
package P4;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    public static String e0(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    /**
     * Both replace forms fix ignoreCase to false, while StringsKt.replace also accepts true.
     */
    public static String f0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String g0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean i0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer j0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long k0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
