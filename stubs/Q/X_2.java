// Stands for androidx.compose.runtime.MutableState; of(...) wraps a real MutableState (from mutableStateOf) so reads and writes go to real snapshot state.
package Q;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface X_2<T> extends androidx.compose.runtime.MutableState<T>, R0_2<T> {

    /** Wraps a real MutableState; a wrapper is returned as it is. */
    @SuppressWarnings("unchecked")
    static <T> Of<T> of(androidx.compose.runtime.MutableState<T> state) {
        if (state == null || state instanceof Of) {
            return (Of<T>) state;
        }
        return new Of<>(state);
    }

    /** A real MutableState, read and written through. */
    final class Of<T> implements runtime.MutableState<T>, app.state.MutableState<T>, runtime.StateHolder<T>,
            runtime.MutableValue<T>, MutableState<T>, composestate.ObservableState<T>, app.ui2.MutableState<T> {
        public final androidx.compose.runtime.MutableState<T> real;

        Of(androidx.compose.runtime.MutableState<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(T value) {
            real.setValue(value);
        }

        @Override
        public T component1() {
            return real.component1();
        }

        @Override
        public Function1<T, Unit> component2() {
            return real.component2();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
