// Stands for compose-runtime top-level functions (Updater.set, SnapshotStateKt.mutableStateOf, RecomposeScopeImplKt.updateChangedFlags, EffectsKt.LaunchedEffect / createCompositionCoroutineScope).
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set(value, block) on the composer (the body of the real inline function). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void u(Function2 block, Composer composer, Object value) {
        // Unlike the real Updater.set, a wrapped composition-local map is unwrapped first, so the
        // comparison, the remembered value and the value handed to block all use the real map.
        Object real = i0_2.unwrap(value);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, block);
        }
    }

    /** mutableStateOf(value) (structural equality), as a Q.X_2. */
    @SuppressWarnings("unchecked")
    public static <T> X_2.Of<T> q(T value) {
        return X_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** updateChangedFlags */
    public static int x(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * The object rememberCoroutineScope() keeps in its slot: a CoroutineScope from
     * createCompositionCoroutineScope(EmptyCoroutineContext, composer), cancelled when it leaves the composition.
     */
    public static RememberedScope l(Composer composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Function2 block, Composer composer, Object key) {
        // The changed flags are always passed as 0, so the runtime gets none of the caller's
        // stability information.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** A composition-scoped CoroutineScope, cancelled by the real CompositionScopedCoroutineScopeCanceller. */
    public static final class RememberedScope implements S4.w_2, coroutines.CoroutineScope, coroutines.TaskScope, coroutines.LaunchScope, async.CoroutineScope, coroutinescope.CoroutineScope, RememberObserver {
        private final CompositionScopedCoroutineScopeCanceller canceller;

        RememberedScope(CoroutineScope scope) {
            this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return canceller.getCoroutineScope().getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            canceller.onRemembered();
        }

        @Override
        public void onForgotten() {
            canceller.onForgotten();
        }

        @Override
        public void onAbandoned() {
            canceller.onAbandoned();
        }
    }
}
