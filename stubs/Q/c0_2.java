// Stands for androidx.compose.runtime.MutableIntState; of(...) wraps a real one (from mutableIntStateOf).
package Q;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Unlike MutableIntState, this adds e, get and value as getIntValue, and f and set as setIntValue.
 */
public interface c0_2 extends androidx.compose.runtime.MutableIntState, X_2<Integer> {

    /** getIntValue */
    default int e() {
        return getIntValue();
    }

    /** setIntValue */
    default void f(int value) {
        setIntValue(value);
    }

    /** getIntValue */
    default int get() {
        return getIntValue();
    }

    /** setIntValue */
    default void set(int value) {
        setIntValue(value);
    }

    /** getIntValue */
    default int value() {
        return getIntValue();
    }

    /** Wraps a real MutableIntState; a wrapper is returned as it is. */
    static Of of(androidx.compose.runtime.MutableIntState state) {
        if (state == null || state instanceof Of) {
            return (Of) state;
        }
        return new Of(state);
    }

    /** mutableIntStateOf(value), wrapped. */
    static Of create(int value) {
        return new Of(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** A real MutableIntState, read and written through. */
    final class Of implements runtime.Counter, app.state.Counter, composestate.Counter, app.ui2.Counter {
        public final androidx.compose.runtime.MutableIntState real;

        Of(androidx.compose.runtime.MutableIntState real) {
            this.real = real;
        }

        @Override
        public int getIntValue() {
            return real.getIntValue();
        }

        @Override
        public void setIntValue(int value) {
            real.setIntValue(value);
        }

        @Override
        public Integer getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Integer value) {
            real.setValue(value);
        }

        @Override
        public Integer component1() {
            return real.component1();
        }

        @Override
        public Function1<Integer, Unit> component2() {
            return real.component2();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
