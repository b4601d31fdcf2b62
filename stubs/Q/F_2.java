// Stands for androidx.compose.runtime.DisposableEffectScope (final): wraps the real scope handed to a DisposableEffect block.
package Q;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class F_2 {
    public final DisposableEffectScope real;

    public F_2(DisposableEffectScope real) {
        this.real = real;
    }

    /** onDispose */
    public DisposableEffectResult onDispose(Function0<Unit> onDisposeEffect) {
        return real.onDispose(onDisposeEffect);
    }
}
