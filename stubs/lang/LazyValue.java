// Stands for kotlin.Lazy
package lang;

import kotlin.Lazy;

public interface LazyValue<T> extends Lazy<T> {
    /** Hands a real Lazy on under this name (itself if it already is one). */
    static <T> LazyValue<T> of(Lazy<T> lazy) {
        if (lazy == null || lazy instanceof LazyValue) {
            return (LazyValue<T>) lazy;
        }
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
