// Stands for androidx.compose.runtime.State (values come from Q.X_2.Of / Q.R0_2.of).
package runtime;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
