// Stands for androidx.compose.runtime.internal.ComposableLambda (values are composable.ContentBlock / Y.d_2).
package composables;

public interface ComposableContent extends androidx.compose.runtime.internal.ComposableLambda {
}
