// Stands for kotlin.text.StringsKt (parseOrNull = toDoubleOrNull; ProductContent checks the price text, which SaveProduct parses with toDouble)
package text;

import kotlin.text.StringsKt;

public final class Urls {
    private Urls() {
    }

    public static Double parseOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
