// Stands for kotlinx.coroutines.CoroutineScope
package S4;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
    /** Hands a real scope on under this name (itself if it already is one). */
    static w_2 of(CoroutineScope scope) {
        return ScopeRef.of(scope);
    }
}
