// Stands for kotlinx.coroutines.CoroutineScope
package coroutines;

public interface LaunchScope extends S4.w_2 {
    /** Hands a real scope on under this name (itself if it already is one). */
    static LaunchScope of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof LaunchScope) {
            return (LaunchScope) scope;
        }
        return S4.ScopeRef.of(scope);
    }
}
