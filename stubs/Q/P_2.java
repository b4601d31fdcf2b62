// Stands for androidx.compose.runtime.LaunchedEffectImpl: the remembered object of LaunchedEffect, handed on to the real one.
package Q;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class P_2 implements RememberObserver {
    private final LaunchedEffectImpl real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public P_2(CoroutineContext parentCoroutineContext, Function2 task) {
        this.real = new LaunchedEffectImpl(parentCoroutineContext, task);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
