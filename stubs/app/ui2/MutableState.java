// Stands for androidx.compose.runtime.MutableState (same as Q.X_2; values are Q.X_2.Of wrappers over real snapshot state).
package app.ui2;

public interface MutableState<T> extends Q.X_2<T> {
}
