// Stands for kotlin.text.StringsKt (matchesText = startsWith, replaceChar = replace)
package text;

import kotlin.text.StringsKt;

public final class DateFormatter {
    private DateFormatter() {
    }

    public static boolean matchesText(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
