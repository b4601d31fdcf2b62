// Stands for androidx.compose.runtime.MutableState (same as Q.X_2; values are Q.X_2.Of wrappers over real snapshot state).
package runtime;

public interface MutableValue<T> extends MutableState<T> {
}
