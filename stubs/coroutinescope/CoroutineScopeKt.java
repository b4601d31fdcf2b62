// Stands for kotlinx.coroutines.CoroutineScopeKt
package coroutinescope;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
