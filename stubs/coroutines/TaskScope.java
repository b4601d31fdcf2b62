// Stands for kotlinx.coroutines.CoroutineScope
package coroutines;

public interface TaskScope extends S4.w_2 {
    /** Hands a real scope on under this name (itself if it already is one). */
    static TaskScope of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof TaskScope) {
            return (TaskScope) scope;
        }
        return S4.ScopeRef.of(scope);
    }
}
