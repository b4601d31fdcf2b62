// Stands for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl); d is the updateScope block.
package Q;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class o0 extends runtime.RestartScope {
    /** The restart block (updateScope). */
    public Function2 d;

    public o0(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 current() {
        return d != null ? d : block;
    }
}
