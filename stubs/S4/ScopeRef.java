// Stands for kotlinx.coroutines.CoroutineScope: a real scope handed on under every shortened name for it
package S4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeRef implements coroutines.CoroutineScope, coroutines.TaskScope, coroutines.LaunchScope, async.CoroutineScope, coroutinescope.CoroutineScope, X4.c_2 {
    public final CoroutineScope scope;

    private ScopeRef(CoroutineScope scope) {
        this.scope = scope;
    }

    public static ScopeRef of(CoroutineScope scope) {
        if (scope == null || scope instanceof ScopeRef) {
            return (ScopeRef) scope;
        }
        return new ScopeRef(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /**
     * Compares the wrapped scopes, so two ScopeRefs over one scope are equal, as the bare scope is
     * to itself.
     */
    @Override
    public boolean equals(Object other) {
        return scope.equals(other instanceof ScopeRef ? ((ScopeRef) other).scope : other);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
