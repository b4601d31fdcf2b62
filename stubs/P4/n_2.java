// Stands for kotlin.text.StringsKt (D0 = substringAfterLast, F0 = take, G0 = trim, l0/m0 = contains, t0 = isBlank, x0 = removePrefix)
package P4;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static String D0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String F0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence G0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Both contains forms fix ignoreCase to false, while StringsKt.contains also accepts true.
     */
    public static boolean l0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean m0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean t0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String x0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
