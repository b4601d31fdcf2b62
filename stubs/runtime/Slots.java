// Stands for androidx.compose.runtime.Composer.Companion: empty is the real Composer.Empty.
package runtime;

public final class Slots {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Slots() {
    }
}
