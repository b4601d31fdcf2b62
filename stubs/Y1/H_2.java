// Stands for androidx.compose.runtime.DisposableEffectResult: the result of an empty onDispose {}.
package Y1;

import androidx.compose.runtime.DisposableEffectResult;

public final class H_2 implements DisposableEffectResult {
    public H_2() {
    }

    /** onDispose {} has no body. */
    @Override
    public void dispose() {
    }
}
