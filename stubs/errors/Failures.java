// Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt (throwIllegalArgumentException).
package errors;

public final class Failures {
    private Failures() {
    }

    public static void throwIllegalArgument(String message) {
        z.a_2.a(message);
    }
}
