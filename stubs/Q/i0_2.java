// Stands for androidx.compose.runtime.CompositionLocalMap (the composer's current map, wrapped).
package Q;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface i0_2 extends runtime.ComposerSnapshot {

    /** The real map, to hand to the runtime. */
    CompositionLocalMap real();

    static i0_2 of(CompositionLocalMap map) {
        return map instanceof i0_2 ? (i0_2) map : new Of(map);
    }

    /** Unwraps a wrapped map; any other value is returned as is. */
    static Object unwrap(Object value) {
        return value instanceof i0_2 ? ((i0_2) value).real() : value;
    }

    final class Of implements i0_2 {
        private final CompositionLocalMap map;

        Of(CompositionLocalMap map) {
            this.map = map;
        }

        @Override
        public CompositionLocalMap real() {
            return map;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return map.get(key);
        }

        @Override
        public boolean equals(Object other) {
            return map.equals(unwrap(other));
        }

        @Override
        public int hashCode() {
            return map.hashCode();
        }

        @Override
        public String toString() {
            return map.toString();
        }
    }
}
