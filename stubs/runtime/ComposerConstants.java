// Stands for androidx.compose.runtime.Composer.Companion: EMPTY is the real Composer.Empty.
package runtime;

public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
