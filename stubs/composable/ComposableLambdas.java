// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (same members as composable.ComposableCache).
package composable;

public final class ComposableLambdas extends composable.ComposableCache {
    private ComposableLambdas() {
    }
}
