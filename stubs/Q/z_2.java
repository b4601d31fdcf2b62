// Stands for androidx.compose.runtime.ProvidableCompositionLocal: holds the real CompositionLocal; the composer wrappers consume `real`.
package Q;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public abstract class z_2<T> {
    /** The real CompositionLocal (the key the runtime knows). */
    public final CompositionLocal<T> real;

    protected z_2(CompositionLocal<T> real) {
        this.real = real;
    }

    /** provides: the real ProvidedValue for this local. */
    public final ProvidedValue<T> provides(T value) {
        return ((ProvidableCompositionLocal<T>) real).provides(value);
    }

    /** Unwraps a wrapped local; a real CompositionLocal is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <T> CompositionLocal<T> unwrap(Object local) {
        return local instanceof z_2 ? ((z_2<T>) local).real : (CompositionLocal<T>) local;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2<?>) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
