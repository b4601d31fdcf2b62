// Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt (throwIllegalArgumentException).
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        z.a_2.a(message);
    }
}
