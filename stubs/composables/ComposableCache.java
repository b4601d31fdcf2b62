// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (same members as composable.ComposableCache).
package composables;

public final class ComposableCache extends composable.ComposableCache {
    private ComposableCache() {
    }
}
