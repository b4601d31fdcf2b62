// Stands for androidx.compose.runtime.internal.ComposableLambda (values are composable.ContentBlock / Y.d_2).
package composable;

public interface ComposableBlock extends androidx.compose.runtime.internal.ComposableLambda {
}
