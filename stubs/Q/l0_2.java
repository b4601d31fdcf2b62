// Stands for androidx.compose.runtime.ProvidableCompositionLocal (wrapper; see Q.z_2).
package Q;

import androidx.compose.runtime.CompositionLocal;

public abstract class l0_2<T> extends z_2<T> {
    protected l0_2(CompositionLocal<T> real) {
        super(real);
    }
}
