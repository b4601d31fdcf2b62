// Stands for kotlin.text.StringsKt (parseDoubleOrNull = toDoubleOrNull)
package strings;

import kotlin.text.StringsKt;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static Double parseDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
