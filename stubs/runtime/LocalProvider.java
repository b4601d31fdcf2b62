// Stands for androidx.compose.runtime.ProvidableCompositionLocal (wrapper; see Q.z_2).
package runtime;

import androidx.compose.runtime.CompositionLocal;

public abstract class LocalProvider<T> extends CompositionLocalKey<T> {
    protected LocalProvider(CompositionLocal<T> real) {
        super(real);
    }
}
