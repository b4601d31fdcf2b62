// Stands for androidx.compose.runtime.State; of(...) wraps a real State so the project's casts hold.
package Q;

public interface R0_2<T> extends androidx.compose.runtime.State<T>, runtime.ReadableValue<T>, runtime.State<T>,
        runtime.ReadableState<T> {

    /** Wraps a real State (a MutableState becomes a Q.X_2, an int state a Q.c0_2); wrappers are returned as they are. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> R0_2<T> of(androidx.compose.runtime.State<T> state) {
        if (state == null || state instanceof R0_2) {
            return (R0_2<T>) state;
        }
        if (state instanceof androidx.compose.runtime.MutableIntState) {
            return (R0_2) c0_2.of((androidx.compose.runtime.MutableIntState) state);
        }
        if (state instanceof androidx.compose.runtime.MutableState) {
            return X_2.of((androidx.compose.runtime.MutableState<T>) state);
        }
        return new Of<>(state);
    }

    /** A real State, read through. */
    final class Of<T> implements R0_2<T> {
        public final androidx.compose.runtime.State<T> real;

        Of(androidx.compose.runtime.State<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
