// Stands for kotlin.text.StringsKt (a0 = toDoubleOrNull)
package P4;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    public static Double a0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
