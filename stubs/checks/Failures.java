// Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt (throwIllegalArgumentException).
package checks;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        z.a_2.a(message);
    }
}
