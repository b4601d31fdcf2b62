// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (same members as composable.ComposableCache).
package lambdas;

public final class ComposableCache extends composable.ComposableCache {
    private ComposableCache() {
    }
}
