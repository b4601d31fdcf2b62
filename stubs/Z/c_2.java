// Stands for androidx.compose.runtime.saveable.SaveableStateHolder: wraps the real holder (of(...)); `real` is handed to the real SaveableStateProvider.
package Z;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class c_2 {
    public final SaveableStateHolder real;

    private c_2(SaveableStateHolder real) {
        this.real = real;
    }

    public static c_2 of(SaveableStateHolder holder) {
        return holder == null ? null : new c_2(holder);
    }

    /** removeState */
    public void removeState(Object key) {
        real.removeState(key);
    }
}
