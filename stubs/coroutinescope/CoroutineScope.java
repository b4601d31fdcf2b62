// Stands for kotlinx.coroutines.CoroutineScope
package coroutinescope;

public interface CoroutineScope extends S4.w_2 {
    /** Hands a real scope on under this name (itself if it already is one). */
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        return S4.ScopeRef.of(scope);
    }
}
