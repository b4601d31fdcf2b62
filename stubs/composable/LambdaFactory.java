// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (same members as composable.ComposableCache).
package composable;

public final class LambdaFactory extends composable.ComposableCache {
    private LambdaFactory() {
    }
}
