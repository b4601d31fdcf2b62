// Stands for kotlin.Lazy
package t4;

import kotlin.Lazy;

public interface g_2<T> extends Lazy<T> {
    /** Hands a real Lazy on under this name (itself if it already is one). */
    static <T> g_2<T> of(Lazy<T> lazy) {
        if (lazy == null || lazy instanceof g_2) {
            return (g_2<T>) lazy;
        }
        return new g_2<T>() {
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
