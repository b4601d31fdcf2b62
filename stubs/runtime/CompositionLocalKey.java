// Stands for androidx.compose.runtime.ProvidableCompositionLocal (wrapper; see Q.z_2).
package runtime;

import androidx.compose.runtime.CompositionLocal;

public abstract class CompositionLocalKey<T> extends Q.l0_2<T> {
    protected CompositionLocalKey(CompositionLocal<T> real) {
        super(real);
    }
}
