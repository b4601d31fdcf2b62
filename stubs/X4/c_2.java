// Stands for kotlinx.coroutines.internal.ContextScope (a CoroutineScope)
package X4;

public interface c_2 extends S4.w_2 {
    /** Hands a real scope on under this name (itself if it already is one). */
    static c_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof c_2) {
            return (c_2) scope;
        }
        return S4.ScopeRef.of(scope);
    }
}
